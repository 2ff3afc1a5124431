package app.account

/**
 * The account tab's dependencies for one host activity, made by
 * account.AccountComponent.accountSubComponent(ActivityHolder).
 */
interface AccountSubComponent
