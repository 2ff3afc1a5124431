package checkout

import org.json.JSONObject
import remote.ApiClient

/**
 * Adds products to the cart at the backend and keeps the cart counter up to date with the answer.
 */
class CartRepository(private val apiClient: ApiClient, private val cartCounter: CartCounter) {

    fun addToCart(productId: String, sizeId: String?, quantity: Int): Int {
        val request = JSONObject().put("productId", productId).put("sizeId", sizeId).put("quantity", quantity)
        val items = JSONObject(apiClient.post("api/v1/cart/items", request.toString())).getInt("itemCount")
        cartCounter.update(items)
        return items
    }
}
