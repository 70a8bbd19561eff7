// Compose's SpanStyle under an R8 name, for the Java code that styles text with it.
package app.lambdas;

public final class v_2 {
    public final androidx.compose.ui.text.SpanStyle style;

    public v_2(androidx.compose.ui.text.SpanStyle style) {
        this.style = style;
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with its defaults mask, as lowered Kotlin builds it; the
     * parameters no caller sets are passed as null and ignored.
     */
    public v_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object shadow, int defaults) {
        this(SpanStyles.of(color, fontSize, fontWeight, letterSpacing, background, textDecoration, defaults));
    }
}
