/*
 * Runs a one-step coroutine body that hands the stored language to the login view model as a state
 * update.
 */
package app.login;

import com.cyverex.ulive.features.screen.auth.login.LoginViewModel;

import app.lambda.StateUpdateLambda;
import app.profile.state.BaseViewModel;

public final class LanguageUpdateContinuation extends te.l_2 implements ze.n_2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    public final String language;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create with the given continuation and runs
        // its body at once. It returns ne.o_2.a rather than the body's result.
        LanguageUpdateContinuation languageUpdateContinuation = (LanguageUpdateContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (re.d_2) continuation);
        ne.o_2 unit = ne.o_2.a;
        languageUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        se.b_2.c();
        o8.b_2.z0(result);
        String str = this.language;
        BaseViewModel loginViewModel = this.viewModel;
        // The update is a StateUpdateLambda built from 7, the view model and the language, and it
        // is passed to reduceState.
        loginViewModel.reduceState(new StateUpdateLambda(7, loginViewModel, str));
        return ne.o_2.a;
    }

    public LanguageUpdateContinuation(LoginViewModel loginViewModel, String str, re.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.language = str;
    }

    @Override
    public final re.d_2 create(Object scope, re.d_2 continuation) {
        return new LanguageUpdateContinuation(this.viewModel, this.language, continuation);
    }
}
