package app.promotion

/**
 * Marks an activity that hosts the home tab (MainActivity): HomeFragment requires its activity to
 * be one before it reads the home sub-component from the application.
 */
interface HomeSubComponentProvider
