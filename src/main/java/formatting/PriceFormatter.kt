package formatting

/** The product page's price formatter; the page creates one when it is injected. */
class PriceFormatter
