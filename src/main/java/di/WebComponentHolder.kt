package di

/** A screen that hands its web component to the fragments it hosts, as the login entrance names it. */
typealias WebComponentHolder = app.web.di.WebComponentProvider2
