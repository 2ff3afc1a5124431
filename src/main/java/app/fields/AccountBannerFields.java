/*
 * Builds three nested GraphQL selection descriptions once, when the class loads, as lists of
 * GraphQlRootField. Each level uses the level built before it as its child selection.
 * imageUrlFields holds a single url field, bannerFields nests it under image beside targetURL, and
 * bannerListFields puts bannerFields under an accountBanner field that takes one bannerParameters
 * argument. An outer constructor needs its inner list to exist already, so the static block builds
 * from the leaves outward.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.BannerInfoType;
import app.graphql.schema.ImageType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AccountBannerFields {
    public static final List<GraphQlRootField> imageUrlFields;
    public static final List<GraphQlRootField> bannerFields;
    public static final List<GraphQlRootField> bannerListFields;

    static {
        // Selection set: { url }
        ScalarType url = StringType.adapter.scalarType();
        e_2.Q(url, "type");
        // The sixth constructor argument is the child selection, and an empty list here makes url
        // a leaf with nothing nested under it.
        GraphQlRootField urlField = new GraphQlRootField("url", url, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        imageUrlFields = CollectionsKt.listOf(urlField);

        // Selection set: { image { url } targetURL }
        GraphQlType image = ImageType.adapter.type();
        e_2.Q(image, "type");
        GraphQlRootField imageField = new GraphQlRootField("image", image, null, EmptyList.INSTANCE, EmptyList.INSTANCE, imageUrlFields);

        ScalarType targetURL = StringType.adapter.scalarType();
        e_2.Q(targetURL, "type");
        GraphQlRootField targetUrlField = new GraphQlRootField("targetURL", targetURL, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        bannerFields = CollectionsKt.listOf(imageField, targetUrlField);

        // Selection set: { accountBanner(bannerParameters:) { image { url } targetURL } }
        GraphQlType bannerInfo = BannerInfoType.adapter.type();
        e_2.Q(bannerInfo, "type");
        PagedListSource pagedListSource = new PagedListSource("bannerParameters");
        // FragmentUtils.buildPagedList receives the argument name and a source with the same name,
        // with both flags false, and returns the argument list for accountBanner.
        List<PagedListFactory> factories = FragmentUtils.buildPagedList("bannerParameters", pagedListSource, false, false);

        // The fifth argument carries the argument factories and the sixth the nested selection,
        // giving accountBanner(bannerParameters:) { image { url } targetURL }.
        bannerListFields = CollectionsKt.listOf(
            new GraphQlRootField("accountBanner", bannerInfo, null, EmptyList.INSTANCE, factories, bannerFields)
        );
    }
}
