/*
 * A value that holds the designer row list and the hasFavourite flag; two displays are equal only
 * when both the flag and the lists match.
 */
package designer.list;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

public final class DesignerListDisplay {

    public final boolean hasFavourite;
    public final List designerList;

    public DesignerListDisplay(ArrayList designerList, boolean hasFavourite) {
        this.hasFavourite = hasFavourite;
        this.designerList = designerList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DesignerListDisplay)) {
            return false;
        }
        DesignerListDisplay designerListDisplay = (DesignerListDisplay) other;
        return !(hasFavourite != designerListDisplay.hasFavourite)
                && e_2.E(designerList, designerListDisplay.designerList);
    }

    public final int hashCode() {
        // The flag hashes as 1231 or 1237, the same values Boolean.hashCode gives, and is
        // multiplied by 31. For example, true with an empty ArrayList (hash 1) gives 1 + 38161 =
        // 38162. designerList must not be null here.
        return designerList.hashCode() + ((hasFavourite ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "DesignerListDisplay(hasFavourite=" + hasFavourite + ", designerList=" + designerList + ")";
    }
}
