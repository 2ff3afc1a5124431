/*
 * Turns a product's sizes into size-selector data: a header, a list of options labelled with each
 * size's text, and a second list labelled with manufacturer sizes. Each list is built in its own
 * pass over the same input with the same price, stock-label, selected-index and out-of-stock
 * rules, so the two lists stay aligned index by index.
 */
package app.sizing;

import kotlin.collections.CollectionsKt;


import app.dialog2.ContextStringResolver;
import app.pricing.FormattedPrice;
import app.productdetail.Size;
import app.productdetail.SizeFit;
import app.productdetail.SizeRunDescription;
import app.size2.SizeOptionDisplay;
import app.size2.SizeSelectorData;
import app.size2.SizeSelectorHeader;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SizeSelectionMapper {
    public final ContextStringResolver resourcesUtils;

    public SizeSelectionMapper(ContextStringResolver contextStringResolver) {
        e_2.Q(contextStringResolver, "resourcesUtils");
        this.resourcesUtils = contextStringResolver;
    }

    /**
     * Maps a stock count to a label string through resourcesUtils: 0, 1 and 2 each resolve their
     * own resource, and any other count, including negatives and counts above 2, gives null.
     */
    public final String getSizeLabel(int i) {
        if (i != 0) {
            int i2 = 2131886501;
            if (i != 1) {
                if (i == 2) {
                    return this.resourcesUtils.resolveString(2131886502);
                }
                return null;
            }
            return this.resourcesUtils.resolveString(i2);
        }
        return this.resourcesUtils.resolveString(2131886504);
    }

    /**
     * i is the selected index, z is passed straight through to SizeSelectorData, and z2 decides
     * whether prices are shown; sizeList and sizeFit go through e_2.Q before use.
     */
    public final SizeSelectorData mapSizeList(List list, SizeFit sizeFit, int i, boolean z, SizeRunDescription sizeRunDescription, boolean z2) {
        SizeSelectorHeader sizeSelectorHeader;
        e_2.Q(list, "sizeList");
        e_2.Q(sizeFit, "sizeFit");
        SizeSelectorHeader sizeSelectorHeader2 = null;
        // A size run description, when present, supplies the header text directly; otherwise the
        // fit's title and subtitle resources are used, and the header is null unless both exist.
        if (sizeRunDescription != null) {
            sizeSelectorHeader = new SizeSelectorHeader(sizeRunDescription.title, sizeRunDescription.description);
        } else {
            Map map = SizeFitTextResources.bigSizeTextRes;
            Integer textResId = SizeFitTextResources.getTextResId(sizeFit, DetailsSection.TITLE);
            Integer textResId2 = SizeFitTextResources.getTextResId(sizeFit, DetailsSection.SUBTITLE);
            if (textResId != null && textResId2 != null) {
                sizeSelectorHeader2 = new SizeSelectorHeader(this.resourcesUtils.resolveString(textResId.intValue()), this.resourcesUtils.resolveString(textResId2.intValue()));
            }
            sizeSelectorHeader = sizeSelectorHeader2;
        }
        List<Size> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        int i2 = 0;
        for (Object obj : list2) {
            int i3 = i2 + 1;
            // Guards the running index against wrapping below zero on an extremely long list.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Size size = (Size) obj;
            String str = size.sizeText;
            FormattedPrice formattedPrice = size.formattedPrice;
            String str2;
            // The sold price comes from formattedPrice when it and its formattedSoldPrice are
            // non-null; otherwise it comes from the size's own formattedSoldPrice.
            if (formattedPrice == null || (str2 = formattedPrice.formattedSoldPrice) == null) {
                str2 = size.formattedSoldPrice;
            }
            if (!z2) {
                str2 = null;
            }
            int i4 = size.stock;
            // Example: with i = 1, the second size is marked selected; a size with stock 0 is
            // marked out of stock and gets the stock-0 label, while stock 5 stays in stock with a
            // null label.
            arrayList.add(new SizeOptionDisplay(str, str2, getSizeLabel(i4), i2 == i, i4 <= 0));
            i2 = i3;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        int i5 = 0;
        for (Object obj2 : list2) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Size size2 = (Size) obj2;
            String str4 = size2.manufacturerSizeText;
            // A missing manufacturer size becomes an empty string, which the check below treats as
            // absent.
            if (str4 == null) {
                str4 = "";
            }
            FormattedPrice formattedPrice2 = size2.formattedPrice;
            String str5;
            if (formattedPrice2 == null || (str5 = formattedPrice2.formattedSoldPrice) == null) {
                str5 = size2.formattedSoldPrice;
            }
            if (!z2) {
                str5 = null;
            }
            int i7 = size2.stock;
            arrayList2.add(new SizeOptionDisplay(str4, str5, getSizeLabel(i7), i5 == i, i7 <= 0));
            i5 = i6;
        }
        // Manufacturer sizes are only offered when every entry has one.
        boolean isEmpty = arrayList2.isEmpty();
        ArrayList arrayList3 = arrayList2;
        // An empty input keeps an empty list rather than null; otherwise a single empty
        // manufacturer label, as with sizes "M" and "", makes the whole list null.
        if (!isEmpty) {
            Iterator it = arrayList2.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((SizeOptionDisplay) it.next()).size.length() <= 0) {
                        arrayList3 = null;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return new SizeSelectorData(sizeSelectorHeader, arrayList, arrayList3, i, z);
    }
}
