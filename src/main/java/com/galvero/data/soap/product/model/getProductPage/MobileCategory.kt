/*
 * Maps one category node of the product page: descriptive text, flags, images, an optional page of
 * products and subcategories. Every child is optional; absent strings and objects stay null,
 * absent flags read as false and totalResults as 0.
 */
package com.galvero.data.soap.product.model.getProductPage

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import java.util.Date

@Root(
    name = "mobileCategory",
    strict = false,
)
class MobileCategory {
   @field:Element(
       name = "code",
       required = false,
   )
   var code : String? = null

   @field:Element(
       name = "date",
       required = false,
   )
   var date : Date? = null

   @field:Element(
       name = "description",
       required = false,
   )
   var description : String? = null

   @field:Element(
       name = "isPromotion",
       required = false,
   )
   /**
    * isPromotion and noOverlay both default to false, so an absent element and an explicit false
    * look the same.
    */
   var isPromotion : Boolean = false

   @field:Element(
       name = "name",
       required = false,
   )
   var name : String? = null

   @field:Element(
       name = "noOverlay",
       required = false,
   )
   var noOverlay : Boolean = false

    @field:Element(
        name = "image",
        required = false,
    )
    var image : String? = null

    @field:Element(
        name = "image770x462",
        required = false,
    )
    var image770x462 : String? = null

   @field:Element(
       name="products",
       required=false
   )
   /**
    * products carries its own totalResults, separate from this category's totalResults field
    * below.
    */
   var products: CategoryPageProducts? = null

    @field:Element(
        name="subCategories",
        required=false
    )
    /**
     * subCategories is read by SubMobileCategories and stays null when the element is absent.
     */
    var subCategories: SubMobileCategories? = null

    @field:Element(
        name="teaserText",
        required=false
    )
    var teaserText: String? = null

    @field:Element(
        name="totalResults",
        required=false
    )
    var totalResults: Int = 0
}
