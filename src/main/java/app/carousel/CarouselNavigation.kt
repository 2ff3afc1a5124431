package app.carousel

import app.carouselrouting.CarouselRouter

/** Navigation of a carousel's items: web pages open through [router] (SearchActionLambda's kind 7). */
class CarouselNavigation(@JvmField val router: CarouselRouter)
