package com.galvero.presentation_promotional

/** Navigation of the promotional pages (PromotionalActivity): opens the first page, loads the promotions. */
interface PromotionalRouter {
    fun openPromotional()

    suspend fun loadPromotions()
}
