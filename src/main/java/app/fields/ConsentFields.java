/*
 * Describes a getConsent query whose single user argument holds accountId, and whose result
 * selects controllerId, createdAt and modifiedAt. controllerFields is built first and then used as
 * the children of getConsent in consentFields. The argument is assembled by hand: a source named
 * accountId is paired with its name, and variableMap, not a lone source, is handed to the factory
 * named user.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.graphql.schema.ConsentDataType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

public abstract class ConsentFields {
    public static final List<GraphQlRootField> controllerFields;
    public static final List<GraphQlRootField> consentFields;

    static {
        // Selection set: { controllerId createdAt modifiedAt }
        ScalarType controllerId = StringType.adapter.scalarType();
        // controllerId and createdAt are wrapped with TypeWrappers.nullable, while modifiedAt
        // below is passed unwrapped.
        GraphQlRootField controllerIdField = new GraphQlRootField("controllerId", TypeWrappers.nullable(controllerId), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType createdAt = StringType.adapter.scalarType();
        GraphQlRootField createdAtField = new GraphQlRootField("createdAt", TypeWrappers.nullable(createdAt), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType modifiedAt = StringType.adapter.scalarType();
        e_2.Q(modifiedAt, "type");
        GraphQlRootField modifiedAtField = new GraphQlRootField("modifiedAt", modifiedAt, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        controllerFields = CollectionsKt.listOf(controllerIdField, createdAtField, modifiedAtField);

        // Selection set: { getConsent(user: { accountId }) { controllerId createdAt modifiedAt } }
        GraphQlType consentDataType = ConsentDataType.metadata.type();
        e_2.Q(consentDataType, "type");

        PagedListSource pagedListSource = new PagedListSource("accountId");
        Map<String, PagedListSource> variableMap = e_2.c1(new Pair("accountId", pagedListSource));
        // The user factory takes variableMap where AddWishListFields passes a single
        // PagedListSource. This nests accountId inside the user argument, as the selection-set
        // comment shows.
        List<PagedListFactory> factories = CollectionsKt.listOf(new PagedListFactory("user", variableMap, false, false));

        // getConsent gets the user factory as its argument list and controllerFields as its
        // children.
        consentFields = CollectionsKt.listOf(
            new GraphQlRootField("getConsent", consentDataType, null, EmptyList.INSTANCE, factories, controllerFields)
        );
    }
}
