// Stand-in for a shrunk name of Compose's androidx.compose.ui.text.style.LineHeightStyle as Java code
// builds it: (alignment top ratio, trim, mode). style is the library's LineHeightStyle (trim 0 = None,
// 1 = FirstLineTop, 16 = LastLineBottom, 17 = Both).
package d1

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Int) {
    val style: LineHeightStyle
        get() = LineHeightStyle(
            LineHeightStyle.Alignment(a),
            when (b) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> LineHeightStyle.Trim.None
            },
        )
}
