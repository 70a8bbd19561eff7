/*
 * Holds four shared q0.b_2 values. Each is built once, when the class loads, by i1_2.w from a
 * ComponentContentLambda2 entry, the flag false and a fixed number.
 */
package app.library.workout;

import app.screens.i1_2;
import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class LibraryStyles {

    public static final q0.b_2 titleStyle = i1_2.w(ComponentContentLambda2.EmptySlot21, false, 1502643386);

    public static final q0.b_2 subtitleStyle = i1_2.w(ComponentContentLambda2.FilterFab, false, 273119931);

    public static final q0.b_2 bodyStyle = i1_2.w(ComponentContentLambda2.CloseIcon, false, -2011385502);

    public static final q0.b_2 captionStyle = i1_2.w(ComponentContentLambda2.BackIconWithDescription, false, 1260183458);
}
