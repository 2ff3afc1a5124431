/*
 * Builds a three-level chain, customerInfo, then viralityInformation, then invitationCode, in
 * which each level's only child list is the one declared just above it. Only invitationCode is a
 * scalar leaf with no selections. The two object levels take their GraphQL types from their schema
 * adapters' graphQlType(). Declaration order matters: static fields initialize top to bottom, and
 * naming a later field in an initializer would not compile as an illegal forward reference.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.CustomerInfoType;
import app.graphql.schema.StringType;
import app.graphql.schema.ViralityInformationType;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class CustomerInfoSelections {


    /**
     * Scalar leaf: StringType supplies scalarType() rather than graphQlType(), and the empty
     * selections end the chain.
     */
    private static final GraphQlRootField invitationCodeField = new GraphQlRootField(
            /* racoType = */ "invitationCode",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    public static final List<GraphQlRootField> invitationCodeFields = CollectionsKt.listOf(invitationCodeField);
    private static final GraphQlRootField viralityInformationField = new GraphQlRootField(
            /* racoType = */ "viralityInformation",
            /* graphQlType = */ ViralityInformationType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ invitationCodeFields);
    public static final List<GraphQlRootField> viralityInformationFields = CollectionsKt.listOf(viralityInformationField);
    private static final GraphQlRootField customerInfoField = new GraphQlRootField(
            /* racoType = */ "customerInfo",
            /* graphQlType = */ CustomerInfoType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ viralityInformationFields);
    /**
     * Outer entry point. The inner lists are public too, so a sub-chain such as
     * viralityInformationFields can be used on its own.
     */
    public static final List<GraphQlRootField> customerInfoFields = CollectionsKt.listOf(customerInfoField);


}
