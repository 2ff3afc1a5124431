package geometry

/** A position packed into one long: x in the high 32 bits, y in the low 32 bits. */
class Offset(val packed: Long)
