/*
 * Static helpers that build configured fragments and look up a pricing event's section index. The
 * fragment builders create a new fragment each call and attach its inputs through an argument
 * Bundle under fixed keys. sectionIndexFor scans the PricingEvent constants for a matching key.
 */
package app.catalog3;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import app.pricing.PricingEvent;
import app.productlist2.ProductListFragment;
import app.productlist2.ProductListParameters;
import app.search6.SearchResultParcelable;
import app.sheet2.SheetListener;
import app.sheet2.SizeSelectorDialogFragment;
import app.size2.SizeSelectorData;
import com.google.firebase.messaging.e_2;

public final class FragmentFactory implements CurrentActivityProvider
{

    public static ProductListFragment createProductListFragment(ProductListParameters parameters, SearchResultParcelable searchResultParcelable)
    {
        ProductListFragment productlistfragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        // These key strings are how the fragment finds its inputs, so they must match the keys it
        // reads.
        bundle.putParcelable("PRODUCT_LIST_PARAMETERS", parameters);
        bundle.putParcelable("KEY_PRODUCT_LIST_SEARCH_RESULT", searchResultParcelable);
        productlistfragment.setArguments(bundle);
        return productlistfragment;
    }

    public static SizeSelectorDialogFragment createDesignerFragment(SizeSelectorData model, SheetListener callback)
    {
        e_2.Q(model, "model");
        e_2.Q(callback, "callback");
        SizeSelectorDialogFragment sizeselectordialogfragment = new SizeSelectorDialogFragment();
        // Only the model travels in the argument bundle, under "modelKey".
        sizeselectordialogfragment.setArguments(BundleKt.bundleOf(new Pair("modelKey", model)));
        // The callback is set on the instance directly and is not part of the fragment's
        // arguments.
        sizeselectordialogfragment.setListener(callback);
        return sizeselectordialogfragment;
    }

    // Falls back to SpecialEvents when no event has the given key.
    public static int sectionIndexFor(String key)
    {
        // values() returns a new array each call; the scan is linear, and if two events share a
        // key the first declared one wins.
        PricingEvent events[] = PricingEvent.values();
        int length = events.length;
        PricingEvent match = null;
        for(int j = 0; j < length; j++)
        {
            PricingEvent pricingevent = events[j];
            if(!e_2.E(pricingevent.eventKey, key))
                continue;
            match = pricingevent;
            break;
        }
        if(match == null)
            match = PricingEvent.SpecialEvents;
        return match.sectionIndex;
    }

    /**
     * Shared instance; the methods shown are static and do not need it.
     */
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory()
    {
    }
}
