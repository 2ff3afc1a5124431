/*
 * Builds a narrow personalWishListProducts(sortOrder:) selection that returns, for each product,
 * only baseProductCode, colorCode and code. variantFields is built first and becomes the
 * per-element children of the root list field in wishListProductFields.
 * ProductFields.productListFields uses the same field, element type and sortOrder argument but
 * selects twenty fields per product.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.PaymentDetails;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.ColorProductType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class WishListFields2 {
    public static final List<GraphQlRootField> variantFields;
    public static final List<GraphQlRootField> wishListProductFields;

    static {
        // Selection set: { baseProductCode colorCode code }
        ScalarType baseProductCode = StringType.adapter.scalarType();
        e_2.Q(baseProductCode, "type");
        GraphQlRootField baseProductCodeField = new GraphQlRootField("baseProductCode", baseProductCode, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType colorCode = StringType.adapter.scalarType();
        e_2.Q(colorCode, "type");
        GraphQlRootField colorCodeField = new GraphQlRootField("colorCode", colorCode, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType code = StringType.adapter.scalarType();
        e_2.Q(code, "type");
        GraphQlRootField codeField = new GraphQlRootField("code", code, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // baseProductCode and colorCode have the same names as two of the arguments of
        // addToPersonalWishList in AddWishListFields.
        variantFields = CollectionsKt.listOf(baseProductCodeField, colorCodeField, codeField);

        // Selection set: { personalWishListProducts(sortOrder:) { baseProductCode colorCode code } }
        PaymentDetails listType = TypeWrappers.list(TypeWrappers.nullable(ColorProductType.metadata.type()));
        PagedListSource pagedListSource = new PagedListSource("sortOrder");
        // A new source and factory list is built here rather than taken from ProductFields, so the
        // two selections hold separate argument objects.
        List<PagedListFactory> factories = FragmentUtils.buildPagedList("sortOrder", pagedListSource, false, false);

        // The root type is a list of nullable ColorProduct elements, so entries may be null, and
        // variantFields applies to each one.
        wishListProductFields = CollectionsKt.listOf(
            new GraphQlRootField("personalWishListProducts", listType, null, EmptyList.INSTANCE, factories, variantFields)
        );
    }
}
