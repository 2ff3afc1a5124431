/*
 * Base activity that inflates the standalone layout and restores its lock state, then lets a
 * gender code from the launching intent replace the gender held by its GenderViewModel.
 */
package app.gender;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseBindingActivity;
import app.callbacks.Gender;

public abstract class GenderActivity extends BaseBindingActivity {

    // A valid gender code passed in the launching intent overrides the preferred gender.
    public void loadGender() {
        GenderViewModel viewModel = (GenderViewModel) getViewModel();
        Intent intent = getIntent();
        // A missing intent is treated like a missing extra, so null goes to Gender.fromCode.
        String stringExtra = intent != null ? intent.getStringExtra("GenderCode") : null;
        Gender gender2 = Gender.fromCode(stringExtra);
        // When no gender is resolved, the view model keeps the gender it already holds.
        if (gender2 != null) {
            viewModel.gender = gender2;
        }
    }

    @Override // app.base.BaseBindingActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateBinding(R.layout.standalone_activity);
        restoreLock(savedInstanceState);
        loadGender();
    }
}
