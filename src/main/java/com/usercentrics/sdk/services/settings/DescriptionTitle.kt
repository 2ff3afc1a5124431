/*
 * Holds a description, a title and a second, mutable description field, all serializable.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionTitle(
    val description: String,
    var descriptionTitleDescription: String,
    val title: String
) {
    /**
     * Copies the description into descriptionTitleDescription, so ("Text", "Head") gives both
     * description fields "Text"; only the copy can later be reassigned.
     */
    constructor(description: String, title: String): this(
        description = description,
        descriptionTitleDescription = description,
        title = title
    )
}
