package app.wishlist3

import android.net.Uri

/**
 * A scanned product link that leads to no product; [url] is the scanned link (null when it could
 * not be read).
 */
class ProductScannerException(val url: Uri?) : Exception("No product found for the scanned link $url")
