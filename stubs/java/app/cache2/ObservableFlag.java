// Stand-in for androidx.databinding.ObservableBoolean under a shrunk name (the data binding runtime,
// which no registry here serves): a watched boolean. Kotlin's `flag.value` reads and writes go through
// getValue/setValue, so a write, like set, tells the bindings that watch the flag.
package app.cache2;

import androidx.databinding.ObservableBoolean;

public class ObservableFlag extends ObservableBoolean {

    public ObservableFlag() {
    }

    public ObservableFlag(boolean value) {
        super(value);
    }

    public boolean getValue() {
        return get();
    }

    public void setValue(boolean value) {
        set(value);
    }

    public void update(boolean value) {
        set(value);
    }
}
