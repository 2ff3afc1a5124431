/*
 * Holds the start, end and offset animations of a trim-path modifier and relays any change in them
 * to registered listeners. The constructor registers all three with the layer and listens to each,
 * so onValueChanged fires when any of them updates. ShapeFillContent adds itself through
 * addListener when type is 1.
 */
package shape.content;

import java.util.ArrayList;
import java.util.List;

import app.animation.keyframe.AnimationListener;
import app.animation.keyframe.FloatKeyframeAnimation;
import app.layer.BaseLayer;
import app.shape.data.TrimPathData;

public final class TrimPathContent implements Content, AnimationListener {
    public final ArrayList<AnimationListener> listeners = new ArrayList();
    public final FloatKeyframeAnimation endAnimation;
    public final boolean hidden;
    public final FloatKeyframeAnimation offsetAnimation;
    public final FloatKeyframeAnimation startAnimation;
    public final int type;

    public TrimPathContent(BaseLayer layer, TrimPathData trimPath) {
        this.hidden = trimPath.hidden;
        this.type = trimPath.type;
        this.startAnimation = (FloatKeyframeAnimation) trimPath.start.createAnimation();
        this.endAnimation = (FloatKeyframeAnimation) trimPath.end.createAnimation();
        this.offsetAnimation = (FloatKeyframeAnimation) trimPath.offset.createAnimation();
        layer.addAnimation(this.startAnimation);
        layer.addAnimation(this.endAnimation);
        layer.addAnimation(this.offsetAnimation);
        this.startAnimation.addUpdateListener(this);
        this.endAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are called in registration order, and a listener added twice is notified
        // twice.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public void setContents(List list, List list2) {
    }

    public void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }
}
