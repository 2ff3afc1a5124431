package di

import productdetails.ProductDetailsComponent

/** The application hands the product page and its zoom screen their component (productDetailsComponent). */
interface ProductDetailsComponentProvider {
    val productDetailsComponent: ProductDetailsComponent
}
