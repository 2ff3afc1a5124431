package app.theme

/** The application's graph as the category screens read it: it holds the category component. */
typealias CategoryAppComponent = app.category.CategoryComponentProvider
