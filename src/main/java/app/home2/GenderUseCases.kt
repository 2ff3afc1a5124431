package app.home2

import app.callbacks.Gender
import app.callbacks.PreferredGenderReader

/** The preferred-gender use case called as a function, as the home screen reads it. */
operator fun PreferredGenderReader.invoke(): Gender = getPreferredGender()
