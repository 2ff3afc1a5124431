package app.category

import app.base.ViewModelFactory

/**
 * The category screens' dependencies (MainActivity.getCategorySubComponent(), made by the app graph):
 * the view models of the luxury landing page, its gender bar and its favourite designers' slider,
 * and the graph they hang from.
 */
interface CategorySubComponent {
    fun viewModelFactory(): ViewModelFactory

    /** The graph above this part: its component is the application (app.theme.CategoryAppComponent). */
    val parent: Parent

    class Parent(val component: Any)
}
