/*
 * View model holding one mutable gender, seeded at construction from the preferred-gender reader
 * and open to later overwrite.
 */
package app.gender;

import app.base.BaseLifecycleViewModel;
import app.callbacks.Gender;
import app.callbacks.PreferredGenderReader;

public class GenderViewModel extends BaseLifecycleViewModel {
    public Gender gender;

    public GenderViewModel(PreferredGenderReader getPreferredGenderUseCase) {
        this.gender = getPreferredGenderUseCase.getPreferredGender();
    }
}
