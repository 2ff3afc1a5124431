package designers

import app.base.ComponentProvider
import designersentry.DesignersEntryPoint

/**
 * Designers-only dependencies of the designers screens' graph: the login launcher that a screen's
 * session cleaner opens on sign-out, and the entry point whose navigator shows the designer list.
 */
interface DesignersDependencies {
    val lifecycleHandler: ComponentProvider
    val designersEntryPoint: DesignersEntryPoint
}
