/*
 * Coroutine body that, when run in a scope, starts a LaunchPlayersBody carrying the view model,
 * block and state through q8.d_2.V. invoke creates a fresh copy bound to the given scope and runs
 * that copy, so the receiver's own scope is not used.
 */
package player;

import com.cyverex.ulive.features.screen.player.PlayersViewModel;

import ne.o_2;

import playerstate.PlayersState;

import re.d_2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchPlayersCoroutine extends te.l_2 implements ze.n_2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope to launch in.
     */
    public Object scope;
    public final PlayersViewModel viewModel;
    public final ze.a_2 block;
    public final PlayersState state;

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchPlayersCoroutine coroutine = (LaunchPlayersCoroutine) this.create((CoroutineScope) scope, (d_2) completion);
        o_2 unit = o_2.a;
        // The copy runs, while this receiver only serves as a template.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Launches the actual work in the coroutine scope it was created with.
    @Override
    public final Object invokeSuspend(Object result) {
        se.b_2.c();

        o8.b_2.z0(result);

        CoroutineScope launchScope = (CoroutineScope) this.scope;
        q8.d_2.V(launchScope,
                null,
                0,
                new LaunchPlayersBody(viewModel,
                        block,
                        state,
                        null),
                3);
        return o_2.a;
    }

    public LaunchPlayersCoroutine(PlayersViewModel viewModel,
                                  ze.a_2 block,
                                  PlayersState state,
                                  d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.block = block;
        this.state = state;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // A new instance for each call keeps each run's scope separate.
        LaunchPlayersCoroutine coroutine = new LaunchPlayersCoroutine(viewModel,
                block,
                state,
                completion);
        coroutine.scope = value;
        return coroutine;
    }
}
