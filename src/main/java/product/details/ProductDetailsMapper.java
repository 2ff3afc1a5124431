/*
 * Builds display text and display models from product detail data. The instance keeps four
 * injected helpers, each checked with e_2.Q at construction, but the static operations here take
 * any resolver they need as an argument instead of using those fields.
 */
package product.details;

import kotlin.collections.CollectionsKt;

import app.dialog2.ContextStringResolver;

import app.info.InfoPolicy;

import app.tracking.LabelNonFatalErrorTracker;

import app.manufacturer.AddressDisplay;
import app.manufacturer.ContactDisplay;
import app.manufacturer.DetailDisplay;
import app.manufacturer.ManufacturerInfoDisplay;

import app.productdetail.Detail;
import app.productdetail.ManufacturerContactInformation;
import app.productdetail.ProductDetails;

import kotlin.text.StringsKt;

import app.widget.ViewHelpers;

import com.google.firebase.messaging.e_2;

import labels.config.LabelsUseCase;

import java.util.ArrayList;
import java.util.Iterator;

import ui.items.StringUtils;

public final class ProductDetailsMapper {
    public final LabelsUseCase getLabelsWithConfigurationUseCase;
    public final LabelNonFatalErrorTracker labelNonFatalErrorTracker;
    public final ContextStringResolver resourcesUtils;
    public final InfoPolicy getInfoUseCase;

    public ProductDetailsMapper(LabelsUseCase labelsUseCase, LabelNonFatalErrorTracker labelNonFatalErrorTracker, ContextStringResolver contextStringResolver, InfoPolicy infoPolicy) {
        e_2.Q(labelsUseCase, "getLabelsWithConfigurationUseCase");
        e_2.Q(labelNonFatalErrorTracker, "labelNonFatalErrorTracker");
        e_2.Q(contextStringResolver, "resourcesUtils");
        e_2.Q(infoPolicy, "getInfoUseCase");
        this.getLabelsWithConfigurationUseCase = labelsUseCase;
        this.labelNonFatalErrorTracker = labelNonFatalErrorTracker;
        this.resourcesUtils = contextStringResolver;
        this.getInfoUseCase = infoPolicy;
    }

    public static String formatSubtitle(ProductDetails productDetails, ContextStringResolver contextStringResolver) {
        String str;
        String str2 = productDetails.baseProductCode;
        // Only a zero-length code counts as absent, so a code of spaces still gets a subtitle;
        // with no code the method returns null without resolving the resource.
        if (str2.length() <= 0) {
            str2 = null;
        }
        if (str2 != null) {
            String resolveString = contextStringResolver.resolveString(2131886546);
            // For code 12345 the result is what concat3 makes of the resolved label, a single
            // space and 12345.
            str = ViewHelpers.concat3(resolveString, " ", str2);
        } else {
            str = null;
        }
        return str;
    }

    public static ManufacturerInfoDisplay mapColorVariants(ManufacturerContactInformation manufacturerContactInformation) {
        Iterable iterable = (Iterable) manufacturerContactInformation.details;
        // Presized to the detail count when details is a Collection and to 10 otherwise, as
        // collectionSizeOrDefault does; empty details give a display with no rows.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Detail detail = (Detail) it.next();
            // Each Detail becomes one DetailDisplay in source order, with its title passed through
            // concatWithSeparator with a colon and its address and contact split into their own
            // display objects.
            arrayList.add(new DetailDisplay(StringUtils.concatWithSeparator(detail.title, ":"), detail.name, new AddressDisplay(detail.address.street, detail.address.city, detail.address.country), new ContactDisplay(detail.contact.email, detail.contact.website)));
        }
        return new ManufacturerInfoDisplay(arrayList);
    }

    public static boolean isNonBlankAndEnabled(String str, boolean z) {
        // Returns the flag only when the text has a non-whitespace character: ("A", true) gives
        // true, while (null, true), ("  ", true) and ("A", false) give false.
        return (str == null || StringsKt.isBlank(str)) ? false : z;
    }
}
