package app.android.core.ui.toolbar;

import androidx.databinding.BaseObservable;

/**
 * What the toolbar shows: its title and whether the home (back) button is visible, and for a web
 * page the page's back and close buttons (the communication framework's navigation-bar consumers).
 * ToolbarViewModel and those consumers change the fields and notify their binding ids.
 */
public class ToolbarModel extends BaseObservable {

    public String title;
    public boolean homeVisible;
    public boolean backVisible;
    public boolean closeVisible;

    /** Builds a toolbar with no title and no home button. */
    public static final class Builder {
        public ToolbarModel build() {
            return new ToolbarModel();
        }
    }
}
