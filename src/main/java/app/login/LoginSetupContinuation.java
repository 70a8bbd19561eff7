/*
 * Coroutine body that passes a new CollectEventsCoroutine, built from the stored view model,
 * logger, activity, strings and loading state, to q8.d_2.V together with the scope recorded by
 * create.
 */
package app.login;

import android.app.Activity;

import com.cyverex.ulive.features.screen.auth.login.LoginViewModel;

import analytics.AnalyticsLogger;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class LoginSetupContinuation extends te.l_2 implements ze.n_2<Object, Object, Object> {
    /**
     * Not final, and set only by create on the new instance. The constructor leaves it null, so
     * invokeSuspend depends on create having run, which invoke always ensures.
     */
    public Object scope;
    public final LoginViewModel viewModel;
    public final AnalyticsLogger analyticsLogger;
    public final Activity activity;
    public final Map strings;
    public final MutableState loadingState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the fresh copy's body immediately and returns ne.o_2.a.
        LoginSetupContinuation loginSetupContinuation = (LoginSetupContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (re.d_2) continuation);
        ne.o_2 unit = ne.o_2.a;
        loginSetupContinuation.invokeSuspend(unit);
        return unit;
    }

    public LoginSetupContinuation(LoginViewModel loginViewModel, AnalyticsLogger analyticsLogger, Activity activity, Map map, MutableState loadingState, re.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.analyticsLogger = analyticsLogger;
        this.activity = activity;
        this.strings = map;
        this.loadingState = loadingState;
    }

    @Override
    public final re.d_2 create(Object scope, re.d_2 continuation) {
        LoginSetupContinuation loginSetupContinuation = new LoginSetupContinuation(this.viewModel, this.analyticsLogger, this.activity, this.strings, this.loadingState, continuation);
        loginSetupContinuation.scope = scope;
        return loginSetupContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        se.b_2.c();
        o8.b_2.z0(result);
        q8.d_2.V((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new CollectEventsCoroutine(this.viewModel, this.analyticsLogger, this.activity, this.strings, this.loadingState), 3);
        return ne.o_2.a;
    }
}
