/*
 * Holds three collaborators as public final fields for ProxyBinding: the product-list entry point,
 * the product selections and the current-activity provider, each set once in the constructor.
 */
package navigation2;

import app.base.CurrentActivityProvider;

import app.callbacks.ProductSelections;

import binding.ProxyBinding;
import entry.EntryPoint;
import productlist.ProductListEntryPoint;

public final class ServiceBindings implements ProxyBinding {
    public final EntryPoint store;
    public final ProductSelections config;
    public final CurrentActivityProvider scheduler;


    /**
     * store is typed as the wider EntryPoint, so the product-list entry point is reachable only
     * through that type.
     */
    public ServiceBindings(ProductListEntryPoint productListEntryPoint, ProductSelections selections, CurrentActivityProvider currentActivityProvider) {
        store = productListEntryPoint;
        config = selections;
        scheduler = currentActivityProvider;
    }
}
