/*
 * DrawableCallback that also exposes its current drawable, which TimedFadeTransition reads as the
 * start of a fade.
 */
package app.transition2;

import android.graphics.drawable.Drawable;

import app.drawable2.DrawableCallback;

public interface ImageTarget extends DrawableCallback {
    public abstract Drawable getDrawable();
}
