package payment;


import app.config11.AppDependencies;
import app.events3.DeepLink;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action run on the current activity, chosen by kind. Kind 22 opens the newsletter's privacy
 * page (app.analytics4.TrackingHandler): the deep link router opens the page's link from the
 * activity, titled by the link the customer tapped.
 */
public final class PaymentDetails implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object argument;

    public PaymentDetails(int kind, Object owner, Object target, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Unit invoke(Object activity) {
        if (kind == 22) {
            ((AppDependencies) owner).client.route((DeepLink) target, (AppCompatActivity) activity, (String) argument);
        }
        return Unit.INSTANCE;
    }
}
