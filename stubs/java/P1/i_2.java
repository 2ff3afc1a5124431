// Stand-in for a shrunk name of androidx.databinding.ObservableBoolean (k = set).
package P1;

import androidx.databinding.ObservableBoolean;

public class i_2 extends ObservableBoolean {
    public i_2(boolean value) {
        super(value);
    }

    public void k(boolean value) {
        set(value);
    }
}
