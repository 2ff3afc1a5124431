/*
 * Builds the previewFeed root field, a tree four object levels deep: previewFeed, then
 * previewsOfTheDay, then previewCampaigns, then the campaign leaves. Each level's public list
 * becomes the selections of the field declared next, so leaves come first and the root last. The
 * only argument is gender on the root, built here with a PagedListFactory constructor and not
 * through FragmentUtils.buildPagedList as in the other selection classes. Most leaves are string
 * scalars; the exceptions are two booleans and one list of strings.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.graphql.schema.BooleanType;
import app.graphql.schema.PreviewFeedType;
import app.graphql.schema.PreviewOfTheDayCampaignType;
import app.graphql.schema.PreviewOfTheDayType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import types.TypeWrappers;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PreviewFeedSelections {


    /**
     * Campaign leaves from here to labelNames make up campaignFields.
     */
    private static final GraphQlRootField codeField = new GraphQlRootField(
            /* racoType = */ "code",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField campaignTopicField = new GraphQlRootField(
            /* racoType = */ "campaignTopic",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField campaignNameField = new GraphQlRootField(
            /* racoType = */ "campaignName",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField teaserTextField = new GraphQlRootField(
            /* racoType = */ "teaserText",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField descriptionField = new GraphQlRootField(
            /* racoType = */ "description",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Selected as imageUrl with a lowercase url, unlike the imageURL leaf in the home feed
     * selections; the string must match the schema exactly.
     */
    private static final GraphQlRootField imageUrlField = new GraphQlRootField(
            /* racoType = */ "imageUrl",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Boolean leaves go through BooleanType.metadata, while the string leaves go through
     * StringType.adapter.
     */
    private static final GraphQlRootField boutiqueField = new GraphQlRootField(
            /* racoType = */ "boutique",
            /* graphQlType = */ BooleanType.metadata.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField isSubscribedField = new GraphQlRootField(
            /* racoType = */ "isSubscribed",
            /* graphQlType = */ BooleanType.metadata.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * The only list-typed leaf among the campaigns: a list of nullable strings with no
     * sub-selections.
     */
    private static final GraphQlRootField labelNamesField = new GraphQlRootField(
            /* racoType = */ "labelNames",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(StringType.adapter.scalarType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Nine selections for each campaign, in this order; every entry must be initialized above this
     * line.
     */
    public static final List<GraphQlRootField> campaignFields = CollectionsKt.listOf(
            codeField,
            campaignTopicField,
            campaignNameField,
            teaserTextField,
            descriptionField,
            imageUrlField,
            boutiqueField,
            isSubscribedField,
            labelNamesField);
    /**
     * date is selected as a plain string scalar; any parsing happens outside this selection.
     */
    private static final GraphQlRootField dateField = new GraphQlRootField(
            /* racoType = */ "date",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * A list of nullable campaign objects, each selected with campaignFields.
     */
    private static final GraphQlRootField previewCampaignsField = new GraphQlRootField(
            /* racoType = */ "previewCampaigns",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(PreviewOfTheDayCampaignType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ campaignFields);
    /**
     * Children of each preview of the day: its date plus its campaigns.
     */
    public static final List<GraphQlRootField> previewCampaignFields = CollectionsKt.listOf(
            dateField,
            previewCampaignsField);
    /**
     * today is a string scalar on the feed object, a sibling of the previews list.
     */
    private static final GraphQlRootField todayField = new GraphQlRootField(
            /* racoType = */ "today",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * A list of nullable PreviewOfTheDay objects, each selected with previewCampaignFields.
     */
    private static final GraphQlRootField previewsOfTheDayField = new GraphQlRootField(
            /* racoType = */ "previewsOfTheDay",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(PreviewOfTheDayType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ previewCampaignFields);
    /**
     * Children of previewFeed: the today string and the previews list.
     */
    public static final List<GraphQlRootField> previewsOfTheDayFields = CollectionsKt.listOf(
            todayField,
            previewsOfTheDayField);
    /**
     * Arguments are built directly as a one-element list holding a PagedListFactory, whose
     * constructor labels show gender as the parameter name, a PagedListSource keyed gender, and
     * both isNullable and isList set to false.
     */
    private static final GraphQlRootField previewFeedField = new GraphQlRootField(
            /* racoType = */ "previewFeed",
            /* graphQlType = */ PreviewFeedType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ CollectionsKt.listOf(new PagedListFactory(
                    /* paramName = */ "gender",
                    /* requirement = */ new PagedListSource("gender"),
                    /* isNullable = */ false,
                    /* isList = */ false)),
            /* selections = */ previewsOfTheDayFields);
    /**
     * Public entry point for the whole preview feed tree.
     */
    public static final List<GraphQlRootField> previewFeedFields = CollectionsKt.listOf(previewFeedField);


}
