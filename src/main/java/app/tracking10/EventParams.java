/*
 * Builds HashMaps of string-valued tracking parameters from TrackingProduct values.
 * buildMetaParams makes the base map from a capped number of products, and the add methods put
 * extra keys into a map they are given. buildEventParams chains all of them for a single product.
 * Each method derives SKUs with the same base-code-and-color rule, so a change to that rule must
 * be repeated in all five places it appears.
 */
package app.tracking10;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.tracking9.TrackingProduct;

import app.widget.ViewHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class EventParams {

    // The SKU is the base code, joined with the variant color code by "__" when both are present.
    public static void addCriteoContents(HashMap hashMap, TrackingProduct trackingProduct) {
        String baseCode = trackingProduct.baseCode;
        String sku = "";
        if (baseCode != null && baseCode.length() != 0) {
            String colorCode = trackingProduct.variantColorCode;
            if (colorCode != null && colorCode.length() != 0) {
                baseCode = ViewHelpers.concat3(baseCode, "__", colorCode);
            }
            sku = baseCode;
        }

        // The value is a JSON array string with one entry built from the SKU, quantity 1 and the
        // unformatted price. For example, base "AB" with color "01" gives id "AB__01", while a
        // null base code gives id "".
        hashMap.put("criteoContents", new JSONArray((Collection) CollectionsKt.listOf(Qi.a_2.f2(new Pair("id", sku), new Pair("quantity", 1), new Pair("price", Double.valueOf(trackingProduct.price))))).toString());
    }

    public static void addProductPrice(HashMap hashMap, TrackingProduct trackingProduct) {
        Object[] args = {Double.valueOf(trackingProduct.price)};
        // String.format uses the default locale. In a locale with a comma decimal separator, 12.5
        // becomes "12,50" rather than "12.50".
        String price = String.format("%.2f", Arrays.copyOf(args, args.length));
        hashMap.put("productPrice", price);
    }

    public static void addProductSku(HashMap hashMap, TrackingProduct trackingProduct) {
        String baseCode = trackingProduct.baseCode;
        String sku = "";
        if (baseCode != null && baseCode.length() != 0) {
            String colorCode = trackingProduct.variantColorCode;
            // The SKU is stored as a plain string, and it is empty when the base code is null or
            // empty.
            sku = colorCode == null || colorCode.length() == 0 ? baseCode : ViewHelpers.concat3(baseCode, "__", colorCode);
        }
        hashMap.put("productSku", sku);
    }

    public static void addTikTokContents(HashMap hashMap, List list) {
        Iterable<TrackingProduct> iterable = list;
        // Each product becomes one entry with content type "product" and quantity 1, and an empty
        // list gives "[]".
        ArrayList contents = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TrackingProduct trackingProduct : iterable) {
            String baseCode = trackingProduct.baseCode;
            String sku = "";
            if (baseCode != null && baseCode.length() != 0) {
                String colorCode = trackingProduct.variantColorCode;
                if (colorCode != null && colorCode.length() != 0) {
                    baseCode = ViewHelpers.concat3(baseCode, "__", colorCode);
                }
                sku = baseCode;
            }
            contents.add(Qi.a_2.f2(new Pair("content_id", sku), new Pair("content_type", "product"), new Pair("quantity", 1), new Pair("price", Double.valueOf(trackingProduct.price))));
        }
        hashMap.put("tiktokContents", new JSONArray(contents).toString());
    }

    public static HashMap buildMetaParams(List list, Integer num) {
        // Only the first num products are used, or the first 20 when num is null. For example, 25
        // products with a null num keep 20, and eventNumberOfItems becomes "20". A negative num
        // makes take throw.
        List limited = CollectionsKt.take(list, num != null ? num.intValue() : 20);
        Iterable iterable = (Iterable) limited;
        ArrayList skus = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TrackingProduct trackingProduct = (TrackingProduct) it.next();
            String baseCode = trackingProduct.baseCode;
            String sku = "";
            if (baseCode != null && baseCode.length() != 0) {
                String colorCode = trackingProduct.variantColorCode;
                if (colorCode != null && colorCode.length() != 0) {
                    baseCode = ViewHelpers.concat3(baseCode, "__", colorCode);
                }
                sku = baseCode;
            }
            skus.add(sku);
        }

        String skusJson = new JSONArray(skus).toString();
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator namesIterator = iterable.iterator();
        while (namesIterator.hasNext()) {
            names.add(((TrackingProduct) namesIterator.next()).name);
        }
        // Names and brands are joined with commas. A limit of -1 means nothing is truncated, so
        // the "..." marker never appears.
        String joinedNames = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
        ArrayList brands = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator brandsIterator = iterable.iterator();
        while (brandsIterator.hasNext()) {
            brands.add(((TrackingProduct) brandsIterator.next()).brand);
        }
        String joinedBrands = CollectionsKt.joinToString(brands, ",", "", "", -1, "...", null);
        Iterator pricesIterator = iterable.iterator();
        // total sums the prices of the kept products only and is later formatted to two decimals,
        // so prices 10.0 and 5.5 give "15.50".
        double total = 0.0;
        while (pricesIterator.hasNext()) {
            total += ((TrackingProduct) pricesIterator.next()).price;
        }
        // The map from Qi.a_2.e2 is the one returned. metaContents is added to it next, and
        // callers may then add more keys.
        HashMap params = Qi.a_2.e2(new Pair("productSkus", skusJson), new Pair("productNames", joinedNames), new Pair("productBrands", joinedBrands), new Pair("eventValue", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1))), new Pair("eventNumberOfItems", String.valueOf(limited.size())), new Pair("metaContentType", "product"));
        ArrayList metaContents = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TrackingProduct trackingProduct2 : (Iterable<TrackingProduct>) iterable) {
            String baseCode = trackingProduct2.baseCode;
            String sku = "";
            if (baseCode != null && baseCode.length() != 0) {
                String colorCode = trackingProduct2.variantColorCode;
                if (colorCode != null && colorCode.length() != 0) {
                    baseCode = ViewHelpers.concat3(baseCode, "__", colorCode);
                }
                sku = baseCode;
            }
            // metaContents entries carry only the SKU and quantity 1, with no price.
            metaContents.add(Qi.a_2.f2(new Pair("id", sku), new Pair("quantity", 1)));
        }
        String metaContentsJson = new JSONArray(metaContents).toString();
        params.put("metaContents", metaContentsJson);
        return params;
    }

    public static String booleanToFlag(boolean flag) {
        return flag ? "1" : "0";
    }

    public final HashMap buildEventParams(TrackingProduct item) {
        // The base map for one product has eventNumberOfItems "1". The add calls then put
        // productSku, productPrice and the two content arrays under keys that differ from the base
        // keys, so nothing from the base map is overwritten.
        HashMap mapBuildMetaParams = buildMetaParams(CollectionsKt.listOf(item), null);
        addProductSku(mapBuildMetaParams, item);
        addProductPrice(mapBuildMetaParams, item);
        addTikTokContents(mapBuildMetaParams, CollectionsKt.listOf(item));
        addCriteoContents(mapBuildMetaParams, item);
        return mapBuildMetaParams;
    }

}
