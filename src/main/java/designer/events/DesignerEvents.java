package designer.events;

/**
 * Analytics for the designers screens (DesignerEventLogger logs them to Firebase): a designer
 * viewed, tapped, or removed from the favourites.
 */
public interface DesignerEvents {
    void logDesignerView(String designerName);

    void logDesignerTap(String designerName);

    void logDesignerRemoved(String designerName);
}
