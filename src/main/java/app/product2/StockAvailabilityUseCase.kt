package app.product2

import app.productdetail.Size
import app.productpage.ProductStockRepository
import app.result.Left
import app.result.Right

/**
 * Fetches stock levels for a product and maps them onto the size list.
 * When the stock request fails, the original size list is returned.
 */
class StockAvailabilityUseCase(private val stockRepository: ProductStockRepository)
{

  suspend fun loadStockStatus(params: Params): List<Size>
  {
    val result = stockRepository.getAvailableSizesIfEnabled(params.productId)

    // If stock cannot be loaded, the sizes come back unchanged.
    val stockLevelList = when (result)
    {
      is Left<*, *> -> return params.sizeList
      is Right<*, *> -> result.value as List<StockLevel>
    }

    return params.sizeList.map { size ->
      val stockLevel = stockLevelList.firstOrNull { it.variantId == size.code }
      // Sizes with no matching variant or a null amount keep their current stock.
      val newStock = stockLevel?.amount ?: return@map size

      Size.`copy$default`(size, newStock)
    }
  }
}
