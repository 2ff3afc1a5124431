/*
 * Converts a home page banner DTO into a domain ImageBanner, or into HomeFailure.EmptyContent when
 * no usable image exists.
 */
package com.galvero.data.model.soap.home

import com.galvero.data.model.soap.ImageParser

import core.data.parsing.DateParser
import core.domain.functional.types.Either
import core.domain.model.home.HomeFailure
import core.domain.model.home.ImageBanner

import java.util.Date

fun tryParseImageBanner(banner: ImageBannerDto): Either<HomeFailure, ImageBanner> {

    // A banner with no images has nothing to show, so it fails before any image mapping.
    if(banner.images.isEmpty()) return Either.Left(HomeFailure.EmptyContent)

    val imageMap = ImageParser.getImageMap(banner.images)

    // The banner is only usable when at least one image URL was resolved
    val isValidData = imageMap.isNotEmpty() && imageMap.values.any { it != null }

    // Device-specific URLs are looked up by fixed keys, and an absent key gives null for that
    // slot. validTo is parsed only when it is present.
    return if(isValidData) {
        Either.Right(
            ImageBanner(
                banner.title,
                banner.targetUrl,
                imageMap["phone"],
                imageMap["tabletPortrait"],
                imageMap["tabletLandscape"],
                banner.validTo?.let { DateParser.parseDate(it).orNull() as Date? }
            )
        )
    } else Either.Left(HomeFailure.EmptyContent)
}
