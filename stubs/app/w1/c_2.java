// Compose's AnnotatedString.Builder under its R8 name: e pushStyle, b append, d pop, f
// toAnnotatedString.
package w1;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int e(app.lambdas.v_2 style) {
        return builder.pushStyle(style.style);
    }

    public void b(String text) {
        builder.append(text);
    }

    public void d(int index) {
        builder.pop(index);
    }

    public AnnotatedString f() {
        return builder.toAnnotatedString();
    }
}
