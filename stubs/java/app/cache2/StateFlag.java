// Stand-in for androidx.databinding.ObservableBoolean under a second shrunk name (the data binding runtime,
// which no registry here serves): the same watched boolean as ObservableFlag.
package app.cache2;

public class StateFlag extends ObservableFlag {
    public StateFlag() {
    }

    public StateFlag(boolean value) {
        super(value);
    }
}
