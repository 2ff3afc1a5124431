package app.carouselrouting

import app.navigation.WebScreenNavigator

/** Opens a carousel item's web page with [urlFactory] (WebScreenNavigator.openWebUrl). */
class CarouselRouter(@JvmField val urlFactory: WebScreenNavigator)
