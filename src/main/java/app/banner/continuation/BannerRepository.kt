/*
 * Builds home-screen content for the HomeContentRepository contract from three sources: an
 * image-banner source, a CMS holder and a product feed API. Each fetch method maps its source's
 * error through a MapperFunction into a UserError and converts the success payload into app
 * models, so callers branch on Left or Right. fetchImageBanner also keeps the last successful
 * banner in the shared ComposeHelpers.currentBanner, clearing it at the start of each call so a
 * failed or empty load leaves it null.
 */
package app.banner.continuation

import app.banner2.BannerApiHolder
import app.banner2.cmsBannerCoroutine
import app.banner2.BannerRepository as ImageBannerDataSource
import app.banner.model.BannerTheme
import app.banner.model.EmptyBanner
import app.banner.model.HomeContentRepository
import app.banner.model.ImageBanner
import app.banner.model.ImageInfo
import app.callbacks.Gender
import app.catalog.ProductRepository
import app.colors.toColor
import app.common.runWithContext
import app.compose.ComposeHelpers
import app.consent.flow.BaseException as UserError
import app.extensions.mapError
import app.extensions.toDate
import app.home.BasicHomeSection
import app.home.HomeSection
import app.home.StoriesHomeSection
import app.home.Story
import app.home.mappers.toGenderTarget
import app.home.mappers.toQuickLinkType
import app.network.error.ErrorMapper
import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.data.soap.model.ImageParser

class BannerRepository(
    val imageBannerDataSource: ImageBannerDataSource,
    val cmsDataSourceSoap: BannerApiHolder,
    val homeFeedApi: ProductRepository
) : HomeContentRepository {

    /**
     * Builds the ImageBanner from the loaded DTO, falling back to Left(EmptyBanner.INSTANCE) when
     * the DTO has no images or the parsed image map holds no non-null value. The phone and tablet
     * images are looked up by key; each present pair becomes ImageInfo with its second part
     * converted to Float, and a validTo that toDate cannot parse becomes a null date.
     */
    override suspend fun fetchImageBanner(): Either<UserError, ImageBanner> {
        // Cleared first so that a Left result leaves no banner from an earlier call behind.
        ComposeHelpers.currentBanner = null
        val result = imageBannerDataSource.loadImageBanner()
            .mapError(MapperFunction.BANNER_MAPPER)
        val bannerResult: Either<UserError, ImageBanner> = when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val saleBannerDto = result.value
                if (saleBannerDto.images.isEmpty()) {
                    Left(EmptyBanner.INSTANCE)
                } else {
                    // The parsed map can be empty or hold only null values even when images was
                    // not empty; both cases reach the EmptyBanner fallback below.
                    val imageMap = with(ImageParser) { saleBannerDto.images.getImageMap() }
                    // Check if at least one image exists, otherwise return no banner
                    imageMap.takeIf { it.isNotEmpty() }
                        ?.takeIf { imageCollection ->
                            imageCollection.any { it.value != null }
                        }?.let { imageCollection ->
                            Right(
                                ImageBanner(
                                    saleBannerDto.title,
                                    saleBannerDto.targetUrl,
                                    imageCollection["phone"]?.let { pair ->
                                        ImageInfo(pair.first, pair.second.toFloat())
                                    },
                                    imageCollection["tabletPortrait"]?.let {
                                        ImageInfo(it.first, it.second.toFloat())
                                    },
                                    imageCollection["tabletLandscape"]?.let {
                                        ImageInfo(it.first, it.second.toFloat())
                                    },
                                    saleBannerDto.validTo?.let { it.toDate().getOrNull() }
                                )
                            )
                        } ?: Left(EmptyBanner.INSTANCE)
                }
            }
        }
        // Only a Right is published to the shared field.
        if (bannerResult is Right) {
            ComposeHelpers.currentBanner = bannerResult.value
        }
        return bannerResult
    }

    /**
     * Maps each feed section in order to a StoriesHomeSection or a BasicHomeSection, turning a
     * missing headline or subheadline into an empty string. In the stories branch, null stories
     * give an empty list, and a story counts as luxury only when its flag is exactly true, so null
     * reads as false.
     */
    override suspend fun fetchHomeFeed(gender: Gender): Either<UserError, List<HomeSection>> {
        val result = homeFeedApi.getHomeFeed(gender.toGenderTarget())
            .mapError(MapperFunction.FEED_MAPPER)
        return when (result) {
            is Left -> Left(result.value)
            is Right -> Right(
                result.value.map { section ->
                    // Section types with these ordinals carry stories
                    when (section.type.ordinal) {
                        // These are enum ordinals, so they follow the declaration order of the
                        // section type enum; reordering or inserting constants there changes which
                        // sections get stories.
                        2, 3, 4, 6, 7, 8, 11, 13, 14, 15 -> {
                            StoriesHomeSection(
                                section.headline.orEmpty(),
                                section.subHeadline.orEmpty(),
                                section.type.toQuickLinkType(),
                                (section.stories as List<app.account.Story>?)?.map { story ->
                                    Story(
                                        story.luxury == true,
                                        story.code,
                                        story.image?.source.orEmpty(),
                                        story.name.orEmpty(),
                                        story.teaserText.orEmpty(),
                                        story.topic.orEmpty(),
                                        story.earlyAccess
                                    )
                                }.orEmpty()
                            )
                        }
                        else -> {
                            BasicHomeSection(
                                section.headline.orEmpty(),
                                section.subHeadline.orEmpty(),
                                section.type.toQuickLinkType()
                            )
                        }
                    }
                }
            )
        }
    }

    override suspend fun fetchCmsBanner(): Either<UserError, BannerTheme> {
        val result = runWithContext(ErrorMapper.instance) { cmsBannerCoroutine(cmsDataSourceSoap, "newsbanner.htm") }
            .mapError(MapperFunction.CMS_MAPPER)
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val response = result.value
                // Only the first banner component across all content slots is used; with no slots
                // or no components the call still returns Right, with empty texts and the WHITE
                // and ACCENT fallback colors.
                val banner = response.cmsContentSlots?.cmsContentSlot
                    ?.flatMap { contentSlot ->
                        contentSlot.cmsComponents?.cmsBannerComponents.orEmpty()
                    }?.firstOrNull()
                Right(
                    BannerTheme(
                        banner?.headlineHtml.orEmpty(),
                        banner?.textHtml.orEmpty(),
                        // Shared fallback if the data returned is incorrect
                        banner?.backgroundColor?.toColor()
                            ?: BannerTheme.WHITE,
                        banner?.contentColor?.toColor()
                            ?: BannerTheme.ACCENT
                    )
                )
            }
        }
    }
}
