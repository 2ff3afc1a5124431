package bindings;

import android.view.View;

/** The layouts' visibility binding: shows a view (VISIBLE) or takes it out of the layout (GONE). */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
