/*
 * Builds the selection for a lanleFenSelection query keyed by a gender argument. The query returns
 * a headline and a list of quick links, each with a caption, a category code and an image URL.
 * Three static lists are built leaf first: categoryFields, then headlineFields, which nests
 * categoryFields under categoryQuickLinks, then categoryLinkFields, which nests headlineFields
 * under the root. The fields are declared in the reverse of that order, and the static block alone
 * decides when each one is ready.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.PaymentDetails;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.LanleFenSelectionType;
import app.graphql.schema.LanleFenType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryQuickLinksFields {
    public static final List<GraphQlRootField> categoryLinkFields;
    public static final List<GraphQlRootField> headlineFields;
    public static final List<GraphQlRootField> categoryFields;

    static {
        // Selection set: { caption categoryCode imageURL }
        ScalarType caption = StringType.adapter.scalarType();
        e_2.Q(caption, "type");
        GraphQlRootField captionField = new GraphQlRootField("caption", caption, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType categoryCode = StringType.adapter.scalarType();
        e_2.Q(categoryCode, "type");
        GraphQlRootField categoryCodeField = new GraphQlRootField("categoryCode", categoryCode, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType imageURL = StringType.adapter.scalarType();
        e_2.Q(imageURL, "type");
        GraphQlRootField imageURLField = new GraphQlRootField("imageURL", imageURL, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // categoryFields is the selection applied to each element of categoryQuickLinks.
        categoryFields = CollectionsKt.listOf(captionField, categoryCodeField, imageURLField);

        // Selection set: { headline categoryQuickLinks { caption categoryCode imageURL } }
        ScalarType headline = StringType.adapter.scalarType();
        e_2.Q(headline, "type");
        GraphQlRootField headlineField = new GraphQlRootField("headline", headline, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // A list of nullable LanleFen elements. Each element selects caption,
        // categoryCode and imageURL.
        PaymentDetails categoryQuickLinksType = TypeWrappers.list(TypeWrappers.nullable(LanleFenType.adapter.type()));
        // The list itself is left unwrapped by TypeWrappers.nullable, unlike its elements, and
        // categoryFields becomes the children of every element.
        GraphQlRootField categoryQuickLinksField = new GraphQlRootField("categoryQuickLinks", categoryQuickLinksType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, categoryFields);

        // headline is placed before categoryQuickLinks, which matches the selection-set comment
        // above.
        headlineFields = CollectionsKt.listOf(headlineField, categoryQuickLinksField);

        // Selection set: { lanleFenSelection(gender:) { headline categoryQuickLinks { ... } } }
        GraphQlType lanleFenSelection = LanleFenSelectionType.adapter.type();
        e_2.Q(lanleFenSelection, "type");

        PagedListSource pagedListSource = new PagedListSource("gender");
        // gender is the single argument of lanleFenSelection.
        List<PagedListFactory> factories = FragmentUtils.buildPagedList("gender", pagedListSource, false, false);

        // The root carries the gender factories as arguments and headlineFields as children,
        // giving lanleFenSelection(gender:) { headline categoryQuickLinks { caption categoryCode
        // imageURL } }.
        categoryLinkFields = CollectionsKt.listOf(
            new GraphQlRootField("lanleFenSelection", lanleFenSelection, null, EmptyList.INSTANCE, factories, headlineFields)
        );
    }
}
