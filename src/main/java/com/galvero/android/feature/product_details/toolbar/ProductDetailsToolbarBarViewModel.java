/*
 * Pairs the shared toolbar view model with the product state for the product details toolbar;
 * nothing assigns either field here, so both stay null until set.
 */
package com.galvero.android.feature.product_details.toolbar;

import com.galvero.android.base.BaseObservableViewModel;
import com.galvero.android.component.toolbar.ToolbarViewModel;

import app.android.core.common.ProductState;

public class ProductDetailsToolbarBarViewModel extends BaseObservableViewModel {
    public ToolbarViewModel toolbar;
    public ProductState productState;
}
