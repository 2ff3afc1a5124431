package handlers;

import androidx.datastore.core.CorruptionException;

/**
 * Told when stored data turned out to be corrupt; answers what to use instead (app.graphql.ErrorMapper
 * hands the exception to its callback).
 */
public interface ErrorHandler {
    Object onCorruption(CorruptionException corruptionException);
}
