package slope

/** How an edge of a sloped surface runs from left to right (or top to bottom for the side). */
enum class SlopingType { FLAT, UPWARD, DOWNWARD }
