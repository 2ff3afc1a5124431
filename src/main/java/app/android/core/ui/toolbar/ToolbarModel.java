package app.android.core.ui.toolbar;

import androidx.databinding.BaseObservable;

/**
 * What the toolbar shows: its title and whether the home (back) button is visible. ToolbarViewModel
 * changes the fields and notifies their binding ids.
 */
public class ToolbarModel extends BaseObservable {

    public String title;
    public boolean homeVisible;

    /** Builds a toolbar with no title and no home button. */
    public static final class Builder {
        public ToolbarModel build() {
            return new ToolbarModel();
        }
    }
}
