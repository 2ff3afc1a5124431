/*
 * Builds a voucher selection: availableVouchers, a list of notNull VoucherType elements, whose
 * children are four string leaves. The leaves are code, expiryDate, formattedValue and
 * formattedValueInSecondaryCurrency. They are collected into voucherCodeFields first, since
 * availableVouchers nests that list.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.ListType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.StringType;
import app.graphql.schema.VoucherType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class VoucherSelections {
    public static final List voucherCodeFields;
    public static final List availableVouchersFields;

    static {
        OperationIdentifier stringCompanion = StringType.Companion;
        // Each of the four leaves takes StringType.Companion.scalarType() without a notNull
        // wrapper, unlike most string leaves in the other selection classes.
        ScalarType codeType = stringCompanion.scalarType();
        EmptyList empty = EmptyList.INSTANCE;
        GraphQlRootField code = new GraphQlRootField("code", codeType, null, empty, empty, empty);
        ScalarType expiryType = stringCompanion.scalarType();
        GraphQlRootField expiryDate = new GraphQlRootField("expiryDate", expiryType, null, empty, empty, empty);
        ScalarType valueType = stringCompanion.scalarType();
        GraphQlRootField formattedValue = new GraphQlRootField("formattedValue", valueType, null, empty, empty, empty);
        ScalarType secondaryValueType = stringCompanion.scalarType();
        voucherCodeFields = CollectionsKt.listOf(new GraphQlRootField[]{code, expiryDate, formattedValue, new GraphQlRootField("formattedValueInSecondaryCurrency", secondaryValueType, null, empty, empty, empty)});
        // Only the elements are wrapped with notNull; the list itself is not, whereas variants and
        // media in the product selections wrap both.
        ListType vouchersType = TypeWrappers.list(TypeWrappers.notNull(VoucherType.type));
        availableVouchersFields = CollectionsKt.listOf(new GraphQlRootField("availableVouchers", vouchersType, null, empty, empty, voucherCodeFields));
    }
}
