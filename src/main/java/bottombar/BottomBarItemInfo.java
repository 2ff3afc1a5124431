package bottombar;

/**
 * Bottom bar itemi bilgisi.
 *
 * @param nameId         bottom bar itemi için isim.
 * @param selectedIconId seçili bottom bar item ikonu.
 * @param iconId         seçili olmayan bottom bar item ikonu.
 */
public final class BottomBarItemInfo {
    public final int nameId;
    public final int selectedIconId;
    public final int iconId;

    public BottomBarItemInfo(int nameId, int selectedIconId, int iconId) {
        this.nameId = nameId;
        this.selectedIconId = selectedIconId;
        this.iconId = iconId;
    }

    /**
     * Two items are equal only when all three resource ids match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BottomBarItemInfo)) {
            return false;
        } else {
            BottomBarItemInfo item = (BottomBarItemInfo) other;
            if (this.nameId != item.nameId) {
                return false;
            } else if (this.selectedIconId != item.selectedIconId) {
                return false;
            } else {
                return this.iconId == item.iconId;
            }
        }
    }

    /**
     * Folds the ids in declaration order with multiplier 31. For example, ids 1, 2, 3 give
     * (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        return ((this.nameId * 31 + this.selectedIconId) * 31) + this.iconId;
    }

    public String toString() {
        return "BottomBarItemInfo(nameId=" + this.nameId + ", selectedIconId=" + this.selectedIconId + ", iconId=" + this.iconId + ")";
    }
}
