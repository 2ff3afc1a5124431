/*
 * Shared constant lambdas: a default result, an always-false check, and a Boolean pass-through.
 */
package app.callbacks

import app.model.Item

internal val defaultResultCallback: (Item) -> CallbackResult = { CallbackResult.DEFAULT }

internal val rejectCallback: (Item) -> Boolean = { false }

internal val identityCallback: (Boolean) -> Boolean = { it }
