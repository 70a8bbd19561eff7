package o8;

import kotlin.ResultKt;

/** An R8 bucket class: {@code z0} is kotlin.ResultKt.throwOnFailure, {@code m} material's Button and {@code d} its Surface in lowered form. */
public final class b_2 {
    private b_2() {
    }

    public static void z0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void m(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.BorderStroke border, androidx.compose.material.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, defaults);
    }

    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            androidx.compose.foundation.BorderStroke border, float elevation, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // changed and defaults are dropped here, so an omitted colour is not replaced by
        // MaterialTheme.colors.surface as material's Surface would do.
        Surfaces.surface(modifier, shape, color, border, elevation, content, composer);
    }
}
