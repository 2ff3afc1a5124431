package ui.binding;

import app.cache2.BaseViewHolder;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.galvero.design_system.view.DSTextView;

import app.consent6.ConsentText;

/**
 * View references and the current ConsentText for the detail layout. The 0 passed up matches a
 * layout with no observed fields.
 */
public abstract class DetailScreenBinding extends BaseViewHolder {

    public ConsentText uiState;
    public final ScrollView scrollView;
    public final View dividerView;
    public final DSTextView bodyText;
    public final AppCompatButton acceptButton;
    public final AppCompatButton secondaryButton;
    public final DSTextView headerText;
    public final AppCompatButton learnMoreButton;

    /**
     * Parameter order differs from field order: accept, secondary, header, learn more, scroll,
     * divider, body. The Impl casts its slots in exactly this order.
     */
    public DetailScreenBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, DSTextView dSTextView, AppCompatButton appCompatButton3, ScrollView scrollView, View view2, DSTextView dSTextView2) {
        super(0, view, obj);
        this.acceptButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.headerText = dSTextView;
        this.learnMoreButton = appCompatButton3;
        this.scrollView = scrollView;
        this.dividerView = view2;
        this.bodyText = dSTextView2;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setUiState(ConsentText consentText);
}
