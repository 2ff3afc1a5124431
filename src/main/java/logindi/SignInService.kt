package logindi

import app.auth3.AccountSession
import designerstate.DesignerState

/**
 * The sign-in service of the login screens (their auth repository's DesignerState): the
 * application's OAuth session, which it hands every call on to.
 */
class SignInService(accountSession: AccountSession) : DesignerState, AccountSession by accountSession
