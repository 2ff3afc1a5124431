package cardmodels

/** A product card's model, which a card's click (ActionHandler kind 5) hands to the card's listener. */
class ProductCardModel(val productCode: String)
