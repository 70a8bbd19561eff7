package app.drawable;

import android.graphics.drawable.Drawable;

import ne.e_2;

import u8.f_2;

public abstract class DrawableSizes {
    public static final e_2 lazyPlaceholder = fa.b_2.f0(3, q1.a_2.K);

    // packed intrinsic size, or the unspecified size when either dimension is negative
    public static final long intrinsicSize(Drawable drawable) {
        // A drawable without an intrinsic size, such as a plain ColorDrawable, reports -1 here.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return z0.f_2.c;
        }
        return f_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
