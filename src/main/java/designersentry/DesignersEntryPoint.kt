package designersentry

/**
 * The designers feature's entry point, as the application hands it to the designers screens.
 */
interface DesignersEntryPoint
