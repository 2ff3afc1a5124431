package app.designers.ui;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.cart.TabSection;
import app.result.Either;
import app.result.Right;
import bottombar.ItemType;

/**
 * Small helpers shared by the screens: the lifecycle coroutine scope of a screen, view
 * visibility, the stored result of a loaded state, and the mapping between the main screen's tab
 * sections and the bottom bar's items (both list the same tabs in the same order).
 */
public final class CategoryScreens {
    private CategoryScreens() {
    }

    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The loaded value of a successful state, or null for a failure or no state. */
    @SuppressWarnings("unchecked")
    public static <T> T getStoredValue(Either state) {
        return state instanceof Right ? (T) ((Right) state).value : null;
    }

    /** The bottom bar item of a tab section. */
    public static ItemType toMainTab(TabSection section) {
        return ItemType.valueOf(section.name());
    }

    /** The tab section of a bottom bar item. */
    public static TabSection toNavItem(ItemType item) {
        return TabSection.valueOf(item.name());
    }
}
