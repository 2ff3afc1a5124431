// Stand-in for androidx.databinding.ObservableBoolean under a second shrunk name (the data binding runtime,
// which no registry here serves): a watched boolean whose value the bindings read directly.
package app.cache2;

import androidx.databinding.BaseObservable;

public class StateFlag extends BaseObservable {
    public boolean value;

    public StateFlag() {
    }

    public StateFlag(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public void update(boolean value) {
        set(value);
    }
}
