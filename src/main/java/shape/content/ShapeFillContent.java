/*
 * Supplies an animated shape's outline as an android Path and caches it until a change is
 * reported. The shape animation and any adopted trim paths call onValueChanged, which clears
 * pathValid and invalidates the drawable. getPath then rebuilds the path from the current
 * animation value, applies the trim modifiers and caches it again. The trim modifiers and path
 * sections come from setContents.
 */
package shape.content;

import android.graphics.Path;

import app.animation.keyframe.AnimationListener;
import app.animation.keyframe.ShapePathAnimation;
import app.cache3.KeyPath;
import app.drawable.AnimatedDrawable;
import app.drawable.PropertyKeys;
import app.holder.TaggedHolder;
import app.keypath.KeyPathResolver;
import app.layer.BaseLayer;
import app.shape.data.ShapeFillData;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements PathContent, AnimationListener, ManufacturerContact {
    public final boolean hidden;
    public final Path path = new Path();
    public final AnimatedDrawable drawable;
    public final BannerService modifiers = new BannerService(0);
    public final ShapePathAnimation shapePath;
    public final String name;
    /**
     * True while path matches the animation's current value; onValueChanged clears it.
     */
    public boolean pathValid;

    public ShapeFillContent(AnimatedDrawable drawable, BaseLayer baseLayer, ShapeFillData shapeFill) {
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.drawable = drawable;
        this.shapePath = new ShapePathAnimation((List) shapeFill.shape.keyframes);
        baseLayer.addAnimation(this.shapePath);
        this.shapePath.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        List<Section> pathGroupItems = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = (Content) contentsBefore.get(i);
            // Only trim paths of type 1 become modifiers of this path. This object listens to them
            // so their changes invalidate the cache. Each call appends items and removes none.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
                TrimPathContent trimContent = (TrimPathContent) content;
                this.modifiers.items.add(trimContent);
                trimContent.addListener(this);
            } else if (content instanceof Section) {
                if (pathGroupItems == null) {
                    pathGroupItems = new ArrayList();
                }
                pathGroupItems.add((Section) content);
            }
        }
        // Stays null when contentsBefore holds no Section.
        this.shapePath.sections = pathGroupItems;
    }

    @Override
    public void addValueCallback(TaggedHolder property, Object callback) {
        // The second argument is compared by identity with the PATH key, and the first argument is
        // given to the shape animation.
        if (callback == PropertyKeys.PATH) {
            this.shapePath.setValueCallback(property);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // The cache is reused only while shapePath.value is null; otherwise the path is rebuilt on
        // every call.
        if (this.pathValid && this.shapePath.value == null) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which is cached as valid.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path path = (Path) this.shapePath.getValue();
        // With no animation value, the path stays empty and pathValid stays false, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.modifiers.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
