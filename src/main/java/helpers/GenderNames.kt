package helpers

import app.callbacks.Gender

/** The gender as a segment of a tracked screen path, e.g. "female/Wishlist" (ActionHandler kind 22). */
object GenderNames {
    fun pathSegment(gender: Gender?): String = gender?.value.orEmpty()
}
