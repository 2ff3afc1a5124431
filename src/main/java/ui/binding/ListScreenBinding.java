/*
 * Abstract binding for the consent preferences list screen. A compose view, recycler view, four
 * action buttons, title, divider and two constraint layouts are passed in. A header text, a header
 * switch and top and bottom shadows are found by id on the root. The implementation binds a
 * ConsentText uiState to the four button labels, and the other views are left for the screen to
 * drive.
 */
package ui.binding;

import android.view.View;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvero.design_system.view.DSTextView;

import app.cache2.BaseViewHolder;

import app.consent6.ConsentText;

import com.galvero.presentation_consents.R;

public abstract class ListScreenBinding extends BaseViewHolder {

    /**
     * Last ConsentText given to setUiState. It is null until set, and it is read by
     * executeBindings.
     */
    public ConsentText uiState;
    public final ComposeView composeView;
    public final View dividerView;
    public final AppCompatButton showLessButton;
    public final AppCompatButton acceptAllButton;
    public final AppCompatButton denyAllButton;
    public final RecyclerView recyclerView;

    public final AppCompatButton saveServicesButton;

    public final DSTextView titleText;

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout innerLayout;

    /** The header's text under the title, its switch, and the shadows over and under the list (the screen sets them). */
    public final TextView headerTextView;
    public final SwitchCompat headerSwitch;
    public final View shadowTop;
    public final View shadowBottom;

    public ListScreenBinding(Object obj, View view, ComposeView composeView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, RecyclerView recyclerView, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, DSTextView dSTextView, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        // Passes 0: nothing observable is registered, and onFieldChange in the implementation
        // always returns false.
        super(0, view, obj);
        this.composeView = composeView;
        // Argument order differs from field order. The second and third arguments are accept-all
        // and deny-all, and the fifth and sixth are save-services and show-less.
        this.acceptAllButton = appCompatButton;
        this.denyAllButton = appCompatButton2;
        this.recyclerView = recyclerView;
        this.saveServicesButton = appCompatButton3;
        this.showLessButton = appCompatButton4;
        this.titleText = dSTextView;
        this.dividerView = view2;
        this.containerLayout = constraintLayout;
        this.innerLayout = constraintLayout2;
        // These four are looked up on the root rather than passed in, so each is null when the
        // inflated layout lacks that id.
        this.headerTextView = view.findViewById(R.id.consent_preferences_header_text);
        this.headerSwitch = view.findViewById(R.id.consent_preferences_header_switch);
        this.shadowTop = view.findViewById(R.id.consent_preferences_shadow_top);
        this.shadowBottom = view.findViewById(R.id.consent_preferences_shadow_bottom);
    }

    public abstract void setUiState(ConsentText consentText);
}
