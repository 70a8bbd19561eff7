package c0;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt under its minified name: [v] composableLambda, [w] composableLambdaInstance; [j0] painterResource. */
public final class i1_2 {
    private i1_2() {
    }

    public static q0.b_2 v(Composer composer, int key, Object block) {
        return q0.b_2.of(composer, key, true, block);
    }

    public static q0.b_2 w(Object block, boolean tracked, int key) {
        return q0.b_2.instance(key, tracked, block);
    }

    public static androidx.compose.ui.graphics.painter.Painter j0(int id, Composer composer) {
        return ad.r_2.X0(id, composer);
    }
}
