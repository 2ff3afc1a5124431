package app.designers

import app.callbacks.Gender
import app.callbacks.PreferredGenderReader

/** The gender a page shows: the customer's preferred one. */
class GenderProvider(private val preferredGenderReader: PreferredGenderReader) {
    fun getCurrentGender(): Gender = preferredGenderReader.getPreferredGender()
}
