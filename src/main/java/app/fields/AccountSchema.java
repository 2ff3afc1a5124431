/*
 * Declares the account selection tree as static lists of GraphQlRootField. Small leaf lists cover
 * currency, language, country, user groups, virality, status, store access, tracking and Firebase
 * config, and customerInfoFields nests each one under an object-typed field. rootTypes then joins
 * customerInfo, a Query-level RoutedListSource, parkingLotInfo and accountInfo into the top level.
 * Each field entry passes a name, a type, a nullable string, two lists and its child list, and
 * leaves pass EmptyList as children. Java runs static initializers in textual order, so every list
 * must be declared above any list that nests it, or the parent would capture null.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlSelection;
import app.coroutines.context.RoutedListSource;
import app.coroutines.context.ScalarType;
import app.fragments.FeatureToggleFragments;
import app.fragments.FragmentUtils;
import app.fragments.VoucherSelections;
import app.graphql.schema.AccountInfoType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.CountryType;
import app.graphql.schema.CurrencyType;
import app.graphql.schema.CustomerInfoType;
import app.graphql.schema.FirebaseConfigType;
import app.graphql.schema.LanguageType;
import app.graphql.schema.NewsletterStatusType;
import app.graphql.schema.ParkingLotInfoType;
import app.graphql.schema.ParkingLotStatusType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SecondaryStatusType;
import app.graphql.schema.StatusGroupType;
import app.graphql.schema.StoreAccessType;
import app.graphql.schema.StringType;
import app.graphql.schema.TrackingInformationType;
import app.graphql.schema.UserGroupType;
import app.graphql.schema.GarvoTorType;
import app.graphql.schema.ViralityInformationType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import types.TypeWrappers;

import java.util.List;

/**
 * Being abstract, it cannot be instantiated, and it only holds public static final lists. All of
 * its state is therefore built once, when the class is first initialized.
 */
