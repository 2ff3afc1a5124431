/*
 * Declares a data binding whose root layout holds a ComposeView, exposed through a final field set
 * once in the constructor.
 */
package binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding(Object obj, View view, ComposeView composeView2) {
        super(0, view, obj);
        this.composeView = composeView2;
    }
}
