// Compose's SpanStyle under an R8 name, for the Java code that styles text with it.
package app.lambdas;

public final class v_2 {
    public final androidx.compose.ui.text.SpanStyle style;

    public v_2(androidx.compose.ui.text.SpanStyle style) {
        this.style = style;
    }
}
