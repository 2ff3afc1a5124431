package shapes

/** A corner of a rectangle. */
enum class Corner(val isTop: Boolean, val isRight: Boolean) {
    TOP_LEFT(true, false),
    TOP_RIGHT(true, true),
    BOTTOM_RIGHT(false, true),
    BOTTOM_LEFT(false, false),
}
