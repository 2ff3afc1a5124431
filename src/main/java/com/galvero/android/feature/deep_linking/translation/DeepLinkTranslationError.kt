/*
 * Exception that requires a message at construction and exposes it by overriding message.
 */
package com.galvero.android.feature.deep_linking.translation

class DeepLinkTranslationError(override val message: String) : Exception()
