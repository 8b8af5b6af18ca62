/*
 * Holds one shared empty-string constant, exposed to Java as a static field through @JvmField.
 */
package app.config

class NetworkFlipperPlugin {
    companion object {
        @JvmField
        val EMPTY: String = ""
    }
}
