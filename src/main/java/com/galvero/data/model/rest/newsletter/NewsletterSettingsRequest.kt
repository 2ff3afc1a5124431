/*
 * This is the request body for updating newsletter settings, sent as JSON with the keys named in
 * the annotations.
 */
package com.galvero.data.model.rest.newsletter

import com.google.gson.annotations.SerializedName

/**
 * Every field is private and nullable. Gson still reads private fields by reflection when it
 * serialises the request.
 */
internal data class NewsletterSettingsRequest(
	@SerializedName("newsletterStatus") private val newsletterStatus: String?,
	@SerializedName("newsletterGender") private val newsletterGender: String?,
	@SerializedName("subscribedToSpecialNewsletter") private val subscribedToSpecialNewsletter: Boolean?,
)
