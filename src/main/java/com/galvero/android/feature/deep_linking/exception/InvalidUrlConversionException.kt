/*
 * Exception with no message or cause, so only its type identifies the failure.
 */
package com.galvero.android.feature.deep_linking.exception

internal class InvalidUrlConversionException : Exception()
