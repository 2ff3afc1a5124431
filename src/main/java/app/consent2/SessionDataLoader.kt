/*
 * Gets session data from the SDK that getCmpId returns, or null when it returns none.
 */
package app.consent2

suspend fun loadSessionData(sdkSource: SdkRepository): String? {
    val maybeSdk = sdkSource.getCmpId()
    val sdk = maybeSdk ?: return null
    return sdk.getUserSessionData()
}
