/*
 * Holds newsletter settings for Gson to write as JSON; the private fields have no getters, so only
 * reflection reads them.
 */
package com.galvero.data.rest.newsletter.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * By default, Gson leaves null fields out of the output.
 */
data class NewsletterSettingsRequest(
    @field:JsonName("newsletterStatus") private val newsletterStatus: String?,
    @field:JsonName("newsletterGender") private val newsletterGender: String?,
    @field:JsonName("subscribedToSpecialNewsletter") private val subscribedToSpecialNewsletter: Boolean?
)
