/*
 * Maps a flat JSON object of eighteen boolean feature flags to GraphQlFeatureToggles and back.
 * read walks the object key by key, matches each name against NAMES and stores the decoded boolean
 * in the local whose position matches; it builds the toggles object once selectName yields a
 * result outside the list. write emits all eighteen keys in NAMES order, each through the same
 * boolean adapter. NAMES, the switch cases in read, the constructor argument order and the write
 * sequence must all stay aligned, because they are tied only by position.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import com.galvero.data.graphql.gateway.fragment.GraphQlFeatureToggles;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class FeatureTogglesAdapter {
    /**
     * A name's position in this list is its case number in read: index 0 is
     * personal_wishlist_feature and index 17 is search_strangler_for_it. A new flag therefore
     * needs an entry here, a matching case, a constructor argument and a write step.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"personal_wishlist_feature", "personal_wish_list_show_info_box", "personal_wish_list_show_size_selector", "styla", "search_completion_mobile", "show_you_might_also_like_products_mobile", "firebase_realtime_database", "opt_in_tracking_consent_app_usercentrics", "show_viewed_products_mobile_apps", "favourite_designers_apps", "connect_to_pdp_api", "search_strangler_for_en", "search_strangler_for_de", "search_strangler_for_sv", "search_strangler_for_fr", "search_strangler_for_pl", "search_strangler_for_nl", "search_strangler_for_it"});

    public static GraphQlFeatureToggles read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Both arguments are checked before anything is read, so a null argument fails before any
        // input is consumed.
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a flag missing from the JSON reaches the constructor as
        // null rather than false. A key that appears twice keeps its last value, because each case
        // simply reassigns its local.
        Boolean personalWishlistFeature = null;
        Boolean personalWishListShowInfoBox = null;
        Boolean personalWishListShowSizeSelector = null;
        Boolean styla = null;
        Boolean searchCompletionMobile = null;
        Boolean showYouMightAlsoLikeProductsMobile = null;
        Boolean firebaseRealtimeDatabase = null;
        Boolean optInTrackingConsentAppUsercentrics = null;
        Boolean showViewedProductsMobileApps = null;
        Boolean favouriteDesignersApps = null;
        Boolean connectToPdpApi = null;
        Boolean searchStranglerForEn = null;
        Boolean searchStranglerForDe = null;
        Boolean searchStranglerForSv = null;
        Boolean searchStranglerForFr = null;
        Boolean searchStranglerForPl = null;
        Boolean searchStranglerForNl = null;
        Boolean searchStranglerForIt = null;
        while (true) {
            // Each case consumes the value of the matched key, which leaves the reader at the next
            // name for the following selectName call.
            switch (reader.selectName(NAMES)) {
                // Example: for {"styla": true, "connect_to_pdp_api": false}, selectName returns 3
                // and then 10, setting styla and connectToPdpApi. When it next returns a value
                // outside 0..17, the object is built with the other sixteen flags null.
                case 0:
                    personalWishlistFeature = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    personalWishListShowInfoBox = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    personalWishListShowSizeSelector = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    styla = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    searchCompletionMobile = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    showYouMightAlsoLikeProductsMobile = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    firebaseRealtimeDatabase = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    optInTrackingConsentAppUsercentrics = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    showViewedProductsMobileApps = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    favouriteDesignersApps = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    connectToPdpApi = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Cases 11 through 17 fill the seven search_strangler_for_* flags in list order:
                // en, de, sv, fr, pl, nl, it.
                case 11:
                    searchStranglerForEn = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    searchStranglerForDe = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    searchStranglerForSv = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    searchStranglerForFr = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    searchStranglerForPl = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    searchStranglerForNl = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    searchStranglerForIt = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any selectName result that is not in 0..17. The argument order here
                // mirrors NAMES and must match the GraphQlFeatureToggles constructor, since all
                // eighteen arguments share the Boolean type and a swap would not fail to compile.
                default:
                    return new GraphQlFeatureToggles(personalWishlistFeature, personalWishListShowInfoBox, personalWishListShowSizeSelector, styla, searchCompletionMobile, showYouMightAlsoLikeProductsMobile, firebaseRealtimeDatabase, optInTrackingConsentAppUsercentrics, showViewedProductsMobileApps, favouriteDesignersApps, connectToPdpApi, searchStranglerForEn, searchStranglerForDe, searchStranglerForSv, searchStranglerForFr, searchStranglerForPl, searchStranglerForNl, searchStranglerForIt);
            }
        }
    }

    /**
     * Writes each of the eighteen names without first checking its value, so how a null flag is
     * emitted is left to booleanAdapter.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphQlFeatureToggles value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Write order follows NAMES exactly, so the output has the same key sequence that read
        // uses for its case numbers; read itself accepts any order.
        writer.writeName("personal_wishlist_feature");
        // booleanAdapter is fetched once, held here under the ListAdapterFactory type, and reused
        // for every flag below.
        ListAdapterFactory listAdapterFactory = Adapters.booleanAdapter;
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getPersonal_wishlist_feature());
        writer.writeName("personal_wish_list_show_info_box");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getPersonal_wish_list_show_info_box());
        writer.writeName("personal_wish_list_show_size_selector");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getPersonal_wish_list_show_size_selector());
        writer.writeName("styla");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getStyla());
        writer.writeName("search_completion_mobile");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_completion_mobile());
        writer.writeName("show_you_might_also_like_products_mobile");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getShow_you_might_also_like_products_mobile());
        writer.writeName("firebase_realtime_database");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getFirebase_realtime_database());
        writer.writeName("opt_in_tracking_consent_app_usercentrics");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getOpt_in_tracking_consent_app_usercentrics());
        writer.writeName("show_viewed_products_mobile_apps");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getShow_viewed_products_mobile_apps());
        writer.writeName("favourite_designers_apps");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getFavourite_designers_apps());
        writer.writeName("connect_to_pdp_api");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getConnect_to_pdp_api());
        // The seven strangler flags are written in the same en, de, sv, fr, pl, nl, it order as
        // NAMES, matching cases 11 to 17 of read.
        writer.writeName("search_strangler_for_en");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_strangler_for_en());
        writer.writeName("search_strangler_for_de");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_strangler_for_de());
        writer.writeName("search_strangler_for_sv");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_strangler_for_sv());
        writer.writeName("search_strangler_for_fr");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_strangler_for_fr());
        writer.writeName("search_strangler_for_pl");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_strangler_for_pl());
        writer.writeName("search_strangler_for_nl");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_strangler_for_nl());
        writer.writeName("search_strangler_for_it");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.getSearch_strangler_for_it());
    }
}
