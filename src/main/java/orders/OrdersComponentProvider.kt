package orders

/**
 * Implemented by the application, which builds the OrdersComponent at start.
 */
interface OrdersComponentProvider
