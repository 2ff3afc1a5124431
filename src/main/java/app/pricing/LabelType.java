package app.pricing;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of product label, by the code the backend sends with a label (Label picks its type
 * from it; an unknown code is a special event).
 */
public enum LabelType {
    DISCOUNT("discount"),
    SUSTAINABLE("sustainable"),
    NEW_COLLECTION("newCollection"),
    LOW_STOCK("lowStock"),
    SPECIAL_EVENT("specialEvent");

    public static final List<LabelType> allTypes = Arrays.asList(values());

    public final String code;

    LabelType(String code) {
        this.code = code;
    }
}
