/*
 * Wraps ReferralFragments.customerInfoFields in a block that FragmentUtils.buildRoutedList builds
 * for the Query type condition, with no variables, and exposes it as a raw List.
 */
package app.fields;

import app.fragments.FragmentUtils;
import app.fragments.ReferralFragments;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class QuerySelections {


    public static final List queryFields = FragmentUtils.buildRoutedList(
            /* typeCondition = */ "Query",
            /* typeConditions = */ CollectionsKt.listOf("Query"),
            /* variables = */ EmptyList.INSTANCE,
            /* selections = */ ReferralFragments.customerInfoFields);


}
