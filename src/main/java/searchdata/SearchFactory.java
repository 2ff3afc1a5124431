package searchdata;

/**
 * The search screen's router the DI hands to search.SearchNavigator beside the current-activity
 * tracker (TrackerProviderFactory case 5). No member is called through this type.
 */
public interface SearchFactory {
}
