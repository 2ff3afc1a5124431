/*
 * Assembles the selection tree for the homeFeed root field. Its single child, lanleFenSelection,
 * is the only node in this tree that takes an argument. Scalar leaves are gathered into the public
 * lists categoryLinkFields and homeFeedLinkFields, and each list becomes the selections of the
 * field declared right after it.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListSource;
import app.fragments.FragmentUtils;
import app.graphql.schema.LanleFenSelectionType;
import app.graphql.schema.LanleFenType;
import app.graphql.schema.HomeFeedQueriesType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import types.TypeWrappers;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Builds homeFeed.lanleFenSelection(gender), which returns a headline and a list of quick
 * links. Each link has caption, categoryCode and imageURL. Declared leaf-first so each parent
 * finds its children already initialized.
 */
public abstract class HomeFeedSelections {


    /**
     * Each link leaf is a string scalar with empty arguments and selections; only the object-typed
     * fields further up carry children.
     */
    private static final GraphQlRootField captionField = new GraphQlRootField(
            /* racoType = */ "caption",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField categoryCodeField = new GraphQlRootField(
            /* racoType = */ "categoryCode",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * The selected name is imageURL with a capital URL, unlike the Java field name, so a search by
     * schema name must use the string.
     */
    private static final GraphQlRootField imageUrlField = new GraphQlRootField(
            /* racoType = */ "imageURL",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Order here is the order in which the three leaves are passed as selections to
     * categoryQuickLinks.
     */
    public static final List<GraphQlRootField> categoryLinkFields = CollectionsKt.listOf(
            captionField,
            categoryCodeField,
            imageUrlField);
    private static final GraphQlRootField headlineField = new GraphQlRootField(
            /* racoType = */ "headline",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Element type is a nullable LanleFenType wrapped in a list, so single links may be null. Each
     * element is selected with categoryLinkFields, which must already be initialized when this
     * line runs.
     */
    private static final GraphQlRootField categoryQuickLinksField = new GraphQlRootField(
            /* racoType = */ "categoryQuickLinks",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(LanleFenType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ categoryLinkFields);
    /**
     * Children of lanleFenSelection: a plain headline string next to the list of links.
     */
    public static final List<GraphQlRootField> homeFeedLinkFields = CollectionsKt.listOf(
            headlineField,
            categoryQuickLinksField);
    /**
     * Arguments come from buildPagedList instead of EmptyList. The name gender appears both as the
     * argument and as the PagedListSource key, and the two false flags are passed by position with
     * no label.
     */
    private static final GraphQlRootField lanleFenSelectionField = new GraphQlRootField(
            /* racoType = */ "lanleFenSelection",
            /* graphQlType = */ LanleFenSelectionType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ (
                    FragmentUtils.buildPagedList(
                            /* argument = */ "gender",
                            /* requirement = */ new PagedListSource("gender"),
                            false,
                            false)
            ),
            /* selections = */ homeFeedLinkFields);
    public static final List<GraphQlRootField> lanleFenSelectionFields = CollectionsKt.listOf(lanleFenSelectionField);
    /**
     * Top of the tree, declared last because it reaches every list above it through
     * lanleFenSelectionFields.
     */
    private static final GraphQlRootField homeFeedField = new GraphQlRootField(
            /* racoType = */ "homeFeed",
            /* graphQlType = */ HomeFeedQueriesType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ lanleFenSelectionFields);
    public static final List<GraphQlRootField> homeFeedFields = CollectionsKt.listOf(homeFeedField);


}
