/*
 * Converts a User to and from a JSON object of nineteen members that mix plain strings and
 * Booleans, an enum, a list and nested objects. Nested members are passed to other adapters in
 * this package, including StoreAccessAdapter and TrackingInformationAdapter, each wrapped in a
 * nullable object adapter. userGroups goes through the ViewHelpers list helpers with
 * UserGroupAdapter. write emits members in FIELD_NAMES order and read switches on the selectName
 * index, so the list, the write sequence and the case numbers must stay in step.
 */
package app.graphql.adapter;

import app.account.Country;
import app.account.Currency;
import app.account.FirebaseConfig;
import app.account.Language;
import app.account.StoreAccess;
import app.account.TrackingInformation;
import app.account.User;
import app.account.ViralityInformation2;
import app.account.GarvoTor;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import app.coroutines.context.ObjectAdapter;
import app.graphql.adapter2.EnumAdapterC;
import app.graphql.schema.NewsletterStatus;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

import java.util.List;

public final class UserDataAdapter implements JsonAdapter<User> {
    public static final UserDataAdapter INSTANCE = new UserDataAdapter();
    /**
     * Case numbers in read are positions in this list, for example 0 currency, 8 language, 9
     * country, 13 userGroups and 18 firebaseConfig. Adding a name anywhere but the end renumbers
     * every later case.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"currency", "exchangeRateInfoText", "customerId", "saltedHashedCustomerId", "firstName", "lastName", "isDefaultName", "galleryGender", "language", "country", "uid", "subscriberKey", "newsletterStatus", "userGroups", "viralityInformation", "garvoTor", "storeAccess", "trackingInformation", "firebaseConfig"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("currency");
        // The local named basicInfo holds CurrencyAdapter, and case 0 of read uses the same
        // adapter for currency.
        CurrencyAdapter basicInfo = CurrencyAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(basicInfo, false)).write(writer, customScalarAdapters, value.currency);
        writer.name("exchangeRateInfoText");
        ListAdapterFactory stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, value.exchangeRateInfoText);
        writer.name("customerId");
        // customerId goes through anyAdapter rather than stringAdapter, on write and on read
        // alike.
        Adapters.anyAdapter.write(writer, customScalarAdapters, value.customerId);
        writer.name("saltedHashedCustomerId");
        stringAdapter.write(writer, customScalarAdapters, value.saltedHashedCustomerId);
        writer.name("firstName");
        stringAdapter.write(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        stringAdapter.write(writer, customScalarAdapters, value.lastName);
        writer.name("isDefaultName");
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.isDefaultName);
        writer.name("galleryGender");
        stringAdapter.write(writer, customScalarAdapters, value.galleryGender);
        writer.name("language");
        // language is paired with CountryAdapter and country with IsoCodeAdapter, and cases 8 and
        // 9 of read repeat those pairings. Swapping them on one side only would hand one object's
        // JSON to the other's adapter.
        CountryAdapter countryAdapter = CountryAdapter.instance;
        Adapters.nullable(new ObjectAdapter(countryAdapter, false)).write(writer, customScalarAdapters, value.language);
        writer.name("country");
        IsoCodeAdapter isoCodeAdapter = IsoCodeAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(isoCodeAdapter, false)).write(writer, customScalarAdapters, value.country);
        writer.name("uid");
        stringAdapter.write(writer, customScalarAdapters, value.uid);
        writer.name("subscriberKey");
        stringAdapter.write(writer, customScalarAdapters, value.subscriberKey);
        writer.name("newsletterStatus");
        // The enum member puts EnumAdapterC straight inside the nullable wrapper, with no
        // ObjectAdapter around it.
        Adapters.nullable(EnumAdapterC.INSTANCE).write(writer, customScalarAdapters, value.newsletterStatus);
        writer.name("userGroups");
        UserGroupAdapter userGroupAdapter = UserGroupAdapter.INSTANCE;
        // Must keep the same element adapter and the same argument 1 as resolveAndInvoke in case
        // 13 of read.
        ViewHelpers.createResolver(new ObjectAdapter(userGroupAdapter, false), 1).write(writer, customScalarAdapters, value.userGroups);
        // Adapter pairings that read must repeat: "viralityInformation" uses
        // InvitationRightAdapter, "garvoTor" uses StatusAdapter2 and "firebaseConfig" uses
        // SessionConfigAdapter.
        writer.name("viralityInformation");
        InvitationRightAdapter invitationRightAdapter = InvitationRightAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(invitationRightAdapter, false)).write(writer, customScalarAdapters, value.viralityInformation);
        writer.name("garvoTor");
        StatusAdapter2 statusAdapter2 = StatusAdapter2.INSTANCE;
        Adapters.nullable(new ObjectAdapter(statusAdapter2, false)).write(writer, customScalarAdapters, value.garvoTor);
        // storeAccess and trackingInformation use the adapters defined in this package. Their read
        // loops stop on an unmatched name and build the nested object.
        writer.name("storeAccess");
        StoreAccessAdapter storeAccessAdapter = StoreAccessAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(storeAccessAdapter, false)).write(writer, customScalarAdapters, value.storeAccess);
        writer.name("trackingInformation");
        TrackingInformationAdapter trackingInformationAdapter = TrackingInformationAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(trackingInformationAdapter, false)).write(writer, customScalarAdapters, value.trackingInformation);
        writer.name("firebaseConfig");
        SessionConfigAdapter sessionConfigAdapter = SessionConfigAdapter.instance;
        Adapters.nullable(new ObjectAdapter(sessionConfigAdapter, false)).write(writer, customScalarAdapters, value.firebaseConfig);
    }

    @Override
    public User read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Each local starts null and is set only when its case runs, so a member absent from the
        // input keeps null.
        Currency currency = null;
        String exchangeRateInfoText = null;
        String customerId = null;
        String saltedHashedCustomerId = null;
        String firstName = null;
        String lastName = null;
        Boolean isDefaultName = null;
        String galleryGender = null;
        Language language = null;
        Country country = null;
        String uid = null;
        String subscriberKey = null;
        NewsletterStatus newsletterStatus = null;
        List userGroups = null;
        ViralityInformation2 viralityInformation = null;
        GarvoTor garvoTor = null;
        StoreAccess storeAccess = null;
        TrackingInformation trackingInformation = null;
        FirebaseConfig firebaseConfig = null;
        while (true) {
            // A name that appears more than once overwrites the earlier value, because each case
            // just reassigns its local and breaks back into the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    CurrencyAdapter basicInfo = CurrencyAdapter.INSTANCE;
                    currency = (Currency) Adapters.nullable(new ObjectAdapter(basicInfo, false)).read(reader, customScalarAdapters);
                    break;
                }
                case 1:
                    exchangeRateInfoText = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    // The anyAdapter result is cast to String, so input must give a string for
                    // customerId or the cast fails.
                    customerId = (String) Adapters.anyAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    saltedHashedCustomerId = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    firstName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    lastName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    isDefaultName = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    galleryGender = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 8: {
                    CountryAdapter countryAdapter = CountryAdapter.instance;
                    language = (Language) Adapters.nullable(new ObjectAdapter(countryAdapter, false)).read(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    IsoCodeAdapter isoCodeAdapter = IsoCodeAdapter.INSTANCE;
                    country = (Country) Adapters.nullable(new ObjectAdapter(isoCodeAdapter, false)).read(reader, customScalarAdapters);
                    break;
                }
                case 10:
                    uid = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 11:
                    subscriberKey = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 12:
                    // Same nullable EnumAdapterC as in write. The result is cast to
                    // NewsletterStatus.
                    newsletterStatus = (NewsletterStatus) Adapters.nullable(EnumAdapterC.INSTANCE).read(reader, customScalarAdapters);
                    break;
                case 13: {
                    UserGroupAdapter userGroupAdapter = UserGroupAdapter.INSTANCE;
                    ScalarAdapter anyAdapter = Adapters.anyAdapter;
                    // Uses the same ObjectAdapter over UserGroupAdapter and the same argument 1 as
                    // createResolver in write. The result is cast to a raw List.
                    userGroups = (List) ViewHelpers.resolveAndInvoke(new ObjectAdapter(userGroupAdapter, false), 1, reader, customScalarAdapters);
                    break;
                }
                case 14: {
                    InvitationRightAdapter invitationRightAdapter = InvitationRightAdapter.INSTANCE;
                    viralityInformation = (ViralityInformation2) Adapters.nullable(new ObjectAdapter(invitationRightAdapter, false)).read(reader, customScalarAdapters);
                    break;
                }
                case 15: {
                    StatusAdapter2 statusAdapter2 = StatusAdapter2.INSTANCE;
                    garvoTor = (GarvoTor) Adapters.nullable(new ObjectAdapter(statusAdapter2, false)).read(reader, customScalarAdapters);
                    break;
                }
                case 16: {
                    StoreAccessAdapter storeAccessAdapter = StoreAccessAdapter.INSTANCE;
                    // Nested StoreAccess reading stops on the first name outside its two flags,
                    // and control then returns here to continue the outer loop.
                    storeAccess = (StoreAccess) Adapters.nullable(new ObjectAdapter(storeAccessAdapter, false)).read(reader, customScalarAdapters);
                    break;
                }
                case 17: {
                    TrackingInformationAdapter trackingInformationAdapter = TrackingInformationAdapter.INSTANCE;
                    trackingInformation = (TrackingInformation) Adapters.nullable(new ObjectAdapter(trackingInformationAdapter, false)).read(reader, customScalarAdapters);
                    break;
                }
                case 18: {
                    SessionConfigAdapter sessionConfigAdapter = SessionConfigAdapter.instance;
                    firebaseConfig = (FirebaseConfig) Adapters.nullable(new ObjectAdapter(sessionConfigAdapter, false)).read(reader, customScalarAdapters);
                    break;
                }
                // default covers every index outside 0 to 18 and is the only exit from the loop.
                // Constructor arguments follow FIELD_NAMES order.
                default:
                    e_2.N(customerId);
                    return new User(currency, exchangeRateInfoText, customerId, saltedHashedCustomerId, firstName, lastName, isDefaultName, galleryGender, language, country, uid, subscriberKey, newsletterStatus, userGroups, viralityInformation, garvoTor, storeAccess, trackingInformation, firebaseConfig);
            }
        }
    }
}
