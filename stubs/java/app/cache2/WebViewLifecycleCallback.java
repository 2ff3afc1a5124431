// Stand-in for androidx.databinding.ObservableField under a shrunk name (the data binding runtime, which
// no registry here serves): a watched value its owner sets directly and then announces with
// notifyChange(); subscribe(callback) = addOnPropertyChangedCallback. The magazine's load state.
package app.cache2;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

public class WebViewLifecycleCallback extends BaseObservable {
    public Object value;

    public WebViewLifecycleCallback() {
    }

    public Object get() {
        return value;
    }

    public void subscribe(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
