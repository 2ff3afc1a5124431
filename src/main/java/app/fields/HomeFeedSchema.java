/*
 * Builds the homeFeed selection. homeFeed holds groupedHomeNewsFeed, whose sections each give
 * headline, subHeadline, a non-null type and stories. Each story gives flags, code, name,
 * teaserText, topic and an image whose source is selected. groupedHomeNewsFeed passes as its fifth
 * argument the result of FragmentUtils.buildPagedList for gender. Lists are declared innermost
 * first, and the section type is picked at class load by resolveSectionKindType.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.AlternateSectionKindType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.GroupedHomeNewsFeedType;
import app.graphql.schema.HomeFeedQueriesType;
import app.graphql.schema.HomeNewsFeedSectionType;
import app.graphql.schema.HomeNewsFeedStoryType;
import app.graphql.schema.SectionKindType;
import app.graphql.schema.SimpleHomeNewsFeedImageType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import types.TypeWrappers;

import java.util.List;

public abstract class HomeFeedSchema {
  /**
   * Image child: a single source string wrapped in NotNullOf, so that field is declared non-null.
   */
  public static final List sourceFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "source",
          TypeWrappers.NotNullOf(StringType.type),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  );

  /**
   * Story fields: code and earlyAccess are non-null, while luxury, name, teaserText and topic are
   * not wrapped. image is the only entry with children.
   */
  public static final List storyFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "luxury",
          BooleanType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "code",
          TypeWrappers.NotNullOf(StringType.type),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "earlyAccess",
          TypeWrappers.NotNullOf(BooleanType.type),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "image",
          SimpleHomeNewsFeedImageType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          sourceFields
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
          "teaserText",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "topic",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      )
  });

  /**
   * Section fields. type wraps the resolver's result in NotNullOf, so whichever type is picked is
   * declared non-null. stories nests storyFields.
   */
  public static final List sectionFields = CollectionsKt.listOf(new GraphQlRootField[]{
      new GraphQlRootField(
          "headline",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "subHeadline",
          StringType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "type",
          TypeWrappers.NotNullOf(resolveSectionKindType()),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE
      ),
      new GraphQlRootField(
          "stories",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(HomeNewsFeedStoryType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          storyFields
      )
  });

  /**
   * A list of non-null sections, each selecting sectionFields. It must stay above
   * groupedHomeFeedFields.
   */
  public static final List sectionsFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "sections",
          TypeWrappers.ListOfType(TypeWrappers.NotNullOf(HomeNewsFeedSectionType.type)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          sectionFields
      )
  );

  /**
   * The designer schemas list PagedListSource objects inline, but this one calls
   * FragmentUtils.buildPagedList with gender, a PagedListFactory and two false flags. It also
   * covers only gender, not type.
   */
  public static final List groupedHomeFeedFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "groupedHomeNewsFeed",
          GroupedHomeNewsFeedType.type,
          null,
          EmptyList.INSTANCE,
          FragmentUtils.buildPagedList("gender",
            new PagedListFactory("gender"),
            false,
            false
          ),
          sectionsFields
      )
  );

  /**
   * Top of this tree; nothing in this class nests it.
   */
  public static final List homeFeedFields = CollectionsKt.listOf(
      new GraphQlRootField(
          "homeFeed",
          HomeFeedQueriesType.type,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          groupedHomeFeedFields
      )
  );

  // Picks the enum type from the shared holder's kind.
  private static ScalarType resolveSectionKindType() {
    ScalarType sectionKindType;
    // Its only caller is the sectionFields initializer, so the choice is made once and stays fixed
    // afterwards.
    switch (SectionKindType.INSTANCE.kind) {
      // A kind of 13 picks AlternateSectionKindType.type; for example, kind 0 instead yields
      // SectionKindType.type. This is the reverse of the newsletter resolver, where the matching
      // case keeps the holder's own type.
      case 13:
        sectionKindType = AlternateSectionKindType.type;
        break;

      // Any kind other than 13 keeps the holder's own SectionKindType.type.
      default:
        sectionKindType = SectionKindType.type;
        break;
    }
    return sectionKindType;
  }
}
