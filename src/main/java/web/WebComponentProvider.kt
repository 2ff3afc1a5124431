package web

import di.WebModule as ActivityWebModule

/** Implemented by the application, which connects web components to the screens that ask. */
interface WebComponentProvider {
    fun webComponentProvider(): WebComponentConnector
}

/**
 * Connects a new web component, on the application's web component's module and dependencies, to
 * one screen's module.
 */
class WebComponentConnector(private val applicationComponent: WebComponent) {
    fun connect(activityModule: ActivityWebModule): WebComponent {
        val module = applicationComponent.module ?: throw IllegalStateException("The application's web component has no web module")
        return WebComponent(module, applicationComponent.sharedDependencies, applicationComponent.coreComponent)
            .also { it.activityModule = activityModule }
    }
}
