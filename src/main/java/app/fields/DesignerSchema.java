/*
 * Builds a designer selection with two sibling fields. favouriteDesigners selects only each
 * designer's code. groupedDesignersWithFilters returns designersByInitial groups whose designers
 * carry code, name and invertedImageUrl. The grouped field passes the same gender and type
 * PagedListSource pair as DesignerIndexSchema. Lists are declared innermost first so each static
 * initializer finds its children already built.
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

public abstract class DesignerSchema {
  /**
   * Code-only selection used for favouriteDesigners, so favourites return just their code while
   * grouped designers return three fields.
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
   * Full entry for each designer in a group. It uses invertedImageUrl where DesignerIndexSchema
   * reads imageUrl.
   */
  public static final List designerFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "code",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "name",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "invertedImageUrl",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Each group selects only its designers here, with no initial field, unlike brandFields in
   * DesignerIndexSchema.
   */
  public static final List designersFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "designers",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(DesignerType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          designerFields
      )
  );

  /**
   * Nests designersFields under a list of non-null DesignersByInitialType. It must stay above
   * groupedDesignerFields.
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
   * Two siblings on one parent. The second carries gender and type PagedListSource entries, each
   * with its own PagedListFactory and both flags false.
   */
  public static final List groupedDesignerFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "favouriteDesigners",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(DesignerType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          designerCodeFields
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
