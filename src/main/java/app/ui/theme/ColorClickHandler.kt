/*
 * Click handler that prints a preview message naming a colour picked by variant (0 yellow, 1 red,
 * any other value blue); the companion holds one shared instance per colour.
 */
package app.ui.theme

class ColorClickHandler(private val variant: Int) : Function0<Unit> {
    fun printColor() {
        when (variant) {
            0 -> println("PdpScaffoldPreview: Hi, you are clicking in Yellow")
            1 -> println("PdpScaffoldPreview: Hi, you are clicking in Red")
            else -> println("PdpScaffoldPreview: Hi, you are clicking in Blue")
        }
    }

    override fun invoke() = printColor()

    companion object {
        val yellow = ColorClickHandler(0)
        val red = ColorClickHandler(1)
        val blue = ColorClickHandler(2)
    }
}
