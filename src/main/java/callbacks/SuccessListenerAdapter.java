package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result to a function (e.g. the realtime database's
 * sign-in: RegistrationLambda connects once the token sign-in succeeded).
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 function;

    public SuccessListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
