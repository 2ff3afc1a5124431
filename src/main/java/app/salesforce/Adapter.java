package app.salesforce;

/**
 * Tells whether the marketing cloud (Salesforce) can be used: implemented by
 * app.wiring.ProcessorAdapter, kept by the application as its salesforce availability.
 */
public interface Adapter {
}
