package app.di3

import app.base.ViewModelFactory
import app.category.CategoryRouter
import app.common.helpers.CommonHelpers
import app.navigation.ScreenNavigator
import app.searchapi.SearchLauncher
import router.DesignersRouter
import ui.navigation.CategoryNavigator

/** The activity that hosts the shop landing (app.designers.DesignersFragment): it hands the landing its graph. */
interface DesignersSubComponentProvider {
    fun getDesignersSubComponent(): DesignersSubComponent
}

/**
 * The shop landing's graph (made by the app graph): the view models of the landing and its gender bar, and what the
 * fragment takes from the graphs above it: the category screens' router and navigators, the app's search-open flag, search and screen navigator.
 */
class DesignersSubComponent(private val viewModelFactory: ViewModelFactory, val dependencies: Dependencies) {
    fun viewModelFactory(): ViewModelFactory = viewModelFactory

    class Dependencies(val categoryComponent: CategoryDependencies, val appComponent: AppDependencies)

    class CategoryDependencies(
        val categoryRouter: CategoryRouter,
        val categoryNavigator: CategoryNavigator,
        val designersRouter: DesignersRouter,
    )

    class AppDependencies(val isSearchOpen: CommonHelpers, val searchLauncher: SearchLauncher, val screenNavigator: ScreenNavigator)
}
