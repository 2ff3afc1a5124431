/*
 * Wraps a fixed path as a shape: createOutline ignores size, layout direction and density,
 * returning a new PathOutline over the stored path.
 */
package app.core;

public final class FactoryAdapter implements shapes.OutlineShape {
    
    public final shapes.ShapePath source;

    public FactoryAdapter(shapes.AndroidShapePath provider) {
        this.source = provider;
    }
    
    @Override
    public final shapes.ShapeOutline createOutline(long key, units.Direction layoutDirection, units.ScreenDensity density) {
        return new shapes.PathOutline(this.source);
    }
}
