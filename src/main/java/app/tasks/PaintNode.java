/*
 * Abstract drawing node that buffers operations and replays them once per frame. drawFrame stores
 * the frame time, derives progress from the fixed fraction or from FractionCalc, then drains
 * PendingOps through applyOp, which routes DrawItem ops to drawItem and item changes or removals
 * to updateItem. draw calls drawBase.a(), renders the optional shadow at the latest progress
 * within the current bounds, then calls drawContent.
 */
package app.tasks;

import app.collect.PendingOps;
import app.draw.DrawNode;
import app.draw.OpsNode;
import app.draw.TransformNode;
import app.layout.Bounds;
import app.node.BasePaintNode;
import app.state.DrawItem;
import app.state.ItemChange;
import app.state.ItemRemoval;
import app.state.Op;
import app.state.StateHolder;
import app.time.TimeUtils;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class PaintNode extends BasePaintNode implements DrawNode, OpsNode, TransformNode {
    public final boolean clipped;
    public final Bounds bounds;
    /**
     * Holds the value from the latest drawFrame call and is 0 until the first one; every DrawItem
     * applied in that frame gets the same value.
     */
    public long frameTime;
    public ShadowPainter shadow;
    /**
     * NaN selects FractionCalc, fed with the clip flag and frame time; any other value goes
     * through the R call instead.
     */
    public final float fraction;
    public final Function0 measure;
    public final PendingOps pending;
    public float progress;
    public boolean drawn;
    public final StateHolder target;

    public PaintNode(StateHolder target, boolean clipped, float fraction, Bounds bounds, Function0 measure) {
        this.target = target;
        this.clipped = clipped;
        this.fraction = fraction;
        this.bounds = bounds;
        this.measure = measure;
        this.frameTime = 0L;
        this.pending = new PendingOps();
    }

    @Override
    public final boolean canSkipDraw() {
        return false;
    }

    @Override
    public final void startAnimation() {
        // Each call launches a new Cause coroutine in the node's scope, with no extra context and
        // the default start mode.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cause(this, null));
    }

    @Override
    public final void drawFrame(long j) {
        this.drawn = true;
        S0.b_2 density = x0.f_2.v(this).u;
        this.frameTime = TimeUtils.toFrameTime(j);
        this.progress = Float.isNaN(this.fraction) ? FractionCalc.compute(density, this.clipped, this.frameTime) : density.R(this.fraction);
        PendingOps pendingOps = this.pending;
        Object[] items = pendingOps.items;
        int i = pendingOps.count;
        // Loops to count rather than the array length, so queued ops are applied in the order they
        // were added.
        for (int i2 = 0; i2 < i; i2++) {
            applyOp((Op) items[i2]);
        }
        // Nulling the used slots and resetting count empties the queue, so each op is applied in
        // one frame only and the array keeps no references to it.
        ArraysKt.fill(pendingOps.items, null, 0, pendingOps.count);
        pendingOps.count = 0;
    }

    public abstract void drawItem(DrawItem drawItem, long j, float f);

    public abstract void drawContent(x0.F drawBase);

    public final void applyOp(Op op) {
        if (op instanceof DrawItem) {
            drawItem((DrawItem) op, this.frameTime, this.progress);
        } else if (op instanceof ItemChange) {
            updateItem(((ItemChange) op).item);
        } else if (op instanceof ItemRemoval) {
            updateItem(((ItemRemoval) op).item);
        }
    }

    public abstract void updateItem(DrawItem drawItem);

    @Override
    public final void draw(x0.F drawBase) {
        drawBase.a();
        ShadowPainter shadowPainter = this.shadow;
        if (shadowPainter != null) {
            shadowPainter.render(drawBase, this.progress, this.bounds.get());
        }
        drawContent(drawBase);
    }
}
