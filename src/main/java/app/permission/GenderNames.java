package app.permission;

import app.callbacks.Gender;

/**
 * The shop's name of a gender section ("Women", "Men", "Kids"), as category groups and promotion
 * ids use it (lower-cased there); genders without a section of their own keep their code.
 */
public final class GenderNames {
    private GenderNames() {
    }

    public static String nameOf(Gender gender) {
        switch (gender) {
            case MALE:
                return "Men";
            case FEMALE:
                return "Women";
            case KIDS:
                return "Kids";
            default:
                return gender.value;
        }
    }
}
