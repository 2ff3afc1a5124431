package app.qrcode

/**
 * Process-wide state of the QR-code device error tile: when the home feed last injected it. A home
 * refresh (HomeStateCollector2) clears it before the feed reloads; nothing else in this version
 * sets it.
 */
object QrCodeDeviceStatus {
    @JvmField
    var errorTileInjectedAt: Any? = null
}
