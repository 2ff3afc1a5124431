/*
 * Stateless measure policy. Its layout takes the width and height read from the incoming
 * constraints, and it places nothing itself. Intrinsic sizes are delegated to the
 * IntrinsicDefaults list helpers, with this policy passed back in.
 */
package app.core;

import nodes.NodeChain;

import measuring.BoxMeasurePolicy;

import java.util.List;

public final class ConstraintMeasurePolicy implements BoxMeasurePolicy {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();
	
	@Override
	public final int minIntrinsicHeight(NodeChain v, List x, int y) {
		return intrinsics.IntrinsicDefaults.minIntrinsicHeightOfList(this, v, x, y);
	}
	
	@Override
	public final int minIntrinsicWidth(NodeChain v, List x, int y) {
		return intrinsics.IntrinsicDefaults.minIntrinsicWidthOfList(this, v, x, y);
	}
	
	@Override
	public final int maxIntrinsicHeight(NodeChain v, List x, int y) {
		return intrinsics.IntrinsicDefaults.maxIntrinsicHeightOfList(this, v, x, y);
	}
	
	@Override
	public final measuring.MeasureOutcome measure(measuring.MeasuringScope scope, List measurables, long constraint) {
		// The measurables are never measured. The size comes straight from the packed constraints,
		// with an empty alignment map and the EMPTY_PLACEMENT block.
		int targetWidth = units.ConstraintsUtil.widthOf(constraint);
		int targetHeight = units.ConstraintsUtil.heightOf(constraint);
		SharedLambdas zero = SharedLambdas.EMPTY_PLACEMENT;
		return scope.layout(targetWidth, targetHeight, collectionutil.EmptyMaps.EMPTY, zero);
	}
	
	@Override
	public final int maxIntrinsicWidth(NodeChain v, List x, int y) {
		return intrinsics.IntrinsicDefaults.maxIntrinsicWidthOfList(this, v, x, y);
	}
}
