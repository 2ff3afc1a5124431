/*
 * The Android main-thread dispatcher, used as the SDK's application coroutine dispatcher.
 */
package com.usercentrics.sdk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val ApplicationDispatcher: CoroutineDispatcher = Dispatchers.Main
