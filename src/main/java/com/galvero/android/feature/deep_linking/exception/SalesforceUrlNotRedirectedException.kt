/*
 * Exception with no message or cause, so callers recognise it by its class.
 */
package com.galvero.android.feature.deep_linking.exception

internal class SalesforceUrlNotRedirectedException : Exception()
