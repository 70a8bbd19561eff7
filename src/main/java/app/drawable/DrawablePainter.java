/*
 * Wraps an Android Drawable so it can be drawn through the c_2 and p2_2 hooks. The constructor
 * records the intrinsic size and sizes the drawable to it. c() attaches an invalidation callback,
 * makes the drawable visible and starts any animation, and b() and a() undo that in reverse order.
 * i() draws the drawable stretched to the current draw size.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import a1.r_2;
import a1.u_2;

import a9.h_2;

import androidx.fragment.app.y_2;
import androidx.lifecycle.v0_2;

import d1.c_2;

import app.ui.lists.p1_2;
import app.ui.lists.p2_2;

import j2.j_2;

import ne.k_2;

import rh.c0_2;

import z0.f_2;

public final class DrawablePainter extends c_2 implements p2_2 {
    public final Drawable drawable;
    public final p1_2 frame$delegate = c0_2.R0(0);

    public final p1_2 size$delegate;

    public final k_2 invalidateCallback$delegate;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        // Seeded from DrawableSizes.intrinsicSize, so a drawable with a negative intrinsic
        // dimension reports the unspecified size from h().
        p1_2 sizeState = c0_2.R0(new f_2(DrawableSizes.intrinsicSize(drawable)));
        this.size$delegate = sizeState;
        this.invalidateCallback$delegate = fa.b_2.g0(new v0_2(this, 19));
        // Android reports -1 when a drawable has no intrinsic dimension, so bounds are set only
        // when both are known; i() overwrites them on every draw.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    // attaches the callback, shows the drawable and starts its animation
    @Override
    public final void c() {
        Drawable.Callback callback = (Drawable.Callback) this.invalidateCallback$delegate.getValue();
        this.drawable.setCallback(callback);
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    // stops the animation, hides the drawable and detaches the callback
    @Override
    public final void b() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final void a() {
        // Both hooks share one teardown path, so cleanup added to b() also runs here.
        b();
    }

    // alpha in [0, 1] mapped to [0, 255]
    @Override
    public final void d(float alpha) {
        this.drawable.setAlpha(h_2.g(o8.b_2.s0(alpha * 255), 0, 255));
    }

    @Override
    public final boolean e(u_2 filterHolder) {
        // A null holder passes null, which removes any filter; the method returns true in every
        // case.
        ColorFilter filter = filterHolder != null ? filterHolder.a : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void f(j_2 layoutDirection) {
        int i;
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and 1 to LAYOUT_DIRECTION_RTL (1); any
        // other enum constant throws y_2.
        switch (layoutDirection.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                throw new y_2((Object) null);
        }
        this.drawable.setLayoutDirection(i);
    }

    // intrinsic size as a packed value
    @Override
    public final long h() {
        return ((f_2) this.size$delegate.getValue()).a;
    }

    // draws the drawable scaled to the draw scope's size
    @Override
    public final void i(c1.f_2 drawScope) {
        r_2 canvas = drawScope.m0().a();
        // reads the frame counter state
        this.frame$delegate.getValue();
        int width = o8.b_2.s0(f_2.d(drawScope.i()));
        int height = o8.b_2.s0(f_2.b(drawScope.i()));
        this.drawable.setBounds(0, 0, width, height);
        try {
            // g() is paired with s() in the finally block, so s() runs even when draw throws.
            canvas.g();
            Canvas unusedCanvas = a1.c_2.a;
            // Drawable.draw needs an android.graphics.Canvas, so the canvas must be an a1.b_2
            // whose field a holds one; any other r_2 fails the cast.
            this.drawable.draw(((a1.b_2) canvas).a);
        } finally {
            canvas.s();
        }
    }

}
