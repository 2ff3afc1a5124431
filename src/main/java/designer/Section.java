package designer;

/**
 * The repository the designer-list use cases (DesignerListSaver, DesignerRefresher, GenderClearer,
 * GenderUpdater, DesignerSummaryLoader) are built on; its implementation is the catalogue's
 * app.catalog4.SizesRepository, which they cast to.
 */
public interface Section {
}
