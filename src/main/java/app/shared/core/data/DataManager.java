package app.shared.core.data;

import com.galvero.android.bsclient.api.model.Cart;

import io.reactivex.Observable;

/**
 * The shop data a view model reads (BaseObservableViewModel.dataManager): the toolbar loads the
 * customer's cart from it to show its count.
 */
public interface DataManager {

    /** The customer's cart, as the shop's service answers it. */
    Observable<Cart> getCartCount();
}
