/*
 * Coroutine body that posts one MessageEvent, carrying a fixed resource id and true, to the view
 * model's events, then completes with Unit without suspending. create builds a fresh instance tied
 * to the same view model and the new continuation, and invoke runs the body of that fresh
 * instance.
 */
package app.productdetail2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class ProductDetailsEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailViewModel viewModel;

    public ProductDetailsEffectLambda(ProductDetailViewModel productdetailviewmodel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = productdetailviewmodel;
    }

    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProductDetailsEffectLambda(this.viewModel, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ProductDetailsEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        af.c_2.J2(obj);
        ProductDetailViewModel productdetailviewmodel = this.viewModel;
        MessageEvent event = new MessageEvent(2131886298, true);
        productdetailviewmodel.events.post(event);
        return Unit.INSTANCE;
    }
}