public abstract class AccountSchema {
  /**
   * Leaf selection for currency: isoCode and symbol, both StringType with no children.
   * customerInfoFields nests it, so it must stay above that list.
   */
  public static final List currencyFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "isoCode",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "symbol",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Single-entry leaf list holding only isoCode. It uses the one-argument listOf, while
   * multi-field lists pass an array. It is nested under language in customerInfoFields.
   */
  public static final List languageFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "isoCode",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  );

  /**
   * Same shape as languageFields, but it is a separate list for the country field. Both select
   * only isoCode.
   */
  public static final List countryFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "isoCode",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  );

  /**
   * Selected for each element of userGroups, which is typed as a list of non-null UserGroupType.
   * Each group therefore returns a uid string and an isAbTestGroup boolean.
   */
  public static final List userFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "uid",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "isAbTestGroup",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Children of viralityInformation: one boolean and one string, both plain leaves.
   */
  public static final List viralityFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "hasInvitationRight",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "registrationSourceDisplayName",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Must stay above garvoTorFields, which nests it under statusGroup.
   */
  public static final List statusFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "code",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  );

  /**
   * Mixes the leaf statusPoints, typed with ScalarTypes.intType rather than StringType or
   * BooleanType, with the object field statusGroup, whose children come from statusFields. A
   * request therefore reaches customerInfo, then garvoTor, then statusGroup, then code.
   */
  public static final List garvoTorFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "statusPoints",
          ScalarTypes.intType,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "statusGroup",
          StatusGroupType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          statusFields
      )
  });

  /**
   * Two boolean leaves read under storeAccess. This list must stay above customerInfoFields.
   */
  public static final List storeAccessFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "hasPriteRix",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "canCreateDayPass",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Six string leaves under trackingInformation. Its newsletterStatus is always StringType, unlike
   * the customerInfo field of the same name, whose type comes from resolveNewsletterStatusType.
   */
  public static final List trackingFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "registrationChannel",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "registrationSource",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "registrationDate",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "hashedEmail",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "newsletterStatus",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "newsletterGender",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Children of firebaseConfig: two strings followed by one boolean, all without children.
   */
  public static final List firebaseConfigFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "authToken",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "databaseUrl",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "isVoucherCountDownOn",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Nineteen fields of customerInfo. Nine of them carry child lists: currency, language, country,
   * userGroups, viralityInformation, garvoTor, storeAccess, trackingInformation and
   * firebaseConfig. The rest are leaves. The newsletterStatus entry calls
   * resolveNewsletterStatusType while this initializer runs, so its type is fixed at class load.
   * This list must itself stay above rootTypes.
   */
  public static final List customerInfoFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "currency",
          CurrencyType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          currencyFields
      ),
      new GraphQlRootField(
          "exchangeRateInfoText",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "customerId",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "saltedHashedCustomerId",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "firstName",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "lastName",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "isDefaultName",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "galleryGender",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "language",
          LanguageType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          languageFields
      ),
      new GraphQlRootField(
          "country",
          CountryType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          countryFields
      ),
      new GraphQlRootField(
          "uid",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "subscriberKey",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "newsletterStatus",
          resolveNewsletterStatusType(),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "userGroups",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(UserGroupType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          userFields
      ),
      new GraphQlRootField(
          "viralityInformation",
          ViralityInformationType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          viralityFields
      ),
      new GraphQlRootField(
          "garvoTor",
          GarvoTorType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          garvoTorFields
      ),
      new GraphQlRootField(
          "storeAccess",
          StoreAccessType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          storeAccessFields
      ),
      new GraphQlRootField(
          "trackingInformation",
          TrackingInformationType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          trackingFields
      ),
      new GraphQlRootField(
          "firebaseConfig",
          FirebaseConfigType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          firebaseConfigFields
      )
  });

  /**
   * Sole child of parkingLotInfo, with no children of its own. Its type comes from
   * ParkingLotStatusType.INSTANCE.getType() rather than a static type field.
   */
  public static final List parkingLotStatusFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "parkingLotStatus",
          ParkingLotStatusType.INSTANCE.getType(),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  );

  /**
   * Not built from GraphQlRootField entries directly. FragmentUtils.buildRoutedList receives the
   * name AccountInfo, a one-item list with the same name, an empty list, and
   * VoucherSelections.availableVouchersFields. Its result becomes the children of accountInfo in
   * rootTypes.
   */
  public static final List accountInfoFields = FragmentUtils.buildRoutedList(
      "AccountInfo",
      CollectionsKt.listOf("AccountInfo"),
      EmptyList.INSTANCE,
      VoucherSelections.availableVouchersFields
  );

  /**
   * Top-level selections, typed as GraphQlSelection so that GraphQlRootField entries and a
   * RoutedListSource can share one array. customerInfo is the only entry here with a non-null
   * third argument, the string user. The RoutedListSource takes the same argument shape as
   * buildRoutedList above, with Query and FeatureToggleFragments.featureToggleFields. This list is
   * declared last because it reads customerInfoFields, parkingLotStatusFields and
   * accountInfoFields.
   */
  public static final List rootTypes = CollectionsKt.listOf(new GraphQlSelection[]{
      new GraphQlRootField(
          "customerInfo",
          CustomerInfoType.type,
          "user",
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          customerInfoFields
      ),
      new RoutedListSource(
          "Query",
          CollectionsKt.listOf("Query"),
          EmptyList.INSTANCE,
          FeatureToggleFragments.featureToggleFields
      ),
      new GraphQlRootField(
          "parkingLotInfo",
          ParkingLotInfoType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          parkingLotStatusFields
      ),
      new GraphQlRootField(
          "accountInfo",
          AccountInfoType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          accountInfoFields
      )
  });

  // Picks the enum type from the shared holder's kind.
  private static ScalarType resolveNewsletterStatusType() {
    ScalarType newsletterStatusType;
    // Its only caller is the customerInfoFields initializer, so kind is read once. A later change
    // to kind does not alter the type already stored in that list.
    switch (NewsletterStatusType.INSTANCE.kind) {
      // A kind of 21 selects NewsletterStatusType.type. For example, kind 21 yields that type,
      // while kind 0 falls through to the default.
      case 21:
        newsletterStatusType = NewsletterStatusType.type;
        break;

      // Every other kind value yields SecondaryStatusType.type, so an unexpected kind still
      // produces a usable type rather than null.
      default:
        newsletterStatusType = SecondaryStatusType.type;
        break;
    }
    return newsletterStatusType;
  }
}
