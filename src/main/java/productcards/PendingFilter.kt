package productcards

/** The filter a product list asked the filter sheet to open once its groups are loaded (ActionHandler kind 3). */
enum class PendingFilter { TYPED_GROUP, SIZE, SECTION, SLEEVE_LENGTH, LENGTH, LABELS }

/** A click on a product card (ActionHandler kind 5 hands the card's model on). */
class CardClick
