/*
 * Builds one constant list holding the removeCustomerFavDesigner field, which has a Boolean scalar
 * type and no child selections. Its factory list comes from FragmentUtils.buildPagedList, which
 * pairs the name designerCode with a PagedListSource of the same string and two false flags.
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

public abstract class RemoveFavDesignerFields {
    public static final List removeCustomerFavDesigner;

    static {
        ScalarType boolType = BooleanType.adapter.scalarType();
        e_2.Q(boolType, "type");

        EmptyList emptyList = EmptyList.INSTANCE;
        PagedListSource designerSource = new PagedListSource("designerCode");

        List designerFactories = FragmentUtils.buildPagedList(
                "designerCode",
                designerSource,
                false,
                false
        );
        // The last list is empty because a Boolean result has no subfields to select.
        GraphQlRootField removeField =
                new GraphQlRootField("removeCustomerFavDesigner", boolType, null,
                        emptyList, designerFactories, emptyList);

        removeCustomerFavDesigner = CollectionsKt.listOf(removeField);
    }
}
