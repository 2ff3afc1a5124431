/*
 * Custom ConstraintLayout for the My sizes filter row. bind stores the view model, observes its
 * LiveData with observers tied to the lifecycle owner, and attaches a SizeFilterClickListener to
 * each of four controls. It then marks the view bound and applies the enabled state.
 * updateSelectButtons swaps between the select button and the switch and re-anchors the caption.
 * The bound flag keeps every control off until bind has finished.
 */
package app.sizefilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.messaging.e_2;

import androidx.core.content.ContextCompat;

import app.ui.binding.ToggleRowBindingBase;

import app.filter4.ObserverAdapter;

public final class SizeFilterView extends ConstraintLayout {
    /**
     * Stays false until the end of bind; while it is false, setupButtonsEnabled leaves every
     * control off.
     */
    public boolean bound;
    /**
     * Row views used by every method here. It is dereferenced with no null check, so it must be
     * set before bind, updateSelectButtons or the loading callback runs.
     */
    public ToggleRowBindingBase binding;
    public SizeFilterViewModel viewModel;

    public SizeFilterView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public static final void access$onLoadingChanged(SizeFilterView sizeFilterView, boolean z) {
        // While loading, the caption and content background are set from fixed resources and the
        // select button is shown in place of the switch. In both cases the enabled state is then
        // refreshed with z.
        if (z) {
            ToggleRowBindingBase toggleRowBindingBase = sizeFilterView.binding;
            toggleRowBindingBase.captionView.setText(2131886266);
            int color = ContextCompat.getColor(sizeFilterView.getContext(), 2131100616);
            toggleRowBindingBase.contentLayout.setBackgroundColor(color);
            sizeFilterView.updateSelectButtons(false);
        }
        sizeFilterView.setupButtonsEnabled(z);
    }

    /**
     * A true argument disables the controls. The switch is enabled, and the select button and
     * highlight are clickable, only when z is false and the view is bound; for example, z false
     * before bind still leaves them off.
     */
    private final void setupButtonsEnabled(boolean z) {
        ToggleRowBindingBase toggleRowBindingBase = this.binding;
        boolean z2 = false;
        toggleRowBindingBase.toggleSwitch.setEnabled(!z && this.bound);
        View materialButton = toggleRowBindingBase.actionButton;
        if (!z && this.bound) {
            z2 = true;
        }
        materialButton.setClickable(z2);
        toggleRowBindingBase.highlightView.setClickable(!z && this.bound);
    }

    public final void bind(SizeFilterViewModel sizeFilterViewModel, LifecycleOwner lifecycleOwner) {
        e_2.Q(sizeFilterViewModel, "sizeFilterViewModel");
        e_2.Q(lifecycleOwner, "lifecycleOwner");
        // Stored first because the click listeners and the reads below all take the view model
        // from this field.
        this.viewModel = sizeFilterViewModel;
        sizeFilterViewModel.buttonsEnabled.observe(lifecycleOwner, new ObserverAdapter(5, new FilterViewUpdater(this, 0)));
        SizeFilterViewModel sizeFilterViewModel2 = this.viewModel;
        if (sizeFilterViewModel2 != null) {
            sizeFilterViewModel2.sizes.observe(lifecycleOwner, new ObserverAdapter(5, new FilterViewUpdater(this, 1)));
            SizeFilterViewModel sizeFilterViewModel3 = this.viewModel;
            if (sizeFilterViewModel3 != null) {
                sizeFilterViewModel3.selectedText.observe(lifecycleOwner, new ObserverAdapter(5, new FilterViewUpdater(this, 2)));
                SizeFilterViewModel sizeFilterViewModel4 = this.viewModel;
                if (sizeFilterViewModel4 != null) {
                    sizeFilterViewModel4.filterActive.observe(lifecycleOwner, new ObserverAdapter(5, new FilterViewUpdater(this, 3)));
                    SizeFilterViewModel sizeFilterViewModel5 = this.viewModel;
                    if (sizeFilterViewModel5 != null) {
                        sizeFilterViewModel5.mySizesChecked.observe(lifecycleOwner, new ObserverAdapter(5, new FilterViewUpdater(this, 4)));
                        SizeFilterViewModel sizeFilterViewModel6 = this.viewModel;
                        if (sizeFilterViewModel6 != null) {
                            String str = (String) sizeFilterViewModel6.selectedText.getValue();
                            // Sets the initial layout: non-empty selected text shows the switch,
                            // while null or empty text shows the select button.
                            updateSelectButtons(str != null && str.length() > 0);
                            ToggleRowBindingBase toggleRowBindingBase = this.binding;
                            // The number passed to each listener chooses its branch in
                            // SizeFilterClickListener.onClick, so it must match the control the
                            // listener is attached to.
                            toggleRowBindingBase.dividerView.setOnClickListener(new SizeFilterClickListener(this, 0));
                            SizeFilterClickListener sizeFilterClickListener = new SizeFilterClickListener(this, 1);
                            View highlightView = toggleRowBindingBase.highlightView;
                            highlightView.setOnClickListener(sizeFilterClickListener);
                            SizeFilterClickListener sizeFilterClickListener2 = new SizeFilterClickListener(this, 2);
                            View materialButton = toggleRowBindingBase.actionButton;
                            materialButton.setOnClickListener(sizeFilterClickListener2);
                            SizeFilterClickListener sizeFilterClickListener3 = new SizeFilterClickListener(this, 3);
                            View appCompatSwitch = toggleRowBindingBase.toggleSwitch;
                            appCompatSwitch.setOnClickListener(sizeFilterClickListener3);
                            // Set only after every listener is attached, so any earlier
                            // setupButtonsEnabled call left the controls off; the call below
                            // applies the real state.
                            this.bound = true;
                            SizeFilterViewModel sizeFilterViewModel7 = this.viewModel;
                            if (sizeFilterViewModel7 != null) {
                                Boolean bool = (Boolean) sizeFilterViewModel7.buttonsEnabled.getValue();
                                // A buttonsEnabled value that is not yet set is treated as true,
                                // which leaves the controls disabled under setupButtonsEnabled.
                                setupButtonsEnabled(bool != null ? bool.booleanValue() : true);
                                return;
                            }
                            e_2.I1("viewModel");
                            throw null;
                        }
                        e_2.I1("viewModel");
                        throw null;
                    }
                    e_2.I1("viewModel");
                    throw null;
                }
                e_2.I1("viewModel");
                throw null;
            }
            e_2.I1("viewModel");
            throw null;
        }
        e_2.I1("viewModel");
        throw null;
    }

    public final void updateSelectButtons(boolean z) {
        ToggleRowBindingBase toggleRowBindingBase = this.binding;
        View materialButton = toggleRowBindingBase.actionButton;
        e_2.P(materialButton, "mySizesSelectButton");
        // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the two controls shows: z true
        // shows the switch, and z false shows the select button.
        materialButton.setVisibility(z ^ true ? 0 : 8);
        View appCompatSwitch = toggleRowBindingBase.toggleSwitch;
        e_2.P(appCompatSwitch, "mySizesFilterSwitch");
        appCompatSwitch.setVisibility(z ? 0 : 8);
        // The set is cloned from the current layout, so applying it back changes only the
        // caption's end anchor.
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = toggleRowBindingBase.bodyLayout;
        constraintSet.clone(constraintLayout);
        // Attach the caption's end to the start of whichever control is shown
        constraintSet.connect(toggleRowBindingBase.captionView.getId(), 7, (z ? toggleRowBindingBase.toggleSwitch : toggleRowBindingBase.actionButton).getId(), 6);
        constraintSet.applyTo(constraintLayout);
    }
}
