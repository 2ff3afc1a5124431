package app.productdetail;

/**
 * What a product page's "find more" item opens (FindMoreItem.type): a category's product list
 * (ordinal 0) or a designer's (ordinal 1), as ProductDetailsEventHandler maps them.
 */
public enum DialogCancelListener {
    CATEGORY,
    DESIGNER
}
