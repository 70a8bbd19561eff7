/*
 * Draws a timed crossfade from a start painter to an end painter. Each onDraw reads the uptime
 * clock, derives progress from the first frame's time, and draws both painters scaled and centred
 * with complementary alphas. It bumps a state counter so another frame is requested. Once progress
 * reaches 1, it marks itself finished and drops the start painter, and after that draws only the
 * end painter. Alpha and colour filter are kept in snapshot state so that changes made through
 * applyAlpha and applyColorFilter trigger a redraw.
 */
package app.transition;

import android.os.SystemClock;

import drawing.DrawScope;
import drawing.DrawTransform;

import geometry.Size;

import graphics.ColorFilter;

import layout.ContentScale;

import math.MathUtils;

import paint.Painter;

import runtime.MutableState;
import runtime.MutableStateImpl;

import state.StateFactory;

import units.Units;

public final class CrossfadePainter extends Painter {

    public final int durationMillis;
    public final boolean fadeOutStart;
    public final boolean preferKnownSize;
    public Painter start;
    public final Painter end;
    public final ContentScale contentScale;
    public final MutableStateImpl drawCount;
    /**
     * Once true, every later draw shows only the end painter at full painter alpha.
     */
    public boolean finished;
    /**
     * -1 means no frame has been drawn yet, and the clock starts at the first onDraw rather than
     * at construction.
     */
    public long startTime;
    public final MutableStateImpl alphaState;
    public final MutableStateImpl colorFilterState;

    public CrossfadePainter(Painter start, Painter end, ContentScale contentScale, int durationMillis, boolean fadeOutStart, boolean preferKnownSize) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeOutStart = fadeOutStart;
        this.preferKnownSize = preferKnownSize;
        this.drawCount = StateFactory.mutableStateOf(0);
        this.startTime = -1L;
        this.alphaState = StateFactory.mutableStateOf(Float.valueOf(1.0f));
        this.colorFilterState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final long getIntrinsicSize() {
        long startSize;
        long endSize;
        boolean startSpecified;
        boolean endSpecified;
        Painter startPainter = this.start;
        if (startPainter != null) {
            startSize = startPainter.getIntrinsicSize();
        } else {
            startSize = Size.ZERO;
        }
        Painter endPainter = this.end;
        if (endPainter != null) {
            endSize = endPainter.getIntrinsicSize();
        } else {
            endSize = Size.ZERO;
        }
        long unspecified = Size.UNSPECIFIED;
        if (startSize != unspecified) {
            startSpecified = true;
        } else {
            startSpecified = false;
        }
        if (endSize != unspecified) {
            endSpecified = true;
        } else {
            endSpecified = false;
        }
        // When both sizes are known, the result is their per-axis maximum. For example, 100x50 and
        // 80x60 give 100x60.
        if (startSpecified && endSpecified) {
            return Units.size(Math.max(Size.getWidth(startSize), Size.getWidth(endSize)), Math.max(Size.getHeight(startSize), Size.getHeight(endSize)));
        }
        // With a size unknown, the result is unspecified unless preferKnownSize allows falling
        // back to whichever size is known.
        if (!this.preferKnownSize) {
            return unspecified;
        }
        if (startSpecified) {
            return startSize;
        }
        if (endSpecified) {
            return endSize;
        }
        return unspecified;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        float startAlpha;
        boolean done;
        if (this.finished) {
            drawPainter(drawScope, this.end, getAlpha());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1L) {
            this.startTime = uptimeMillis;
        }
        // For example, durationMillis 300 and 150 ms since the first frame give progress 0.5. At
        // alpha 1 the end painter then draws at 0.5, and the start painter draws at 0.5 only when
        // fadeOutStart is set.
        float progress = ((float) (uptimeMillis - this.startTime)) / ((float) this.durationMillis);
        float clampedProgress = MathUtils.clamp(progress, 0.0f, 1.0f);
        float endAlpha = getAlpha() * clampedProgress;
        if (this.fadeOutStart) {
            startAlpha = getAlpha() - endAlpha;
        } else {
            startAlpha = getAlpha();
        }
        // Unclamped progress decides completion, so the frame that crosses the duration draws the
        // end painter at full alpha and ends the fade.
        if (progress >= 1.0f) {
            done = true;
        } else {
            done = false;
        }
        this.finished = done;
        drawPainter(drawScope, this.start, startAlpha);
        drawPainter(drawScope, this.end, endAlpha);
        if (this.finished) {
            // Releasing the start painter lets it be collected, and getIntrinsicSize then treats
            // it as zero size.
            this.start = null;
            return;
        }
        // Changing the counter state schedules the next frame of the crossfade.
        MutableState mutableState = this.drawCount;
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
    }

    public final void drawPainter(DrawScope drawScope, Painter painter, float alpha) {
        if (painter != null && !(alpha <= 0.0f)) {
            long size = drawScope.getSize();
            long intrinsicSize = painter.getIntrinsicSize();
            long unspecified = Size.UNSPECIFIED;
            long drawSize;
            // With no usable intrinsic or target size, the painter is drawn at the full area
            // without content scaling.
            if (intrinsicSize == unspecified || Size.isEmpty(intrinsicSize) || size == unspecified || Size.isEmpty(size)) {
                drawSize = size;
            } else {
                drawSize = androidx.compose.ui.layout.a_2.r(intrinsicSize, this.contentScale.computeScaleFactor(intrinsicSize, size));
            }
            MutableState colorFilter = this.colorFilterState;
            if (size == unspecified || Size.isEmpty(size)) {
                painter.draw(drawScope, drawSize, alpha, (ColorFilter) colorFilter.getValue());
                return;
            }
            // Center the scaled painter inside the available area.
            float half = 2;
            // For example, a 200x100 area with a 100x100 scaled painter gives dx 50 and dy 0, so
            // the painter is centred horizontally.
            float dx = (Size.getWidth(size) - Size.getWidth(drawSize)) / half;
            float dy = (Size.getHeight(size) - Size.getHeight(drawSize)) / half;
            drawScope.getDrawContext().transform.inset(dx, dy, dx, dy);
            painter.draw(drawScope, drawSize, alpha, (ColorFilter) colorFilter.getValue());
            DrawTransform transform = drawScope.getDrawContext().transform;
            float negativeDx = -dx;
            float negativeDy = -dy;
            // Applying the negative insets undoes the shift, so the second painter and later
            // drawing start from the untouched transform.
            transform.inset(negativeDx, negativeDy, negativeDx, negativeDy);
        }
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alphaState.setValue(Float.valueOf(alpha));
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        // Returning true tells the caller this painter applies the filter itself.
        return true;
    }

    public final float getAlpha() {
        return ((Number) this.alphaState.getValue()).floatValue();
    }
}
