/*
 * Reads a product XML element into mutable fields and converts it to the domain Product. Every
 * element is optional: absent strings stay null or empty, numbers fall back to 0 and flags to
 * false, so a sparse payload still parses without error.
 */
package com.galvero.data.model.soap

import app.core.domain.product.Product
import app.util.net.toUrl
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict = false, the parser skips XML elements that have no matching field here instead of
 * rejecting the document.
 */
@Root(name = "product", strict = false)
class ProductDto(
  @field:Element(name = "pk", required = false) var pk: String? = null,
  @field:Element(name = "baseProductCode", required = false) var baseProductCode: String? = null,
  @field:Element(name = "colorCode", required = false) var colorCode: String? = null,
  @field:Element(name = "belongToSale", required = false) var belongToSale: Boolean = false,
  @field:Element(name = "bigDetailNew", required = false) var bigDetailNew: String? = null,
  @field:Element(name = "formattedPrice", required = false) var formattedPrice: String? = null,
  @field:Element(name = "formattedRecommendedPrice", required = false) var formattedRecommendedPrice: String? = null,
  @field:Element(name = "galleryNewUrl", required = false) var galleryNewUrl: String? = null,
  @field:Element(name = "giveAway", required = false) var giveAway: Boolean = false,
  @field:Element(name = "label", required = false) var label: String = "",
  @field:Element(name = "name", required = false) var name: String = "",
  @field:Element(name = "price", required = false) var price: Double = 0.0,
  @field:Element(name = "recommendedPrice", required = false) var recommendedPrice: Double = 0.0,
  @field:Element(name = "soldPrice", required = false) var soldPrice: Double = 0.0,
  @field:Element(name = "stock", required = false) var stock: Int = 0,
  @field:Element(name = "sustainable", required = false) var sustainable: Boolean = false
) {

  /**
   * Copies the fields one by one into Product. The nullable detail and formatted price strings
   * become empty strings when absent, while pk, baseProductCode and colorCode stay nullable. The
   * gallery URL string goes through toUrl and then orNull before it is stored.
   */
  fun toDomain(): Product = Product(
    pk = pk,
    baseProductCode = baseProductCode,
    colorCode = colorCode,
    belongToSale = belongToSale,
    bigDetailNew = bigDetailNew.orEmpty(),
    formattedPrice = formattedPrice.orEmpty(),
    formattedRecommendedPrice = formattedRecommendedPrice.orEmpty(),
    galleryNewUrl = galleryNewUrl.toUrl().orNull(),
    giveAway = giveAway,
    label = label,
    name = name,
    soldPrice = soldPrice,
    recommendedPrice = recommendedPrice,
    stock = stock,
    sustainable = sustainable
  )
}
