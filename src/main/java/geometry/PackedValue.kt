package geometry

/** A pair of ints (e.g. a size) packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
class PackedValue(val packed: Long)
