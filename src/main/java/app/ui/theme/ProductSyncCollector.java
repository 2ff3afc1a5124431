package app.ui.theme;

import Bi.B_2;

import Oi.n_2;

import app.state.StateHolder;

import kotlinx.coroutines.CoroutineScope;

import app.catalog.CategoryItem;

/**
 * Each run copies the current value of source into target.
 */
public final class ProductSyncCollector extends Hi.i_2 implements n_2 {
    public final CategoryItem source;
    public final StateHolder target;

    public ProductSyncCollector(CategoryItem source, StateHolder target, Fi.e_2 completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    /**
     * The value argument is ignored. The copy shares source and target with this instance.
     */
    @Override
    public final Fi.e_2 create(Object value, Fi.e_2 completion) {
        return new ProductSyncCollector(source, target, completion);
    }

    /**
     * Runs a fresh copy, not this instance, and always returns B_2.a.
     */
    @Override
    public final Object invoke(Object value, Object value1) {
        ProductSyncCollector collector = (ProductSyncCollector) create((CoroutineScope) value, (Fi.e_2) value1);
        B_2 unit = B_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Gi.a_2 suspended = Gi.a_2.COROUTINE_SUSPENDED;
        af.c_2.J2(value);
        // Read once per run. A null from getValue is passed to setValue unchanged.
        Integer integer = source.getValue();
        target.setValue(integer);
        return B_2.a;
    }
}
