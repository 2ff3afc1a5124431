/*
 * Implements conversion, offset and animation-spec lambdas in one class, with index choosing the
 * behaviour in invoke; the companion object holds shared instances. Color and transform-origin
 * values are turned into vectors and back, integer sizes become slide offsets through slideOffset,
 * packed offsets become a zero offset, and transition segments become an animation spec. Each
 * index casts its input to one expected type, so passing another type throws ClassCastException.
 */
package app.ui.lambdas2

import app.colorspace.ColorSpaceModel
import app.colorspace.ColorSpaceTable
import app.graphics.ColorValue
import app.graphics.OriginValue
import app.transition.AnimationSpecs
import app.transition.TransitionSegment
import app.transition.Vector2
import app.transition.Vector4
import app.transition.VectorConverterPair
import app.unit.PackedIntOffset

/** Conversion, offset and animation-spec lambdas, selected by [index]. */
class TypeConverter(@JvmField val index: Int) : (Any?) -> Any? {

    /**
     * Indices 7, 9, 10 and 12 give 0. The rest negate the size and then divide it by two with
     * integer division, so size 100 gives -50 and size 101 also gives -50.
     */
    fun slideOffset(size: Int): Int {
        return when (index) {
            7, 9, 10, 12 -> 0
            13 -> -size / 2
            14 -> -size / 2
            15 -> -size / 2
            else -> -size / 2
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                // Indices 0 and 1 return the Boolean unchanged.
                val flag = value as Boolean
                flag
            }
            1 -> {
                val flag = value as Boolean
                flag
            }
            2 -> {
                // The color is first converted to the conversion space, then its channels are
                // stored alpha first, as (alpha, red, green, blue).
                val converted = ColorValue.convert((value as ColorValue).packed, ColorSpaceTable.conversionSpace)
                val red = ColorValue.red(converted)
                val green = ColorValue.green(converted)
                val blue = ColorValue.blue(converted)
                val alpha = ColorValue.alpha(converted)
                Vector4(alpha, red, green, blue)
            }
            3 -> {
                val colorSpace = value as ColorSpaceModel
                // The pair's forward conversion is the shared COLOR_TO_VECTOR instance.
                VectorConverterPair(COLOR_TO_VECTOR, androidx.collection.X_2(colorSpace, 3))
            }
            4 -> {
                val packed = (value as OriginValue).packed
                // Reads the two pivot values out of the packed origin into a Vector2; index 5
                // packs a Vector2 back into an OriginValue.
                Vector2(OriginValue.pivotX(packed), OriginValue.pivotY(packed))
            }
            5 -> {
                val vector = value as Vector2
                val packed = androidx.compose.ui.graphics.a_2.g(vector.v1, vector.v2)
                OriginValue(packed)
            }
            6 -> {
                value as TransitionSegment
                // For index 6 the inner check always picks the spring spec.
                when (index) {
                    6 -> AnimationSpecs.spring()
                    else -> androidx.compose.animation.b_2.c
                }
            }
            7 -> slideOffset((value as Number).toInt())
            8 -> {
                (value as PackedIntOffset).packed
                val zero = 0L
                // The input is only cast, and the result is an offset whose packed value is 0
                // because both 32-bit halves are zero.
                PackedIntOffset((zero shl 32) or (0xffffffffL and zero))
            }
            9 -> slideOffset((value as Number).toInt())
            10 -> slideOffset((value as Number).toInt())
            11 -> {
                (value as PackedIntOffset).packed
                val zero = 0L
                PackedIntOffset((zero shl 32) or (0xffffffffL and zero))
            }
            12 -> slideOffset((value as Number).toInt())
            13 -> slideOffset((value as Number).toInt())
            14 -> slideOffset((value as Number).toInt())
            15 -> slideOffset((value as Number).toInt())
            16 -> slideOffset((value as Number).toInt())
            else -> {
                // Indices 17 and above reach this branch, where the inner check never matches 6,
                // so they return b_2.c.
                value as TransitionSegment
                when (index) {
                    6 -> AnimationSpecs.spring()
                    else -> androidx.compose.animation.b_2.c
                }
            }
        }
    }

    companion object {
        @JvmField val BOOLEAN_IDENTITY_FIRST = TypeConverter(0)
        @JvmField val BOOLEAN_IDENTITY_SECOND = TypeConverter(1)
        @JvmField val COLOR_TO_VECTOR = TypeConverter(2)
        @JvmField val COLOR_CONVERTER = TypeConverter(3)
        @JvmField val ORIGIN_TO_VECTOR = TypeConverter(4)
        @JvmField val VECTOR_TO_ORIGIN = TypeConverter(5)
        @JvmField val DEFAULT_SPRING = TypeConverter(6)
        @JvmField val ZERO_OFFSET_FIRST = TypeConverter(7)
        @JvmField val ZERO_INT_OFFSET_FIRST = TypeConverter(8)
        @JvmField val ZERO_OFFSET_SECOND = TypeConverter(9)
        @JvmField val ZERO_OFFSET_THIRD = TypeConverter(10)
        @JvmField val ZERO_INT_OFFSET_SECOND = TypeConverter(11)
        @JvmField val ZERO_OFFSET_FOURTH = TypeConverter(12)
        @JvmField val HALF_OFFSET_FIRST = TypeConverter(13)
        @JvmField val HALF_OFFSET_SECOND = TypeConverter(15)
        @JvmField val HALF_OFFSET_THIRD = TypeConverter(16)
        @JvmField val DEFAULT_ANIMATION_SPEC = TypeConverter(17)
    }
}
