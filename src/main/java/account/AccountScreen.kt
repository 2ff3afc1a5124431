package account

/**
 * The account screen as app.actions.ActionHandler's kind 9 reads it: [errorState] is the message of the call
 * that failed, which the kind shows in an error dialog over the screen's activity.
 */
class AccountScreen(val errorState: String?)
