package app.home.mappers

import app.callbacks.Gender
import app.graphql.schema.SectionType
import app.home.HomeSectionType

/** The gender the home feed query is asked for; the app's other genders ask for the women's feed. */
fun Gender.toGenderTarget(): app.graphql.schema.Gender =
    when (this) {
        Gender.MALE -> app.graphql.schema.Gender.MEN
        Gender.KIDS -> app.graphql.schema.Gender.KIDS
        else -> app.graphql.schema.Gender.WOMEN
    }

/**
 * The app's section type of a feed section. The GraphQL module types and the app's section types
 * name some kinds differently (INSPO = INSPIRATION, PROMOTION_SPECIAL = PROMOTION, PRODUCT_SLIDER_LVP =
 * the recently viewed slider, HIGHLIGHT_DESIGNER = DESIGNERS); a type the app does not show is OTHER.
 */
fun SectionType.toQuickLinkType(): HomeSectionType =
    when (this) {
        SectionType.INSPO -> HomeSectionType.INSPIRATION
        SectionType.PROMOTION_SPECIAL -> HomeSectionType.PROMOTION
        SectionType.PRODUCT_SLIDER_LVP -> HomeSectionType.RECENTLY_VIEWED
        SectionType.HIGHLIGHT_DESIGNER -> HomeSectionType.DESIGNERS
        else -> HomeSectionType.values().firstOrNull { it.name == name } ?: HomeSectionType.OTHER
    }
