/*
 * Error texts for calls made before SDK initialization or made without the predefined-UI option.
 */
package com.usercentrics.sdk

internal const val NOT_INITIALIZED_ERROR =
    "The UsercentricsSDK *must* be initialized before calling any method"

internal const val NOT_PREDEFINED_UI_ERROR =
    "To use the Usercentrics Predefined UI you *must* pass the predefinedUI Option"
