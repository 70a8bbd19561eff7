/*
 * Coroutine body that starts a DuelsDialogFlowCollector as a child coroutine, handing it the view
 * model, activity and parameter map. create stores the scope it receives in L$0, and invoke always
 * goes through create. invokeSuspend then reads L$0 back, so the launch lands in the scope this
 * coroutine was started with. The body returns Unit at once and does not wait for the child.
 */
package app.duels;

import android.app.Activity;

import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel;

import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.Dimension;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendIntrinsics;
import util.MathKt;

public final class DuelsResponseDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $context;
    /**
     * Passed through unchanged to the launched collector, along with the activity.
     */
    public final Map $params;
    /**
     * Coroutine scope set by create; null until create has run.
     */
    public Object L$0;
    public final DuelsViewModel this$0;

    public DuelsResponseDialogCoroutine(DuelsViewModel duelsViewModel, Activity activity, Map map, Continuation continuation) {
        super(2, continuation);
        this.this$0 = duelsViewModel;
        this.$context = activity;
        this.$params = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DuelsResponseDialogCoroutine duelsResponseDialogCoroutine = new DuelsResponseDialogCoroutine(this.this$0, this.$context, this.$params, continuation);
        duelsResponseDialogCoroutine.L$0 = obj;
        return duelsResponseDialogCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DuelsResponseDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendIntrinsics.getCoroutineSuspended();
        MathKt.throwOnFailure(obj);
        Dimension.launch((CoroutineScope) this.L$0, null, 0, new DuelsDialogFlowCollector(this.this$0, this.$context, this.$params, null), 3);
        return Unit.INSTANCE;
    }
}
