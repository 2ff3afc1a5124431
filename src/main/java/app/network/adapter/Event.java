/*
 * Declares an abstract base type whose instances are two-argument Kotlin functions.
 */
package app.network.adapter;

import kotlin.jvm.functions.Function2;

public abstract class Event implements Function2 {}
