/*
 * Stores a width and a height as two 32-bit float bit patterns in one Long, with the width in the
 * high half and the height in the low half. The companion functions pack, read, scale and describe
 * these raw Long values, and the value class only wraps them for toString.
 */
package ui.geometry

import kotlin.jvm.internal.k_2
import kotlin.math.min

@kotlin.jvm.JvmInline
value class PackedSize(val bits: Long) {
    override fun toString(): String = describe(bits)
    
    companion object {
        // Both halves hold NaN: the packed value of an unspecified size
        private const val Unspecified = 9205357640488583168L

        fun pack(width: Float, height: Float): Long {
            val intWidth = width.toRawBits()
            val intHeight = height.toRawBits()
            val longWidth = intWidth.toLong()
            val longWidthShifted = longWidth shl 32
            val longHeight = intHeight.toLong()
            // The mask removes the sign extension that toLong adds to a negative height. For
            // example, -1f becomes 0xFFFFFFFFBF800000, which would otherwise set every width bit.
            return longWidthShifted or (longHeight and 4294967295L)
        }

        // Compares raw bits, so two Unspecified values are equal here even though NaN never equals
        // NaN as a float.
        fun isSame(other: Long, another: Long): Boolean = other == another
        fun getWidth(packedValue: Long): Float {
            // The arithmetic shift keeps only the high 32 bits once toInt truncates the result.
            val intBitsWidth = (packedValue shr 32).toInt()
            return Float.fromBits(intBitsWidth)
        }
        
        // Smaller of the two halves, each taken without its sign bit
        fun getMinDimension(value: Long): Float = min(
            Float.fromBits(((value shr 32) and 0x7fffffffL).toInt()),
            Float.fromBits((value and 0x7fffffffL).toInt())
        )
        fun getHeight(packedValue: Long): Float = Float.fromBits((packedValue and 4294967295L).toInt())
        fun isUnspecifiedOrInfinite(value: Long): Boolean {
            // A set sign bit in either half clears the bits tested below
            val signBits = (value and (Long.MIN_VALUE or 0x80000000L)) ushr 31
            // signBits times -1, inverted, equals signBits minus 1. With no sign bit this mask is
            // all ones and keeps the value whole; with a negative height it is zero; with only a
            // negative width it keeps just the low half.
            val cleared = (signBits * -1L).inv() and value
            // True when the two halves of cleared share no set bit, or when value is exactly
            // Unspecified.
            return ((cleared and 4294967295L and (cleared ushr 32)) == 0L) or (value == Unspecified)
        }

        fun scale(scaleFactor: Float, original: Long): Long {
            val height = getHeight(original)
            val scaledHeight = height * scaleFactor
            val width = getWidth(original)
            val scaledWidth = width * scaleFactor
            val bitsWidth = scaledWidth.toRawBits()
            val bitsHeight = scaledHeight.toRawBits()
            // Repacks the scaled halves in the same layout and with the same masking as pack.
            return (bitsWidth.toLong() shl 32) or (bitsHeight.toLong() and 4294967295L)
        }

        fun describe(value: Long): String {
            // Unspecified is labelled before any half is read as a float.
            if (value == Unspecified) return "Size.Unspecified"
            return "Size(" + k_2.A(getWidth(value)) + ", " + k_2.A(getHeight(value)) + ")"
        }
    }
}
