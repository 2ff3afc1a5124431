package webdi

import app.web.di.WebComponent

/** A screen that hands the fragments it hosts (the magazine's web page) a web component bound to it. */
interface WebComponentOwner {
    val webComponent: WebComponent
}
