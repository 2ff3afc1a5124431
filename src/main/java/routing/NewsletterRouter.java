package routing;

/**
 * Where the newsletter prompt sends the user from the main screen; the prompt's view model only
 * keeps it (the DI graph hands it in as newsletters.NewsletterPromptSource, the same type).
 */
public interface NewsletterRouter {
}
