/*
 * Builds, once at class load, an int array with one slot per SustainableCommitmentType constant.
 * It sets positions 3, 4, 5 and 1 to 1, 2, 3 and 4, and every other position keeps its default 0.
 */
package app.ui.content;

import sustainability.SustainableCommitmentType;

public abstract class SustainableTypeSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SustainableCommitmentType.values().length];
        try {
            SustainableCommitmentType type = SustainableCommitmentType.SUSTAINABLE;
            // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at 0
            // instead of failing class initialisation.
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SustainableCommitmentType type = SustainableCommitmentType.SUSTAINABLE;
            iArr[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SustainableCommitmentType type = SustainableCommitmentType.SUSTAINABLE;
            iArr[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SustainableCommitmentType type = SustainableCommitmentType.SUSTAINABLE;
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
