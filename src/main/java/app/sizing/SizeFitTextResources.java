/*
 * Looks up the string resource id for a size-fit title or subtitle: ordinal 0 of SizeFit uses the
 * big-size map and ordinal 1 the small-size map. Any other ordinal, a null fit, or a section
 * absent from the chosen map gives null.
 */
package app.sizing;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.productdetail.SizeFit;

import java.util.Map;

public abstract class SizeFitTextResources {
    public static final Map bigSizeTextRes = MapsKt.mapOf(new Pair(DetailsSection.TITLE, Integer.valueOf(2131886534)), new Pair(DetailsSection.SUBTITLE, Integer.valueOf(2131886533)));
    public static final Map smallSizeTextRes = MapsKt.mapOf(new Pair(DetailsSection.TITLE, Integer.valueOf(2131886536)), new Pair(DetailsSection.SUBTITLE, Integer.valueOf(2131886535)));

    public static Integer getTextResId(SizeFit sizeFit, DetailsSection detailsSection) {
        Map map;
        // A null fit is given ordinal -1, so it falls into the null-map branch.
        int ordinal = sizeFit == null ? -1 : sizeFit.ordinal();
        if (ordinal == 0) {
            map = bigSizeTextRes;
        } else if (ordinal != 1) {
            map = null;
        } else {
            map = smallSizeTextRes;
        }
        if (map != null) {
            return (Integer) map.get(detailsSection);
        }
        return null;
    }
}
