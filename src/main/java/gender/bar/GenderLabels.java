package gender.bar;

import app.callbacks.Gender;
import app.composable.TabItemModel;

/**
 * The gender bar's tab for a gender: its label (Women, Men, Kids) and whether it is selected and
 * enabled. The same mapping as app.analytics' genderLabel.
 */
public final class GenderLabels {
    private GenderLabels() {
    }

    public static TabItemModel genderLabel(Gender gender, boolean isSelected, boolean isEnabled) {
        int textRes;
        switch (gender) {
            case MALE:
                textRes = R.string.common_male;
                break;
            case FEMALE:
                textRes = R.string.common_female;
                break;
            case KIDS:
                textRes = R.string.common_kids;
                break;
            default:
                textRes = R.string.common_unisex;
                break;
        }
        return new TabItemModel(textRes, isSelected, isEnabled);
    }
}
