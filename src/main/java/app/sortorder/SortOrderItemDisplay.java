/*
 * A display model for one sort order option; its visible label is fixed once, at construction. A
 * usable label on the item wins. Otherwise the lowercased key is matched against six known sort
 * keys, each mapped to a string through the resolver, and any other key gets an empty label.
 * Equality and hashing cover the resolver, the item, the selected flag and the listener, but not
 * the derived label.
 */
package app.sortorder;

import app.dialog2.ContextStringResolver;

import app.sort2.SortOrderParcelable;

import com.google.firebase.messaging.e_2;

import text.StringUtils;

import java.util.Locale;

public final class SortOrderItemDisplay {
    public final ContextStringResolver resourcesUtils;
    public final SortOrderParcelable item;
    public final boolean selected;
    public final SortOrderItemClickListener onSortOrderItemClickListener;
    public final String label;

    public SortOrderItemDisplay(
            ContextStringResolver resourcesUtils,
            SortOrderParcelable item,
            boolean selected,
            SortOrderItemClickListener onSortOrderItemClickListener) {
        e_2.Q(resourcesUtils, "resourcesUtils");
        e_2.Q(item, "item");

        this.resourcesUtils = resourcesUtils;
        this.item = item;
        this.selected = selected;
        this.onSortOrderItemClickListener = onSortOrderItemClickListener;

        // Any label that StringUtils.isEmpty rejects falls through to the key lookup below.
        String resolvedLabel = !StringUtils.isEmpty(item.label) ? item.label : null;
        if (resolvedLabel == null) {
            // No label supplied: fall back to a localized label for the sort key
            String key = item.key.toLowerCase(Locale.ROOT);
            e_2.P(key, "toLowerCase(...)");
            // Matching is exact after lowercasing. PRICE_Descending becomes price_descending and
            // resolves its string, while an unlisted key such as rating falls to the default and
            // yields an empty label rather than null.
            switch (key) {
                case "addedtowishlist_ascending":
                    resolvedLabel = resourcesUtils.resolveString(2131886135);
                    break;
                case "addedtowishlist_descending":
                    resolvedLabel = resourcesUtils.resolveString(2131886136);
                    break;
                case "freshness":
                    resolvedLabel = resourcesUtils.resolveString(2131886284);
                    break;
                case "price_ascending":
                    resolvedLabel = resourcesUtils.resolveString(2131886528);
                    break;
                case "price_descending":
                    resolvedLabel = resourcesUtils.resolveString(2131886529);
                    break;
                case "topseller":
                    resolvedLabel = resourcesUtils.resolveString(2131886642);
                    break;
                default:
                    resolvedLabel = "";
                    break;
            }
        }
        this.label = resolvedLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortOrderItemDisplay)) return false;
        SortOrderItemDisplay that = (SortOrderItemDisplay) other;
        // The label is left out, so two displays that differ only in their resolved text still
        // compare equal.
        return e_2.E(resourcesUtils, that.resourcesUtils)
                && e_2.E(item, that.item)
                && selected == that.selected
                && e_2.E(onSortOrderItemClickListener, that.onSortOrderItemClickListener);
    }

    @Override
    public int hashCode() {
        int result = resourcesUtils.hashCode();
        result = 31 * result + item.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Only the listener
        // is null-guarded, and it hashes to 0 when absent.
        result = 31 * result + (selected ? 1231 : 1237);
        result = 31 * result + (onSortOrderItemClickListener == null ? 0 : onSortOrderItemClickListener.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SortOrderItemDisplay(resourcesUtils=" + resourcesUtils
                + ", item=" + item
                + ", selected=" + selected
                + ", onSortOrderItemClickListener=" + onSortOrderItemClickListener + ")";
    }
}
