/*
 * Layout and draw node that sizes itself from a Painter's intrinsic size, then draws the painter
 * scaled by a ContentScale and placed by an Alignment. measure passes the incoming constraints
 * through computeSize before measuring the wrapped content. The four intrinsic queries reuse
 * computeSize when intrinsic sizing is on. draw repeats the same scaling against the real canvas
 * size. painter, alignment and contentScale must be set before any of these calls, since they are
 * read without null checks.
 */
package painter;

import input.ConstraintUtil;

import app.net.ComposeSupport;

import geometry.SizeUtils;

import kotlin.collections.MapsKt;
import unit.Constraints;

import modifier.Alignment;
import modifier.NodeBase;

import shared.GraphicsLayer;
import shared.PlacementBlock;

import graphics.ColorFilter;

import drawscope.DrawContext;

import paint.Painter;

import layout.ContentScale;
import layout.IntrinsicMeasurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ScaleMath;

import node.DrawScope;
import node.DrawingNode;
import node.IntrinsicScope;
import node.MeasureNode;


public final class PainterModifier extends NodeBase implements MeasureNode, DrawingNode {
    /**
     * Read on every measure, intrinsic query and draw, so replacing it changes the next pass.
     */
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    /**
     * alpha and colorFilter are passed unchanged to painter.draw.
     */
    public float alpha;
    public ColorFilter colorFilter;

