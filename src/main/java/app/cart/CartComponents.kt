package app.cart

import app.callbacks.Gender

/** The "gender" parameter of the category/designer analytics events: the gender's lower-case code. */
fun Gender.toGenderValue(): String = value
