package account;

import account2.AccountBannerSize;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body AccountViewModel launches on each start (and the account dialog on its close):
 * reloads what the account screen shows (AccountDataLoader) in the size the screen reported.
 * Before the screen has reported its size nothing is loaded here; updateWindowSize loads then.
 */
public final class AccountPageTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public AccountPageTracker(AccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new AccountPageTracker(this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((AccountPageTracker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountBannerSize size = this.viewModel.windowSize;
        if (size != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountDataLoader(this.viewModel, size, null));
        }
        return Unit.INSTANCE;
    }
}
