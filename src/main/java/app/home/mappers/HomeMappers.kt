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

/** The app's section type of a feed section, matched by name; a type the app does not know is OTHER. */
fun SectionType.toQuickLinkType(): HomeSectionType =
    HomeSectionType.values().firstOrNull { it.name == name } ?: HomeSectionType.OTHER
