package extensions

import inject.Checks

/** A feature component's dependency returned null (Dagger's checkNotNullFromComponent). */
fun <T> requireFromComponent(value: T): T = Checks.fromComponent(value)

/** A component's provision returned null (Dagger's checkNotNullFromProvides). */
fun <T> requireProvided(value: T): T = Checks.fromProvides(value)
