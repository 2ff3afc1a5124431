package app.main

import com.galvero.presentation_main.main.MainComponent

/**
 * Implemented by the application: MainActivity takes its injected members from mainComponent.
 */
interface MainComponentProvider {
    val mainComponent: MainComponent
}
