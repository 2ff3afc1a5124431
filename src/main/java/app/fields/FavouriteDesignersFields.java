/*
 * Defines favouriteDesigners { code name boutique }. Three leaves, two strings and a boolean, are
 * built first, then a list-typed root field takes them as its selection. No field takes arguments.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PaymentDetails;
import app.coroutines.context.ScalarType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DesignerType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FavouriteDesignersFields {
    public static final List<GraphQlRootField> designerCodeFields;
    public static final List<GraphQlRootField> favouriteDesignerFields;

    static {
        // Selection set: { code name boutique }
        ScalarType code = StringType.adapter.scalarType();
        e_2.Q(code, "type");
        GraphQlRootField codeField = new GraphQlRootField("code", code, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType name = StringType.adapter.scalarType();
        e_2.Q(name, "type");
        GraphQlRootField nameField = new GraphQlRootField("name", name, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType boutique = BooleanType.adapter.scalarType();
        e_2.Q(boutique, "type");
        GraphQlRootField boutiqueField = new GraphQlRootField("boutique", boutique, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // designerCodeFields is the selection applied to each designer element, in the order code,
        // name, boutique.
        designerCodeFields = CollectionsKt.listOf(codeField, nameField, boutiqueField);

        // Selection set: { favouriteDesigners { code name boutique } }
        PaymentDetails favouriteDesignersType = TypeWrappers.list(TypeWrappers.nullable(DesignerType.adapter.type()));
        // The root type is a list of nullable designers, made with TypeWrappers.list over
        // TypeWrappers.nullable. The list itself is not wrapped as nullable, and
        // designerCodeFields applies to each element.
        favouriteDesignerFields = CollectionsKt.listOf(
            new GraphQlRootField("favouriteDesigners", favouriteDesignersType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, designerCodeFields)
        );
    }
}
