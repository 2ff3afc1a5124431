package entrypoints

import designersentry.DesignersEntryPoint
import navigation.FragmentNavigator

/**
 * The application's designers entry point: the navigator that shows a designers screen's fragment.
 */
class DesignersEntryPointImpl(val navigator: FragmentNavigator) : DesignersEntryPoint
