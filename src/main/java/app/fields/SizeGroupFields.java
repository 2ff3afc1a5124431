/*
 * Builds one constant list holding setCustomerMySizeGroupCodes, a Boolean field with no child
 * selections. Its factory list comes from FragmentUtils.buildPagedList with the name
 * customerMySizeGroupCodes and a PagedListSource of a different string, sizeGroupCodes. Because
 * the strings differ, each one must be edited in its own place.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.BooleanType;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class SizeGroupFields {
    public static final List setCustomerMySizeGroupCodes;

    static {
        ScalarType boolType = BooleanType.adapter.scalarType();
        e_2.Q(boolType, "type");

        EmptyList emptyList = EmptyList.INSTANCE;
        PagedListSource sizeGroupSource = new PagedListSource("sizeGroupCodes");

        List sizeGroupFactories = FragmentUtils.buildPagedList(
                "customerMySizeGroupCodes",
                sizeGroupSource,
                false,
                false
        );
        // The child list is the shared EmptyList, as for every leaf field.
        GraphQlRootField setField =
                new GraphQlRootField("setCustomerMySizeGroupCodes", boolType, null,
                        emptyList, sizeGroupFactories, emptyList);

        setCustomerMySizeGroupCodes = CollectionsKt.listOf(setField);
    }
}
