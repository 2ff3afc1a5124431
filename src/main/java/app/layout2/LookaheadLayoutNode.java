/*
 * Layout node with two measure paths, the d override and measureLookahead, that work alike: each
 * calls z on the measurable with the given constraints, takes the resulting placeable's d and e as
 * width and height, and returns the scope's E result built from those, A_2.d and a placement
 * lambda. The two paths differ only in the scope type and in which lambda is built. The four
 * intrinsic overrides do no work of their own and forward to static helpers on A0.a_2.
 */
package app.layout2;

import app.deeplink.dispatch.DispatchLambda;
import app.ui.lambdas2.PlaceLambda;
import Ci.A_2;
import G0.U_2;
import G0.Y_2;
import G0.a0_2;
import G0.b0_2;
import G0.h_2;
import G0.i_2;
import G0.p0_2;
import G0.x_2;
import G0.y_2;
import j0.r_2;
import app.animation3.C_2;
import app.animation3.I0_2;
import app.animation3.J0_2;

public final class LookaheadLayoutNode extends r_2 implements h_2 {
    /**
     * Not final, so the scope can be swapped after construction.
     */
    public U_2 lookaheadScope;
    public final C_2 layoutState;

    public LookaheadLayoutNode(U_2 lookaheadScope) {
        super();
        this.lookaheadScope = lookaheadScope;
        // Reads the static instance so that its class gets initialized.
        I0_2 converter = J0_2.a;
        // Each node gets its own C_2, created after the J0_2 read above.
        this.layoutState = new C_2();
    }

    @Override
    public final a0_2 d(b0_2 measureScope, Y_2 measurable, long constraints) {
        p0_2 placeable = measurable.z(constraints);
        int width = placeable.d;
        int height = placeable.e;
        // Captures only the placeable; the lookahead path also captures this node.
        PlaceLambda placeLambda = new PlaceLambda(placeable, 14);
        return measureScope.E(width, height, A_2.d, placeLambda);
    }

    @Override
    public final int b(y_2 intrinsicMeasureScope, x_2 intrinsicMeasurable, int size) {
        // Passes this node and the arguments through unchanged; b, c, e and g map to the helpers
        // e, k, h and n.
        return A0.a_2.e(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int c(y_2 intrinsicMeasureScope, x_2 intrinsicMeasurable, int size) {
        return A0.a_2.k(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int e(y_2 intrinsicMeasureScope, x_2 intrinsicMeasurable, int size) {
        return A0.a_2.h(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int g(y_2 intrinsicMeasureScope, x_2 intrinsicMeasurable, int size) {
        return A0.a_2.n(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    public final a0_2 measureLookahead(i_2 lookaheadMeasureScope, Y_2 measurable, long constraints) {
        p0_2 placeable = measurable.z(constraints);
        int width = placeable.d;
        int height = placeable.e;

        // Unlike the d path, the lambda captures this node together with the placeable.
        DispatchLambda dispatchLambda = new DispatchLambda(28, this, placeable);
        return lookaheadMeasureScope.E(width, height, A_2.d, dispatchLambda);
    }
}
