/*
 * This failure value is returned by tryParseUser when the user data or its customer id is missing.
 */
package com.galvero.data.model.rest.login

import app.core.domain.error.ParseError

internal object NoUserProvided : ParseError.Generic(message = "No user dto was provided")
