package app.banner.continuation

import app.banner2.BannerApiHolder
import app.banner2.CmsBannerCoroutine
import app.banner.data.ImageBannerDataSource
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
import app.error.UserError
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

    override suspend fun fetchImageBanner(): Either<UserError, ImageBanner> {
        // Cleared before loading so that a failed or empty fetch leaves no stale banner; only a
        // Right result sets it again.
        ComposeHelpers.currentBanner = null
        val result = imageBannerDataSource.loadImageBanner()
            .mapError(MapperFunction.BANNER_MAPPER)
        val bannerResult: Either<UserError, ImageBanner> = when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val saleBannerDto = result.value
                // An empty image list, an empty map, or a map with only null values all yield
                // Left(EmptyBanner.EMPTY), so "no banner" arrives as an error value.
                if (saleBannerDto.images.isEmpty()) {
                    Left(EmptyBanner.EMPTY)
                } else {
                    // Each size is filled on its own; a missing or null key leaves only that field
                    // null.
                    val imageMap = ImageParser.getImageMap(saleBannerDto.images)
                    // Check if at least one image exists, otherwise return no banner
                    imageMap.takeIf { it.isNotEmpty() }
                        ?.takeIf { imageCollection ->
                            imageCollection.any { it.value != null }
                        }?.let { imageCollection ->
                            Right(
                                ImageBanner(
                                    title = saleBannerDto.title,
                                    targetUrl = saleBannerDto.targetUrl,
                                    phone = imageCollection["phone"]?.let { pair ->
                                        ImageInfo(pair.first, pair.second.toFloat())
                                    },
                                    tabletPortrait = imageCollection["tabletPortrait"]?.let {
                                        ImageInfo(it.first, it.second.toFloat())
                                    },
                                    tabletLandscape = imageCollection["tabletLandscape"]?.let {
                                        ImageInfo(it.first, it.second.toFloat())
                                    },
                                    dateTo = saleBannerDto.validTo?.let { it.toDate().getOrNull() }
                                )
                            )
                        } ?: Left(EmptyBanner.EMPTY)
                }
            }
        }
        if (bannerResult is Right) {
            ComposeHelpers.currentBanner = bannerResult.value
        }
        return bannerResult
    }

    override suspend fun fetchHomeFeed(gender: Gender): Either<UserError, List<HomeSection>> {
        // Errors pass through FEED_MAPPER, which casts them to ApiError.
        val result = homeFeedApi.getHomeFeed(gender.toGenderTarget())
            .mapError(MapperFunction.FEED_MAPPER)
        return when (result) {
            is Left -> Left(result.value)
            is Right -> Right(
                result.value.map { section ->
                    // Section types with these ordinals carry stories
                    when (section.type.ordinal) {
                        // These match enum ordinals, so reordering the section type enum changes
                        // which sections keep stories.
                        2, 3, 4, 6, 7, 8, 11, 13, 14, 15 -> {
                            // Null stories become an empty list, and a null luxury flag counts as
                            // false.
                            StoriesHomeSection(
                                headline = section.headline.orEmpty(),
                                subHeadline = section.subHeadline.orEmpty(),
                                type = section.type.toQuickLinkType(),
                                stories = section.stories?.map { story ->
                                    Story(
                                        level2 = story.luxury == true,
                                        code = story.code,
                                        image = story.image?.source.orEmpty(),
                                        name = story.name.orEmpty(),
                                        teaserText = story.teaserText.orEmpty(),
                                        topic = story.topic.orEmpty(),
                                        earlyAccess = story.earlyAccess
                                    )
                                }.orEmpty()
                            )
                        }
                        else -> {
                            // Stories of any other section type are discarded.
                            BasicHomeSection(
                                headline = section.headline.orEmpty(),
                                subHeadline = section.subHeadline.orEmpty(),
                                type = section.type.toQuickLinkType()
                            )
                        }
                    }
                }
            )
        }
    }

    override suspend fun fetchCmsBanner(): Either<UserError, BannerTheme> {
        // Always requests the fixed "newsbanner.htm" content page.
        val result = runWithContext(ErrorMapper.instance, CmsBannerCoroutine(cmsDataSourceSoap, "newsbanner.htm", null))
            .mapError(MapperFunction.CMS_MAPPER)
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val response = result.value
                // Only the first banner component across all slots is used; when none exists the
                // result is still Right, with empty text and default colors.
                val banner = response.cmsContentSlots?.cmsContentSlot
                    ?.flatMap { contentSlot ->
                        contentSlot.cmsComponents?.cmsBannerComponents.orEmpty()
                    }?.firstOrNull()
                Right(
                    BannerTheme(
                        headline = banner?.headlineHtml.orEmpty(),
                        teaserText = banner?.textHtml.orEmpty(),
                        // Shared fallback if the data returned is incorrect
                        background = banner?.backgroundColor?.toColor()
                            ?: BannerTheme.DEFAULT_BACKGROUND,
                        textColor = banner?.contentColor?.toColor()
                            ?: BannerTheme.DEFAULT_TEXT_COLOR
                    )
                )
            }
        }
    }
}
