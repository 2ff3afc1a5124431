// Stand-in for androidx.databinding.ObservableBoolean under a third shrunk name (the data binding
// runtime, which no registry here serves): the same watched boolean as ObservableFlag.
package app.cache2;

public class FlagHolder extends ObservableFlag {
    public FlagHolder() {
    }

    public FlagHolder(boolean value) {
        super(value);
    }
}
