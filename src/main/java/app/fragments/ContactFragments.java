/*
 * Defines the selection for a company contact: name, email, website and a nested address made of
 * street, zip code, city and country. addressFields is built first and then attached as the
 * sub-selection of the address field, so the selection reads companyName, email, website, address
 * { street zipCode city country }. DesignerContactFragments uses companyFields for both its
 * manufacturer and its responsible contact.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.PdpDesignerAddressType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;
import types.TypeWrappers;

import java.util.List;

public abstract class ContactFragments {
  public static final List<GraphQlRootField> addressFields;
  public static final List<GraphQlRootField> companyFields;

  static {
    // All four address parts are wrapped with TypeWrappers.nullable, so each one may be absent on
    // its own.
    GraphQlRootField streetField = new GraphQlRootField("street", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField zipCodeField = new GraphQlRootField("zipCode", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField cityField = new GraphQlRootField("city", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField countryField = new GraphQlRootField("country", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    addressFields = CollectionsKt.listOf(new GraphQlRootField[] { streetField, zipCodeField, cityField, countryField });
    GraphQlRootField companyNameField = new GraphQlRootField("companyName", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // email and website use the bare StringType, unlike companyName and address, which are wrapped
    // as nullable.
    GraphQlRootField emailField = new GraphQlRootField("email", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField websiteField = new GraphQlRootField("website", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // Takes addressFields, so that list must already be assigned; the field's type is the nullable
    // PdpDesignerAddressType.
    GraphQlRootField addressField = new GraphQlRootField("address", TypeWrappers.nullable(PdpDesignerAddressType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, addressFields);
    companyFields = CollectionsKt.listOf(new GraphQlRootField[] { companyNameField, emailField, websiteField, addressField });
  }
}