    public final long computeSize(long constraints) {
        int width;
        int height;
        boolean fixed = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        boolean bounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        // If both dimensions are fixed, or intrinsic sizing is off and both are bounded, the
        // painter is not consulted. The result is built from the constraints' max width and max
        // height alone.
        if ((!useIntrinsicSize() && bounded) || fixed) {
            return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A non-finite intrinsic dimension falls back to the constraint's max. E.g. intrinsic 24
        // by NaN under maxima 100 by 200 gives width 24 and height 200 before constraining.
        if (hasFiniteWidth(intrinsicSize)) {
            width = Math.round(SizeUtils.unpackWidth(intrinsicSize));
        } else {
            width = Constraints.maxWidth(constraints);
        }
        if (hasFiniteHeight(intrinsicSize)) {
            height = Math.round(SizeUtils.unpackHeight(intrinsicSize));
        } else {
            height = Constraints.maxHeight(constraints);
        }
        long size = ComposeSupport.packSize(ConstraintUtil.constrainWidth(width, constraints), ConstraintUtil.constrainHeight(height, constraints));
        if (useIntrinsicSize()) {
            // The source size takes the painter's intrinsic value in each dimension where it is
            // finite, and the constrained size where it is not.
            long srcSize = ComposeSupport.packSize(!(hasFiniteWidth(this.painter.getIntrinsicSize())) ? SizeUtils.unpackWidth(size) : SizeUtils.unpackWidth(this.painter.getIntrinsicSize()), !(hasFiniteHeight(this.painter.getIntrinsicSize())) ? SizeUtils.unpackHeight(size) : SizeUtils.unpackHeight(this.painter.getIntrinsicSize()));
            // A zero width or height gives 0L without calling computeScaleFactor. Otherwise the
            // source is scaled by the factor the ContentScale picks for fitting it into the
            // constrained size.
            size = !(SizeUtils.unpackWidth(size) != 0.0f && SizeUtils.unpackHeight(size) != 0.0f) ? 0L : ScaleMath.applyScale(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
        }
        // The scaled size is rounded and constrained again, because scaling can leave it outside
        // the allowed range.
        return Constraints.copy(constraints, ConstraintUtil.constrainWidth((int) Math.round(SizeUtils.unpackWidth(size)), constraints), 0, ConstraintUtil.constrainHeight((int) Math.round(SizeUtils.unpackHeight(size)), constraints), 0, 10);
    }

    public static boolean hasFiniteHeight(long size) {
        // False for the packed constant and for infinite or NaN heights; zero and negative heights
        // count as finite.
        if (!SizeUtils.packedEquals(size, 9205357640488583168L)) {
            float height = SizeUtils.unpackHeight(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteWidth(long size) {
        // Same test as hasFiniteHeight, applied to the width half of the packed size.
        if (!SizeUtils.packedEquals(size, 9205357640488583168L)) {
            float width = SizeUtils.unpackWidth(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    public final boolean useIntrinsicSize() {
        // A painter with only one finite dimension still enables intrinsic sizing; the missing
        // dimension is filled from the constraints in computeSize.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int result;
        if (useIntrinsicSize()) {
            // With intrinsic sizing on, the answer is the larger of the min height of the
            // constraints computeSize derives from the given width and the content's own value;
            // otherwise the content's value passes through.
            long computed = computeSize(ConstraintUtil.constraintsFrom(i, 0, 13));
            int intrinsic = intrinsicMeasurable.maxIntrinsicHeight(i);
            result = Math.max(Constraints.minHeight(computed), intrinsic);
        } else {
            result = intrinsicMeasurable.maxIntrinsicHeight(i);
        }
        return result;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int result;
        if (useIntrinsicSize()) {
            // Mirrors maxIntrinsicHeight with width and height swapped, building the constraints
            // from the given height.
            long computed = computeSize(ConstraintUtil.constraintsFrom(0, i, 7));
            int intrinsic = intrinsicMeasurable.maxIntrinsicWidth(i);
            result = Math.max(Constraints.minWidth(computed), intrinsic);
        } else {
            result = intrinsicMeasurable.maxIntrinsicWidth(i);
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int result;
        if (useIntrinsicSize()) {
            // Same rule as maxIntrinsicHeight, using the content's minimum instead of its maximum.
            long computed = computeSize(ConstraintUtil.constraintsFrom(i, 0, 13));
            int intrinsic = intrinsicMeasurable.minIntrinsicHeight(i);
            result = Math.max(Constraints.minHeight(computed), intrinsic);
        } else {
            result = intrinsicMeasurable.minIntrinsicHeight(i);
        }
        return result;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int result;
        if (useIntrinsicSize()) {
            // Same rule as maxIntrinsicWidth, using the content's minimum instead of its maximum.
            long computed = computeSize(ConstraintUtil.constraintsFrom(0, i, 7));
            int intrinsic = intrinsicMeasurable.minIntrinsicWidth(i);
            result = Math.max(Constraints.minWidth(computed), intrinsic);
        } else {
            result = intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return result;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long scaledSize;
        long intrinsicSize = this.painter.getIntrinsicSize();
        boolean finiteWidth = hasFiniteWidth(intrinsicSize);
        DrawContext drawContext = drawScope.drawContext;
        long canvasSize = drawContext.getSize();
        // As in computeSize, non-finite intrinsic dimensions are replaced by the canvas
        // dimensions.
        float srcWidth = finiteWidth ? SizeUtils.unpackWidth(intrinsicSize) : SizeUtils.unpackWidth(canvasSize);
        boolean finiteHeight = hasFiniteHeight(intrinsicSize);
        long srcSize = ComposeSupport.packSize(srcWidth, finiteHeight ? SizeUtils.unpackHeight(intrinsicSize) : SizeUtils.unpackHeight(canvasSize));
        // A zero-area canvas gives a scaled size of 0 and skips computeScaleFactor.
        if (!(SizeUtils.unpackWidth(canvasSize) != 0.0f && SizeUtils.unpackHeight(canvasSize) != 0.0f)) {
            scaledSize = 0;
        } else {
            scaledSize = ScaleMath.applyScale(srcSize, this.contentScale.computeScaleFactor(srcSize, canvasSize));
        }
        // Both sizes are rounded to whole pixels and packed so Alignment can compute an integer
        // offset.
        long contentDimensions = ConstraintUtil.packDimensions((int) Math.round(SizeUtils.unpackWidth(scaledSize)), (int) Math.round(SizeUtils.unpackHeight(scaledSize)));
        long canvasDimensions = ConstraintUtil.packDimensions((int) Math.round(SizeUtils.unpackWidth(canvasSize)), (int) Math.round(SizeUtils.unpackHeight(canvasSize)));
        long offset = this.alignment.align(contentDimensions, canvasDimensions, drawScope.getLayoutDirection());
        // The offset packs x in its high 32 bits and y in its low 32 bits.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((GraphicsLayer) drawContext.transform.canvas).translate(dx, dy);
        // The translation is undone in finally, so it never shifts drawContent or later drawing,
        // even if painter.draw throws.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((GraphicsLayer) drawContext.transform.canvas).translate(-dx, -dy);
        }
        // Content is drawn after the painter and untranslated, so it appears on top.
        drawScope.drawContent();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        // The content is measured with the constraints from computeSize. The node then takes the
        // placeable's own width and height as its size.
        Placeable placeable = intrinsicMeasurable.measure(computeSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 4);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
