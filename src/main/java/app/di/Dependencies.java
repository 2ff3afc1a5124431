package app.di;

import routing.NewsletterRouter;

/**
 * The dependencies the newsletter prompt's view model holds as its router (app.config11.AppDependencies):
 * the deep link router, the link factory and the current activity, with which its privacy link opens.
 */
public interface Dependencies extends NewsletterRouter {
}
