package app.search5;

import app.result.Either;

/**
 * The locally stored search history: switching it on and adding a searched term.
 */
public interface SearchHistoryDataSource {
    boolean enableHistory(boolean isEnabled);

    Either addSearchTerm(String searchTerm);
}
