package com.galvero.core.utils

import com.galvero.domain.user.Gender

/**
 * The shopping gender the customer chose, as the gender bar and the shop page read and keep it.
 */
interface AppUtils {

    fun getGender(): Gender

    fun saveGender(gender: Gender)
}
