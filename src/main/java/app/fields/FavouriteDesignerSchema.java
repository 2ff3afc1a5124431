/*
 * Has the same shape as DesignerSchema, but every designer, whether favourite or grouped, selects
 * only its code. The grouped path runs through groupedDesignersWithFilters, designersByInitial and
 * designers to code, with gender and type PagedListSource entries on the top field. Two lists hold
 * an identical single code entry: one for favourites, one for grouped designers.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.graphql.schema.DesignerType;
import app.graphql.schema.DesignersByInitialType;
import app.graphql.schema.GroupedDesignersWithFiltersType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import types.TypeWrappers;

import java.util.List;

public abstract class FavouriteDesignerSchema {
  /**
   * Children of favouriteDesigners: only the code string.
   */
  public static final List designerCodeListFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "code",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  );

  /**
   * Same content as designerCodeListFields, but this list feeds the grouped designers through
   * designersFields.
   */
  public static final List designerCodeFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "code",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  );

  /**
   * Each designersByInitial group lists its designers as non-null DesignerType entries carrying
   * only code.
   */
  public static final List designersFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "designers",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(DesignerType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          designerCodeFields
      )
  );

  /**
   * Must stay above groupedDesignerFields, which nests it under groupedDesignersWithFilters.
   */
  public static final List designersByInitialFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "designersByInitial",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(DesignersByInitialType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          designersFields
      )
  );

  /**
   * The gender and type entries match those in DesignerSchema. Only the child selections differ
   * between the two classes.
   */
  public static final List groupedDesignerFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "favouriteDesigners",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(DesignerType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          designerCodeListFields
      ),
      new GraphQlRootField(
          "groupedDesignersWithFilters",
          GroupedDesignersWithFiltersType.type,
          null,
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new PagedListSource[]{
              new PagedListSource("gender",
                new PagedListFactory("gender"),
                false,
                false
              ),
              new PagedListSource("type",
                new PagedListFactory("type"),
                false,
                false
              )
          }),
          designersByInitialFields
      )
  });
}
