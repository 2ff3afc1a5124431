/*
 * Declares an empty final subclass of ResultKt that adds no state or behaviour.
 */
package carousel.layout;

import app.permission.ResultKt;

public final class CarouselFlowState extends ResultKt {
}
