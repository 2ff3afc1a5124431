/*
 * Describes the shape of an addToPersonalWishList field as static GraphQlRootField lists.
 * statusFields holds a status string and a success flag, and addWishListFields wraps them under
 * the field together with three arguments. The argument factories are built directly with the
 * PagedListFactory constructor, one per argument, instead of through a helper.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.PersonalWishListResponseType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AddWishListFields {
    public static final List<GraphQlRootField> statusFields;
    public static final List<GraphQlRootField> addWishListFields;

    static {
        // Selection set: { status success }
        ScalarType status = StringType.adapter.scalarType();
        e_2.Q(status, "type");
        GraphQlRootField statusField = new GraphQlRootField("status", status, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType success = BooleanType.adapter.scalarType();
        e_2.Q(success, "type");
        GraphQlRootField successField = new GraphQlRootField("success", success, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        statusFields = CollectionsKt.listOf(statusField, successField);

        // Selection set: { addToPersonalWishList(baseProductCode:, colorCode:, sizeVariantCode:) { status success } }
        GraphQlType wishListResponse = PersonalWishListResponseType.adapter.type();
        e_2.Q(wishListResponse, "type");

        // Each argument pairs a PagedListFactory with a PagedListSource of the same name and both
        // flags false. colorCode and sizeVariantCode below follow the same pattern.
        PagedListSource baseProductCodeSource = new PagedListSource("baseProductCode");
        PagedListFactory baseProductCodeFactory = new PagedListFactory("baseProductCode", baseProductCodeSource, false, false);

        PagedListSource colorCodeSource = new PagedListSource("colorCode");
        PagedListFactory colorCodeFactory = new PagedListFactory("colorCode", colorCodeSource, false, false);

        PagedListSource sizeVariantCodeSource = new PagedListSource("sizeVariantCode");
        PagedListFactory sizeVariantCodeFactory = new PagedListFactory("sizeVariantCode", sizeVariantCodeSource, false, false);

        // All three factories go into a single list, kept in the order baseProductCode, colorCode,
        // sizeVariantCode. It is passed as the field's fifth constructor argument, and
        // statusFields becomes its children.
        List<PagedListFactory> factories = CollectionsKt.listOf(baseProductCodeFactory, colorCodeFactory, sizeVariantCodeFactory);

        addWishListFields = CollectionsKt.listOf(
            new GraphQlRootField("addToPersonalWishList", wishListResponse, null, EmptyList.INSTANCE, factories, statusFields)
        );
    }
}
