package common

/** The host activity of a web component, as the login entrance names it. */
typealias ActivityModule = app.di6.ActivityHolder
