package extensions

import dagger.internal.Preconditions

/** A feature component's dependency returned null (Dagger's checkNotNullFromComponent). */
fun <T> requireFromComponent(value: T): T = Preconditions.checkNotNullFromComponent(value)

/** A component's provision returned null (Dagger's checkNotNullFromProvides). */
fun <T> requireProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)
