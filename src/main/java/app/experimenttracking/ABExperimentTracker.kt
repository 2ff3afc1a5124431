package app.experimenttracking

/**
 * The tracker of A/B experiment assignments the experiment sync reports to (its one
 * implementation is [ExperimentAnalyticsTracker]).
 */
interface ABExperimentTracker
