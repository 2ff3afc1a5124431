package app.consent2

suspend fun loadSessionData(sdkSource: UsercentricsWrapper): String? {
    val maybeSdk = sdkSource.awaitSdk()
    // A missing SDK yields null rather than session data.
    val sdk = maybeSdk ?: return null
    return sdk.getUserSessionData()
}
