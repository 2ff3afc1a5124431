/*
 * State holding the flat preview list that PreviewViewModel.buildPreviewList builds from its
 * grouped campaigns.
 */
package app.campaigns;

import java.util.List;

import com.google.firebase.messaging.e_2;

public final class PreviewLoaded extends DialogCancelListener {
    public final List previewItems;

    public PreviewLoaded(List list) {
        super();
        e_2.Q(list, "previewItems");
        this.previewItems = list;
    }
}
