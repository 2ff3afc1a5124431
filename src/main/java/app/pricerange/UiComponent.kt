package app.pricerange

/** A composable component's holder: ProductInfoComposables implements it (no member is called on it). */
interface UiComponent
