/*
 * Declares the selection tree for an accountInfo root field. Its only child is a block that
 * FragmentUtils.buildRoutedList builds under the AccountInfo type condition, filled with the
 * voucher fields from VoucherSelections. The routed block is declared first because the root
 * field's constructor reads it while static fields initialize in textual order.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.fragments.FragmentUtils;
import app.fragments.VoucherSelections;
import app.graphql.schema.AccountInfoType;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class AccountInfoSelections {


    /**
     * Raw List: the result of buildRoutedList is passed on untyped as the root field's selections.
     */
    public static final List accountInfoSelection = FragmentUtils.buildRoutedList(
            /* typeCondition = */ "AccountInfo",
            /* typeConditions = */ CollectionsKt.listOf("AccountInfo"),
            /* variables = */ EmptyList.INSTANCE,
            /* selections = */ VoucherSelections.availableVouchersFields);
    private static final GraphQlRootField accountInfoField = new GraphQlRootField(
            /* racoType = */ "accountInfo",
            /* graphQlType = */ AccountInfoType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ accountInfoSelection);
    /**
     * A one-element list, so the root field can be handed wherever a list of root fields is
     * expected.
     */
    public static final List<GraphQlRootField> accountInfoFields = CollectionsKt.listOf(accountInfoField);


}
