/*
 * Builds a designer index selection in which groupedDesignersWithFilters returns
 * designersByInitial groups. Each group gives an initial and its designers, each with code, name,
 * imageUrl and boutique. The lists nest innermost first: designerListFields inside brandFields,
 * inside designersByInitialListFields, inside groupedDesignerListFields. They must keep that
 * declaration order so each static initializer finds its child already built.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DesignerType;
import app.graphql.schema.DesignersByInitialType;
import app.graphql.schema.GroupedDesignersWithFiltersType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import types.TypeWrappers;

import java.util.List;

public abstract class DesignerIndexSchema {
  /**
   * Per-designer leaves for the index. Unlike DesignerSchema, it asks for imageUrl and boutique
   * rather than invertedImageUrl.
   */
  public static final List designerListFields = CollectionsKt.listOf(new GraphQlRootField[]{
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
          "imageUrl",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "boutique",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * One group: the initial string plus designers, a list of non-null DesignerType entries that
   * each select designerListFields.
   */
  public static final List brandFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "initial",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "designers",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(DesignerType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          designerListFields
      )
  });

  /**
   * Wraps brandFields under designersByInitial. The elements may not be null, but the list value
   * itself is not wrapped in NotNullOf.
   */
  public static final List designersByInitialListFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "designersByInitial",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(DesignersByInitialType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          brandFields
      )
  );

  /**
   * The only entry here with a non-empty fifth argument: two PagedListSource entries, gender and
   * type. Each is built from a PagedListFactory of the same name, with both boolean flags false.
   */
  public static final List groupedDesignerListFields = CollectionsKt.listOf(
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
          designersByInitialListFields
      )
  );
}
