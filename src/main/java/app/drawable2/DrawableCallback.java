/*
 * Optional callbacks for a drawable's start, end and error; each defaults to a no-op.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

   /**
    * Implementers override only the stages they care about, because each default does nothing.
    */
   default void onDrawableStart(Drawable result) {
   }

   default void onDrawableEnd(Drawable result) {
   }

   default void onDrawableError(Drawable error) {
   }

}
