/*
 * Serializes a ColorProduct to JSON fields and rebuilds it from them. write emits the eight fields
 * in the order of RESPONSE_NAMES, using the string adapter for the four codes and names and
 * handing nested values to LowResAdapter, PriceInfoAdapter, OtherFragmentAdapter and
 * ProductFlagsAdapter inside arrays or objects this method opens. read loops over field names,
 * stores each value in a local, and builds the ColorProduct when it meets an index outside 0 to 7.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;

public final class ProductAdapter implements JsonAdapter {
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    /**
     * Positions here are the case numbers of the switch in read, so reordering or inserting a name
     * means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"baseProductCode", "colorCode", "labelName", "name", "productImages", "price", "priceInSecondaryCurrency", "tags"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ColorProduct colorProduct = (ColorProduct) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(colorProduct, "value");
        writer.name("baseProductCode");
        Adapters.stringAdapter.write(writer, customScalarAdapters, colorProduct.baseProductCode);
        writer.name("colorCode");
        Adapters.stringAdapter.write(writer, customScalarAdapters, colorProduct.colorCode);
        writer.name("labelName");
        Adapters.stringAdapter.write(writer, customScalarAdapters, colorProduct.labelName);
        writer.name("name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, colorProduct.name);
        writer.name("productImages");
        JsonAdapter imageAdapter = LowResAdapter.INSTANCE;
        List productImages = colorProduct.productImages;
        e_2.Q(productImages, "value");
        // The brackets for the array and for each element are written here, around each
        // LowResAdapter call; an empty list still produces an empty array.
        writer.beginArray();
        for (Object image : productImages) {
            writer.beginObject();
            imageAdapter.write(writer, customScalarAdapters, image);
            writer.endObject();
        }
        writer.endArray();
        writer.name("price");
        // Both branches produce one object holding price.priceInfo. They differ only in which
        // writer PriceInfoAdapter is given: the outer writer when it is already a
        // BufferedJsonWriter, or a fresh one otherwise.
        boolean isBuffered = writer instanceof BufferedJsonWriter;
        Price2 price = colorProduct.price;
        if (!isBuffered) {
            // Serialize into a buffer first, then hand the resulting value to the writer.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            e_2.Q(price, "value");
            PriceInfoAdapter.write(r3.e_2.of(bufferedJsonWriter), n3.t_2.of(customScalarAdapters), price.priceInfo);
            bufferedJsonWriter.endObject();
            // After endObject, the buffer's root is taken and passed, with the outer writer, to
            // e_2.Y1; no other write to writer happens in this branch.
            Object root = bufferedJsonWriter.root();
            e_2.N(root);
            e_2.Y1(writer, root);
        } else {
            writer.beginObject();
            e_2.Q(price, "value");
            PriceInfoAdapter.write(r3.e_2.of(writer), n3.t_2.of(customScalarAdapters), price.priceInfo);
            writer.endObject();
        }
        writer.name("priceInSecondaryCurrency");
        OtherFragmentAdapter otherFragmentAdapter = OtherFragmentAdapter.INSTANCE;
        Adapters.nullable(new ListAdapterH(otherFragmentAdapter, true)).write(writer, customScalarAdapters, colorProduct.priceInSecondaryCurrency);
        writer.name("tags");
        JsonAdapter tagsAdapter = ProductFlagsAdapter.INSTANCE;
        // tags are wrapped in an object that is opened and closed here around the
        // ProductFlagsAdapter call.
        writer.beginObject();
        tagsAdapter.write(writer, customScalarAdapters, colorProduct.tags);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String baseProductCode = null;
        String colorCode = null;
        String labelName = null;
        String name = null;
        ArrayList productImages = null;
        Price2 price = null;
        SecondaryPrice priceInSecondaryCurrency = null;
        Tags tags = null;
        // Every known field ends with continue, so the loop exits only through the default branch,
        // and a field repeated in the input overwrites the earlier local.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    baseProductCode = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    colorCode = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    labelName = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    name = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
                    continue;
                case 4: {
                    JsonAdapter imageAdapter = new ListAdapterH(LowResAdapter.INSTANCE, false);
                    jsonReader.beginArray();
                    // A fresh list is created each time this field appears, so a repeated
                    // productImages key replaces earlier images, and an empty array yields an
                    // empty list rather than null.
                    productImages = new ArrayList<>();
                    while (jsonReader.hasNext()) {
                        productImages.add(imageAdapter.read(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 5:
                    price = (Price2) new ListAdapterH(SingleFragmentAdapter.INSTANCE, true).read(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    // This is the only field read through Adapters.nullable, and it is left out of
                    // the e_2.N calls below, so it may still be null when the ColorProduct is
                    // built.
                    priceInSecondaryCurrency = (SecondaryPrice) Adapters.nullable(new ListAdapterH(OtherFragmentAdapter.INSTANCE, true)).read(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    tags = (Tags) new ListAdapterH(ProductFlagsAdapter.INSTANCE, false).read(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Any index outside 0 to 7 lands here. Fields never seen are still null at
                    // this point, and the constructor receives them in the order of
                    // RESPONSE_NAMES.
                    e_2.N(baseProductCode);
                    e_2.N(colorCode);
                    e_2.N(labelName);
                    e_2.N(name);
                    e_2.N(productImages);
                    e_2.N(price);
                    e_2.N(tags);
                    return new ColorProduct(baseProductCode, colorCode, labelName, name, productImages, price, priceInSecondaryCurrency, tags);
            }
        }
    }
}
