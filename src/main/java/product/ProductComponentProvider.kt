package product

/**
 * Implemented by the application, which builds the ProductComponent at start.
 */
interface ProductComponentProvider
