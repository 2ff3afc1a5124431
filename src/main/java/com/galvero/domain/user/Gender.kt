package com.galvero.domain.user

/** The shop a customer browses: women's, men's or kids'. */
enum class Gender {
    FEMALE,
    MALE,
    KIDS,
}
