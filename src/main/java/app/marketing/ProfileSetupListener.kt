/*
 * When the push module reports ready, sets the SDK identity's profile ID and then profile
 * attributes for country, language and in-app messaging, using values fixed when the listener was
 * built.
 */
package app.marketing

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class ProfileSetupListener(
    val resolver: MarketingCloudWrapper,
    val sdk: SFMCSdk,
    val profileId: String,
    val userCountry: String,
    val userLanguage: String
) : PushModuleReadyListener {
    override fun ready(pushModule: PushModuleInterface) {
        with(sdk) {
            identity.let {
                it.setProfileId(profileId)
                // Country and language are set only when the helper returns a non-null value.
                MarketingCloudWrapper.toLowerOrNull(resolver, userCountry)?.let { value ->
                    it.setProfileAttribute("UserCountry", value)
                }
                MarketingCloudWrapper.toLowerOrNull(resolver, userLanguage)?.let { value ->
                    it.setProfileAttribute("UserLanguage", value)
                }
                it.setProfileAttribute("InAppMessagesEnabled", "True")
            }
        }
    }
}
