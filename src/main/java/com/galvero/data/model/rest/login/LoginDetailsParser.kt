/*
 * Turns the login response's user data into a domain User. Raw gender and newsletter strings are
 * mapped to enums, and the A/B test group string is split into a list. Missing user data yields a
 * failure Result rather than an exception.
 */
package com.galvero.data.model.rest.login

import app.core.domain.error.ParseError
import app.core.domain.newsletter.NewsletterStatus
import app.core.domain.user.Gender
import app.core.domain.user.User
import app.core.util.result.Result

/**
 * Only "male" and "kids" are recognised. Null or any other value, including "Male", falls back to
 * FEMALE.
 */
@JvmName("toGender")
private fun String?.toGender() = when (this) {
	"male" -> Gender.MALE
	"kids" -> Gender.KIDS
	else -> Gender.FEMALE
}

/**
 * A null or unknown status maps to NONEWSLETTER, so a User never gets a null newsletter status.
 */
@JvmName("toNewsletterStatus")
private fun String?.toNewsletterStatus() = when (this) {
	"daily" -> NewsletterStatus.DAILY
	"aggregate" -> NewsletterStatus.AGGREGATE
	else -> NewsletterStatus.NONEWSLETTER
}

// A user is only parsed when a customer id is present; otherwise NoUserProvided is returned.
fun LoginResponseRestDto.UserDto?.tryParseUser(): Result<ParseError, User> {
	return if (this != null && customerId != null) {
		// Groups arrive as one comma-separated string: "a, b" becomes ["a", "b"], and a null
		// string gives an empty list.
		Result.Success(
			User(
				customerId = customerId!!,
				firstname = firstname,
				lastname = lastname,
				gender = gender.toGender(),
				newsletterStatus = newsletterStatus.toNewsletterStatus(),
				recommendationRights = recommendationRights,
				jalrotraCustomer = jalrotraCustomer,
				hasDailyAuthorizationFeature = hasDailyAuthorizationFeature,
				userRegistrationSourceDisplayName = userRegistrationSourceDisplayName.orEmpty(),
				userABTestGroups = userABTestGroups?.split(",")?.map { it.trim() } ?: emptyList()
			)
		)
	} else Result.Failure(NoUserProvided)
}
