package app.account

import account.AccountComponent

/**
 * Implemented by the application. MainActivity builds the account screens' sub-component from
 * accountComponent for each activity.
 */
interface AccountComponentProvider {
    val accountComponent: AccountComponent
}
