/*
 * Exception whose message names the given variant as not supporting the feature.
 */
package com.usercentrics.sdk.errors

class FeatureNotSupportedException(variant: String) : UsercentricsException("This feature is not supported for $variant.")
