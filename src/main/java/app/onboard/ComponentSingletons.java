/*
 * Shares two composable style instances that are created once when the class loads. Each wraps a
 * content lambda with a fixed integer key and a false flag.
 */
package app.onboard;

import app.duel.ComposeStyle;
import app.screens.ComposableLambdas;
import com.cyverex.ulive.features.component.ComponentContentLambda2;
import m2.ContentLambdas;

public abstract class ComponentSingletons {

    public static final ComposeStyle loginButtonLambda =
            ComposableLambdas.lambdaInstance(ComponentContentLambda2.BackArrowIcon, false, -604235439);

    public static final ComposeStyle passwordFieldLambda =
            ComposableLambdas.lambdaInstance(ContentLambdas.PasswordFieldContent, false, -1783677276);

}
