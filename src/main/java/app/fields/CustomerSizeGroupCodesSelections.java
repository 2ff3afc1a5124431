/*
 * Declares one root field, customerMySizeGroupCodes, whose type is a list of nullable strings with
 * nothing selected below it, and exposes it as a one-element list.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import types.TypeWrappers;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class CustomerSizeGroupCodesSelections {


    /**
     * Wrappers apply inside out: the string scalar is wrapped by nullable first, and the result by
     * list.
     */
    private static final GraphQlRootField customerMySizeGroupCodesField = new GraphQlRootField(
            /* racoType = */ "customerMySizeGroupCodes",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(StringType.adapter.scalarType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    public static final List<GraphQlRootField> customerSizeGroupCodes = CollectionsKt.listOf(customerMySizeGroupCodesField);


}
