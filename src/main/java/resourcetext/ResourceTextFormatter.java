/*
 * Builds display titles for sizes. The manufacturer size is shown next to the regular size only
 * when the chosen label is the manufacturer one. A count text from the string resolver can be
 * added in parentheses.
 */
package resourcetext;

import app.dialog2.ContextStringResolver;

import app.productdetail.Size;

import app.size2.ManufacturerSizes;

import app.size2.SizeLabel;

import com.google.firebase.messaging.e_2;

import app.widget.ViewHelpers;

public final class ResourceTextFormatter {
    public final ContextStringResolver resourcesUtils;

    public ResourceTextFormatter(ContextStringResolver contextStringResolver) {
        e_2.Q(contextStringResolver, "resourcesUtils");
        this.resourcesUtils = contextStringResolver;
    }

    /**
     * The manufacturer text is added only for the ManufacturerSizes label and when it is
     * non-empty. For example, sizeText "M" with manufacturer "40" gives "M / 40", and an empty or
     * null manufacturer text gives "M".
     */
    public static String formatTitle(Size size, SizeLabel sizeLabel) {
        if (e_2.E(sizeLabel, ManufacturerSizes.manufacturerSizes)) {
            String manufacturerSizeText = size.manufacturerSizeText;
            if (manufacturerSizeText != null && manufacturerSizeText.length() != 0) {
                return size.sizeText + " / " + manufacturerSizeText;
            }
            return size.sizeText;
        }
        return size.sizeText;
    }

    public final String formatTitleWithCount(Size size, int count, SizeLabel sizeLabel) {
        // concat4 receives the title, " (", the text the resolver returns for count, and ")" in
        // that order.
        return ViewHelpers.concat4(formatTitle(size, sizeLabel), " (", this.resourcesUtils.resolveString(count), ")");
    }
}
