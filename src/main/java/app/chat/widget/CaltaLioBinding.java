/*
 * Binds a chat screen layout with a title text view, a top area, a background group, a recycler
 * view and a progress bar. It also binds one string variable. Setting variable 32 stores the
 * string and marks it dirty. When the binding runs, it reads and clears the pending flags under a
 * lock, then writes the string to the title only if a relevant flag was set.
 */
package app.chat.widget;

import P1.q_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseTextBinding;

import app.ui7.UiHelpers;

public final class CaltaLioBinding extends BaseTextBinding {
    // Maps view ids to their slots in the bound views array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Bit 1 marks a change to variable 32 and bit 2 marks a full refresh requested by s(); k()
     * tests both with the mask 3.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.chat_top, 2);
        viewIdIndexes.put(R.id.back_gr, 3);
        viewIdIndexes.put(R.id.recycler_view, 4);
        viewIdIndexes.put(R.id.progress_bar, 5);
    }

    @Override
    public final boolean w(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean z(int variableId, ViewModel value) {
        boolean result;
        // Any variable id other than 32 is left unhandled, and false is returned.
        if (32 != variableId) {
            result = false;
        } else {
            this.secondaryTextView = (String) (Object) value;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            j(32);
            x();
            result = true;
        }
        return result;
    }

    public CaltaLioBinding(View view) {
        // Six view slots are looked up: the root in slot 0, the title in slot 1, and the four
        // views mapped above in slots 2 to 5.
        this(view, q_2.v(view, 6, null, viewIdIndexes));
    }

    private CaltaLioBinding(View view, Object[] res) {
        super(null, view, (TextView) res[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) res[0];
        Group group = (Group) res[3];
        View view2 = (View) res[2];
        ProgressBar progressBar = (ProgressBar) res[5];
        RecyclerView recyclerView = (RecyclerView) res[4];
        // All bits are set at first, but the s() call below replaces this value with 2.
        this.dirtyFlags = -1;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        y(view);
        s();
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            // Reports pending work while any flag is still unapplied.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        long holder;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change made after
            // this point stays pending for the next pass.
            holder = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String data = (String) this.secondaryTextView;
        // For example, after s() the flags are 2 and 2 & 3 = 2, so the title is set; with flags of
        // 0 it is left untouched.
        if ((holder & 3) != 0) {
            UiHelpers.setTextIfChanged(this.titleView, data);
        }
    }
}
