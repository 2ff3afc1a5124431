/*
 * Builds the addFavouriteDesigners selection: a single success flag under the field, which takes
 * one designerCodes argument. successFields must exist before designerFields because it becomes
 * the child list there.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.AddFavouriteDesignersResponseType;
import app.graphql.schema.BooleanType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class DesignerFavouriteFields {
    public static final List<GraphQlRootField> successFields;
    public static final List<GraphQlRootField> designerFields;

    static {
        // Selection set: { success }
        ScalarType success = BooleanType.adapter.scalarType();
        e_2.Q(success, "type");
        GraphQlRootField successField = new GraphQlRootField("success", success, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        successFields = CollectionsKt.listOf(successField);

        // Selection set: { addFavouriteDesigners(designerCodes:) { success } }
        GraphQlType responseType = AddFavouriteDesignersResponseType.adapter.type();
        e_2.Q(responseType, "type");
        PagedListSource pagedListSource = new PagedListSource("codes");
        // buildPagedList receives the argument name and the source made above and returns the
        // factory list attached to addFavouriteDesigners.
        List<PagedListFactory> factories = FragmentUtils.buildPagedList("designerCodes", pagedListSource, false, false);

        // The result keeps one root field, with factories as its arguments and successFields as
        // its children.
        designerFields = CollectionsKt.listOf(
            new GraphQlRootField("addFavouriteDesigners", responseType, null, EmptyList.INSTANCE, factories, successFields)
        );
    }
}
