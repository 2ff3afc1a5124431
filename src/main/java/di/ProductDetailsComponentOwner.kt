package di

/**
 * Marks a screen that builds the product details graph for the fragments it hosts: the payment
 * sheet requires its host to be one (the product page) before it asks that page for the graph.
 */
interface ProductDetailsComponentOwner
