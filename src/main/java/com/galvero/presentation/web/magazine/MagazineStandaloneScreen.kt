package com.galvero.presentation.web.magazine

import com.galvero.presentation.web.WebActivity

/**
 * The STYLA magazine as its own screen (DeepLinkRouter opens it for /styla/magazine links while
 * the STYLA feature is on): the magazine page in the app's web screen. The intent's bundle
 * (DeepLinkParserRouter) may name the page; without a URL the shop's magazine page is shown.
 */
class MagazineStandaloneActivity : WebActivity() {

    override fun initViews() {
        super.initViews()
        // Runs before WebActivity reads the extras, so the page it loads is the magazine.
        if (intent.getStringExtra("URL_KEY").isNullOrBlank()) {
            intent.putExtra("URL_KEY", urlFactory.buildAbsoluteUrl(MAGAZINE_PATH))
        }
    }

    companion object {
        const val MAGAZINE_PATH = "/styla/magazine"
    }
}
