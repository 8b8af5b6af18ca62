/*
 * A fun interface, so a lambda taking the clicked position can implement it.
 */
package listener

/**
 * @describe: 用于传递一个位置值
 */
fun interface PositionClickListener {
    fun onClick(position: Int)
}
