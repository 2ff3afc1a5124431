package carddata

/** The customer's digital card comes from the customer's cache (CacheStore.loadPriteRix). */
typealias DigitalCardRepository = app.callbacks.CacheStore
