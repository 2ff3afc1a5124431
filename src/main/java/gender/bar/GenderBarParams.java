/*
 * Bundles the gender bar view model with an optional callback for gender changes, as a value
 * object compared and hashed on both.
 */
package gender.bar;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;

public final class GenderBarParams {
    public final GenderBarViewModel viewModel;
    public final Function1 onGenderChange;

    public GenderBarParams(GenderBarViewModel viewModel, Function1 onGenderChange) {
        e_2.Q(viewModel, "viewModel");
        this.viewModel = viewModel;
        // onGenderChange is stored as given and may be null; hashCode and toString both handle a
        // null callback.
        this.onGenderChange = onGenderChange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderBarParams)) {
            return false;
        }
        GenderBarParams otherParams = (GenderBarParams) other;
        if (e_2.E(this.viewModel, otherParams.viewModel)) {
            if (e_2.E(this.onGenderChange, otherParams.onGenderChange)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null onGenderChange contributes 0 to the hash, consistent with equals.
        int result = this.viewModel.hashCode() * 31;
        // For a null callback the hash is just the view model's hash times 31.
        return result + (this.onGenderChange == null ? 0 : this.onGenderChange.hashCode());
    }

    public String toString() {
        return "GenderBarParams(viewModel=" + this.viewModel + ", onGenderChange=" + this.onGenderChange + ")";
    }
}
