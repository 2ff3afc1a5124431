/*
 * Nested scroll hook that turns leftover scroll into a vertical offset kept in Compose state. Only
 * onPostScroll acts. It adds the y part of the packed delta to the stored offset, clamps the sum
 * while the expanded flag holds, and sets it to 0 otherwise. It never reports scroll as consumed,
 * and both fling hooks return zero velocity.
 */
package app.product.list;

import nestedscroll.NestedScrollConnection;

import app.coroutines4.ComposeUtils;

import kotlin.coroutines.Continuation;

import gestures.Velocity;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ProductListNestedScrollConnection implements NestedScrollConnection {
    public final MutableState offsetState;
    public final State expandedState;
    public final FloatState scrollState;

    public ProductListNestedScrollConnection(MutableState offsetState, State expandedState, FloatState scrollState) {
        this.offsetState = offsetState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
    }

    @Override // nestedscroll.NestedScrollConnection
    public final long onPostScroll(int i, long j) {
        // the y component is stored in the low 32 bits of the packed offset
        float f = Float.intBitsToFloat((int) (j & 4294967295L));
        MutableState stateHolder = this.offsetState;
        float floatValue = f + ((Number) stateHolder.getValue()).floatValue();
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            // Clamps the sum between minus the scroll state value and 0. With scroll 120, stored
            // offset -30 and a y delta of -100, the sum -130 becomes -120. Any positive sum
            // becomes 0.
            floatValue = ComposeUtils.coerceInFloat(floatValue, -this.scrollState.getFloatValue(), 0.0F);
        } else {
            floatValue = 0.0F;
        }
        stateHolder.setValue(new Float(floatValue));
        return 0L;
    }

    @Override // nestedscroll.NestedScrollConnection
    public final Object onPreFling(long j, Continuation continuation2) {
        return new Velocity(0L);
    }

    @Override // nestedscroll.NestedScrollConnection
    public final long onPreScroll(int i, long j, long consumed) {
        return 0L;
    }

    @Override // nestedscroll.NestedScrollConnection
    public final Object onPostFling(long j, long consumed, Continuation continuation2) {
        return new Velocity(0L);
    }
}
