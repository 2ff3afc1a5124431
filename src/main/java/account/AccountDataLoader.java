/*
 * Suspend lambda state machine: label records where invokeSuspend resumes, and accountInfo keeps
 * the first call's value across the second suspension. Label 0 asks for the account info. Label 1
 * checks it and asks for the banner. Label 2 only rethrows a failure. Both paths then reach the
 * tail that builds the state.
 */
package account;

import account2.AccountBanner;
import account2.AccountBannerSize;
import account2.AccountInfo;
import app.account3.AccountBannerDisplay;
import app.account3.AccountMainMenuItemModel;
import app.result.Right;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads what the account screen shows: the account info (customer, inviter,
 * cookie settings flag), then the banner in the screen's size, and puts them with the menu items
 * into the view model's state. A failed account info load leaves the state as it is; a missing
 * banner leaves the banner out.
 */
public final class AccountDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final AccountBannerSize bannerSize;
    /**
     * Set before label becomes 2, so the tail can read it whether the banner call suspended or
     * returned at once.
     */
    public AccountInfo accountInfo;
    public int label;

    public AccountDataLoader(AccountViewModel viewModel, AccountBannerSize bannerSize, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bannerSize = bannerSize;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each created instance starts at label 0, so a launched loader always begins with the
        // account info call.
        return new AccountDataLoader(this.viewModel, this.bannerSize, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountDataLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a resume after suspension enters case 1 with
                // the returned value as result.
                this.label = 1;
                result = this.viewModel.getAccountInfoUseCase.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // Any account info result that is not a Right ends the coroutine here, without
                // asking for the banner or touching the state.
                if (!(result instanceof Right)) {
                    return Unit.INSTANCE;
                }
                this.accountInfo = (AccountInfo) ((Right) result).value;
                this.label = 2;
                result = this.viewModel.getAccountBannerUseCase.invoke(this.bannerSize, this);
                if (result == suspended) {
                    return suspended;
                }
                // The banner call returned without suspending, so case 2 is skipped and the tail
                // runs with that result.
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AccountBannerDisplay banner = null;
        // A banner result that is not a Right leaves banner null, and the state is still published
        // without one.
        if (result instanceof Right) {
            AccountBanner accountBanner = (AccountBanner) ((Right) result).value;
            banner = new AccountBannerDisplay(accountBanner.imageUrl, accountBanner.targetUrl);
        }
        AccountInfo info = this.accountInfo;
        // Every AccountMainMenuItemModel value, in declaration order, copied into a new mutable
        // list.
        ArrayList<AccountMainMenuItemModel> items = new ArrayList<>(Arrays.asList(AccountMainMenuItemModel.values()));
        // Info is non-null here because every path to this line passed the Right check that
        // assigns accountInfo.
        this.viewModel.state.setValue(new AccountInfoDisplay(info.customerId, info.invitedBy, info.isCmpEnabled, items, banner));
        return Unit.INSTANCE;
    }
}
