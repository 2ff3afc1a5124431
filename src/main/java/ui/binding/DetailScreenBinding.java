/*
 * Abstract binding for a consent detail screen. It holds a scroll view, a divider, header and body
 * texts, and accept, secondary and learn-more buttons. A ConsentText uiState is bound by the
 * implementation to button labels. The constructor looks up shadowTop on the root view by id
 * instead of receiving it.
 */
package ui.binding;

import app.cache2.BaseViewHolder;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.galvero.design_system.view.DSTextView;

import app.consent6.ConsentText;

import com.galvero.presentation_consents.R;

public abstract class DetailScreenBinding extends BaseViewHolder {

    /**
     * Last ConsentText given to setUiState, read by executeBindings. It is null until set.
     */
    public ConsentText uiState;
    public final ScrollView scrollView;
    public final View dividerView;
    public final DSTextView bodyText;
    public final AppCompatButton acceptButton;
    public final AppCompatButton secondaryButton;
    public final DSTextView headerText;
    public final AppCompatButton learnMoreButton;
    /** The shadow under the top edge, shown while the text is scrolled (the screen shows and hides it). */
    public final View shadowTop;

    public DetailScreenBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, DSTextView dSTextView, AppCompatButton appCompatButton3, ScrollView scrollView, View view2, DSTextView dSTextView2) {
        // Passes 0: this screen registers no observables, and the implementation's onFieldChange
        // always returns false.
        super(0, view, obj);
        this.acceptButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.headerText = dSTextView;
        this.learnMoreButton = appCompatButton3;
        this.scrollView = scrollView;
        this.dividerView = view2;
        this.bodyText = dSTextView2;
        // findViewById gives null when the inflated layout has no view with this id, so shadowTop
        // can be null.
        this.shadowTop = view.findViewById(R.id.consent_overview_shadow_top);
    }

    public abstract void setUiState(ConsentText consentText);
}
