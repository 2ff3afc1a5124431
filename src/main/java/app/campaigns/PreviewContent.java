/*
 * State holding a list of preview items together with a ToastDisplay source; both are stored in
 * final fields and are never reassigned afterwards.
 */
package app.campaigns;

import java.util.List;

import com.google.firebase.messaging.e_2;

import app.toast.ToastDisplay;

public final class PreviewContent extends DialogCancelListener {
    public final List previewItems;
    public final ToastDisplay source;

    public PreviewContent(List list, ToastDisplay toastDisplay) {
        super();
        e_2.Q(list, "previewItems");
        this.previewItems = list;
        this.source = toastDisplay;
    }
}
