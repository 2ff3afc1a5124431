/*
 * Holds one filter value for a designer favourite toggle and reports each toggle to its listeners.
 * toggleFavourite flips the value's selection in place. It then tells the single callback and the
 * callback registry inherited from CallbackHolder, in that order.
 */
package filter;

import app.cache2.CallbackRegistry;
import app.callback.CallbackHolder;
import app.callback.CallbackListener;
import app.callback2.ResultCallback;

import designer.DesignerDetailLoader;
import designer.DesignerSearcher;
import designer.events.DesignerEvents;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;

public final class DesignerFavouriteViewModel extends CallbackHolder {
    public final DesignerSearcher addToFavouritesUseCase;
    public final DesignerDetailLoader removeFromFavouritesUseCase;
    public final DesignerEvents designerTracker;
    public FilterValue filterValue;
    public Function1 coroutineContext;
    public ResultCallback callbacks2;

    public DesignerFavouriteViewModel(
        DesignerSearcher addDesignerToFavouritesUseCase,
        DesignerDetailLoader removeDesignerFromFavouritesUseCase,
        DesignerEvents designerTracker
    ) {
        super();
        e_2.Q(
            addDesignerToFavouritesUseCase,
            "addDesignerToFavouritesUseCase"
        );
        e_2.Q(
            removeDesignerFromFavouritesUseCase,
            "removeDesignerFromFavouritesUseCase"
        );
        e_2.Q(designerTracker, "designerTracker");
        this.addToFavouritesUseCase = addDesignerToFavouritesUseCase;
        this.removeFromFavouritesUseCase = removeDesignerFromFavouritesUseCase;
        this.designerTracker = designerTracker;
        // Starts with an empty value and name, count 0 and unselected. Mask 48 has bit 16 set, so
        // the order passed in is replaced by 0.
        this.filterValue = new FilterValue("", "", 0, false, 0, 48);
        this.coroutineContext = FlagChangeListener.INSTANCE;
    }

    public final void toggleFavourite() {
        FilterValue filterValue = this.filterValue;
        // The same object is changed and passed on, so anyone holding it sees the new state; no
        // copy is made.
        filterValue.isSelected = !filterValue.isSelected;
        CallbackListener listener = this.callback;
        if (listener != null) {
            listener.onResult(filterValue);
        }
        CallbackRegistry notifier;
        // Only the read of the registry is locked, and notification runs after the lock is
        // released. With no registry, the method stops here.
        synchronized (this) {
            notifier = this.callbacks;
            if (notifier == null) {
                return;
            }
        }
        notifier.notifyCallbacks(this, 0, null);
    }
}
