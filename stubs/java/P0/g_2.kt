// Stand-in for the constructor of Compose UI's androidx.compose.ui.semantics.Role under its shrunk name
// (a value class, which Java cannot build): a(value) = the Role of that number (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package P0

import androidx.compose.ui.semantics.Role

object g_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
