// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding; no registry here serves it): the
// interface the Balloon tooltip library's generated layout bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
