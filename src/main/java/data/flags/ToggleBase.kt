/*
 * Flag base with a mutable on/off state that starts enabled.
 */
package data.flags

abstract class ToggleBase : FlagBase(){
    var enabled = true
}
