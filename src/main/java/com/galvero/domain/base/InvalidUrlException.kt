/*
 * Exception with a required message, exposed through the overridden message property.
 */
package com.galvero.domain.base

class InvalidUrlException(override val message: String) : Exception()
