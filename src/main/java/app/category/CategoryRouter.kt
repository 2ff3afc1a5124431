package app.category

/** The router the category screens navigate through: the app's navigator (designers list, previews, luxury landing). */
typealias CategoryRouter = navigation.AppNavigator
