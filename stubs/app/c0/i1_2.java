package c0;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt under its minified name: [v] composableLambda, [w] composableLambdaInstance. */
public final class i1_2 {
    private i1_2() {
    }

    public static q0.b_2 v(Composer composer, int key, Object block) {
        return q0.b_2.of(composer, key, true, block);
    }

    public static q0.b_2 w(Object block, boolean tracked, int key) {
        return q0.b_2.instance(key, tracked, block);
    }
}
