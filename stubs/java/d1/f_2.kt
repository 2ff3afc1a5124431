// Stand-in for a shrunk name of Compose's LineHeightStyle.Alignment.Companion as Java code reads it:
// b = Center (the top ratio 0.5 of LineHeightStyle.Alignment(topRatio)).
package d1

object f_2 {
    @JvmField
    val b: Float = 0.5f
}
