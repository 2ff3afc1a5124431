package typography

/** The result of laying out a text, handed to a text layout callback. */
interface TextLayout
