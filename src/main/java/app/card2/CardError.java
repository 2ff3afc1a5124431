/*
 * Common base type for card errors, itself a BaseError.
 */
package app.card2;

import base.holders.BaseError;

public abstract class CardError extends BaseError {}
