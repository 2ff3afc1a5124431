/*
 * An abstract gesture listener that also takes raw touch events. It holds a detector, a page
 * controller, a swipe direction and a target, which subclasses set and use.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.View;

import pager.PageController;

import swipe.SwipeTarget;

public abstract class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public GestureDetector gestureDetector;
    public PageController pageController;
    public int swipeDirection;
    public SwipeTarget swipeTarget;
}
