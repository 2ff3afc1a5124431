package app.account

/**
 * Marks an activity that hosts the account screens and builds their sub-component.
 */
interface AccountComponentHost
