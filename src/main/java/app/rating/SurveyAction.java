package app.rating;

/**
 * A survey call made before the survey SDK was ready: SurveyManager queues it in pendingEvents and
 * the initialisation callback replays it (GetActiveSurvey, RegisterViewVisit, SendProperty).
 */
public abstract class SurveyAction {
}
