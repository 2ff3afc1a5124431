package app.deeplink;

/**
 * Source of the marketing cloud (Salesforce) link settings handed to the deep link parsers and
 * translators; they take it as a dependency and read nothing from it yet.
 */
public final class SalesforceUrlProvider {
}
