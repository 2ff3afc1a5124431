/*
 * Builds the storeConsent field and its child list consentDetails at class load. consentDetails
 * has three string fields: controllerId and createdAt are wrapped as nullable, while modifiedAt is
 * bare. storeConsent takes its type from ConsentDataType.metadata rather than from an adapter. Its
 * factory list comes from FragmentUtils.buildPagedList, pairing consent with a consentsInput
 * source, and it nests consentDetails.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.ConsentDataType;
import app.graphql.schema.StringType;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class StoreConsentFields {
    public static final List consentDetails;
    public static final List storeConsent;

    static {
        // Each nullable wrapper calls StringType.adapter.scalarType() afresh. The wrapped types
        // skip e_2.Q, while the bare modifiedAt type goes through it.
        NullableType controllerIdType = TypeWrappers.nullable(StringType.adapter.scalarType());
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField controllerIdField =
                new GraphQlRootField("controllerId", controllerIdType, null,
                        emptyList, emptyList, emptyList);
        NullableType createdAtType = TypeWrappers.nullable(StringType.adapter.scalarType());
        GraphQlRootField createdAtField =
                new GraphQlRootField("createdAt", createdAtType, null,
                        emptyList, emptyList, emptyList);
        ScalarType modifiedAtType = StringType.adapter.scalarType();
        e_2.Q(modifiedAtType, "type");
        GraphQlRootField modifiedAtField =
                new GraphQlRootField("modifiedAt", modifiedAtType, null,
                        emptyList, emptyList, emptyList);
        // consentDetails keeps the order controllerId, createdAt, modifiedAt. It must be assigned
        // before storeConsentField reads it.
        consentDetails = CollectionsKt.listOf(controllerIdField, createdAtField, modifiedAtField);

        GraphQlType consentType = ConsentDataType.metadata.graphQlType();
        e_2.Q(consentType, "type");
        PagedListSource consentsSource = new PagedListSource("consentsInput");
        List consentFactories = FragmentUtils.buildPagedList(
                "consent", consentsSource, false, false);
        GraphQlRootField storeConsentField =
                new GraphQlRootField("storeConsent", consentType, null,
                        emptyList, consentFactories, consentDetails);
        storeConsent = CollectionsKt.listOf(storeConsentField);
    }
}
