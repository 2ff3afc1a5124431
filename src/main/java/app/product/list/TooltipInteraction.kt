package app.product.list

/**
 * What the user did with the product list's filter tooltip (ProductListListener.onTooltipInteraction):
 * closed it with its close button, took its action (open the filter it points at), or touched
 * outside it.
 */
enum class TooltipInteraction {
    ActionClose,
    ActionSelect,
    Dismiss,
}
