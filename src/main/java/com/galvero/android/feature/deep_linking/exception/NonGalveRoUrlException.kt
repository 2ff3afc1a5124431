/*
 * Exception with no message or cause; catch sites can tell it apart only by type.
 */
package com.galvero.android.feature.deep_linking.exception

internal class NonGalveRoUrlException : Exception()
