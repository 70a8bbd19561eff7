package app.screens;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt under its minified name, in this package (see c0.i1_2); a class, since Java callers import it. */
public final class i1_2 {
    private i1_2() {
    }

    public static q0.b_2 v(Composer composer, int key, Object block) {
        return c0.i1_2.v(composer, key, block);
    }

    public static q0.b_2 w(Object block, boolean tracked, int key) {
        return c0.i1_2.w(block, tracked, key);
    }
}
