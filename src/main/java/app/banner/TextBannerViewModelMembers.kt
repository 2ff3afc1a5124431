package app.banner

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * TextBannerViewModel's members in the form its Kotlin callers use (RatingPromptCollector).
 */

/** Re-emits the current banner display (TextBannerViewModel's static updateHeadline, which takes the continuation). */
suspend fun TextBannerViewModel.updateHeadline() =
    suspendCoroutineUninterceptedOrReturn<Unit> { TextBannerViewModel.updateHeadline(this, it) }
