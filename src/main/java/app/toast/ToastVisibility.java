/*
 * Tracks one toast's visibility by key in a single Compose state that starts false. isVisible and
 * visible are the same state object, so show and hide are seen through either field.
 */
package app.toast;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class ToastVisibility {

    public final long key;
    public final MutableState<Boolean> isVisible;
    public final MutableState<Boolean> visible;

    public ToastVisibility(long key) {
        this.key = key;
        MutableState<Boolean> visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isVisible = visibleState;
        this.visible = visibleState;
    }

    public final void hide() {
        this.isVisible.setValue(Boolean.FALSE);
    }

    public final void show() {
        this.isVisible.setValue(Boolean.TRUE);
    }

}
