/*
 * Coroutine body that starts collecting players. create stores the scope it is given in L$0.
 * invokeSuspend reads that scope back and passes it to q8.d_2.V with a new PlayersFlowCollector
 * built from the view model and the Player. invoke goes through create and invokeSuspend in one
 * step and returns ne.o_2.a.
 */
package com.cyverex.ulive.features.component;

import com.cyverex.ulive.features.screen.player.PlayersViewModel;
import playerdata.Player;

public final class LaunchPlayersCoroutine extends te.l_2 implements ze.n_2<Object, Object, Object> {
    public Object L$0;
    public final PlayersViewModel viewModel;
    public final Player callback;

    public LaunchPlayersCoroutine(PlayersViewModel playersViewModel, Player callback, re.d_2 $completion) {
        super(2, $completion);
        this.viewModel = playersViewModel;
        this.callback = callback;
    }

    @Override
    public final re.d_2 create(Object value, re.d_2 completion) {
        LaunchPlayersCoroutine coroutine = new LaunchPlayersCoroutine(this.viewModel, this.callback, completion);
        // L$0 must be set here because invokeSuspend casts it back to the scope; a copy made
        // without create would carry null.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        LaunchPlayersCoroutine coroutine = (LaunchPlayersCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (re.d_2) completion);
        ne.o_2 unit = ne.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object fetch) {
        se.b_2.c();
        o8.b_2.z0(fetch);
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) this.L$0;
        q8.d_2.V($this$launch, null, 0, new PlayersFlowCollector(this.viewModel, this.callback, null), 3);
        return ne.o_2.a;
    }
}
