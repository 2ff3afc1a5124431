package genderui

import app.callbacks.Gender

/** The selected gender of a gender tab bar (ActionHandler kind 10 selects a tapped tab's gender). */
class GenderSelector {
    var selected: Gender? = null
    fun selectGender(gender: Gender) {
        selected = gender
    }
}
