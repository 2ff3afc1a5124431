package account;

import app.result.Right;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body AccountViewModel launches on each start: loads the account info (customer, chat
 * bot and loyalty flags) and puts it into the view model's state. A failure leaves the state as it is.
 */
public final class AccountPageTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public int label;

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
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.viewModel.getAccountInfoUseCase.invoke(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Right) {
            this.viewModel.state.setValue(((Right) result).value);
        }
        return Unit.INSTANCE;
    }
}
