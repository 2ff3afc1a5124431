package component

import consentdi.ConsentComponent

/**
 * The application side of the consent screens (ConsentOverviewActivity, ConsentPreferencesActivity):
 * the Application implements this and hands out the consent graph's parent it built.
 */
interface ConsentsComponentProvider {
    val consentsComponent: ConsentsComponentRoot
}

/** The consent screens' graph parent ([root]) the application built. */
class ConsentsComponentRoot(val root: ConsentComponent)
