package app.account

import app.base.ViewModelFactory
import app.info.LocalInfoRepository

/**
 * The account tab's dependencies for one host activity, made by
 * account.AccountComponent.accountSubComponent(ActivityHolder).
 */
interface AccountSubComponent {
    /** The device's info (screen size and the like) the account dialogs size themselves by. */
    fun getInfoProvider(): LocalInfoRepository

    /** Creates the account dialogs' view models (AccountDialogViewModel). */
    fun getViewModelFactory(): ViewModelFactory
}
