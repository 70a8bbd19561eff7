/*
 * A coroutine body that launches a CalendarEventCollector in the same scope it runs in. It hands
 * over the view model, activity, FileSaver, MIME type map and options holder unchanged. create
 * stores the received scope in L$0, and invokeSuspend reads it back from there, so the body only
 * works on instances made through create, which is what invoke does. After the launch the body
 * returns at once and does not wait for the child job.
 */
package app.workoutdetail;

import android.app.Activity;

import app.files.FileSaver;
import app.runtime.StateHolder;
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WorkoutDetailDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final FileSaver $fileSaver;
    public final Map $mimeTypes;
    public final StateHolder $options;
    /**
     * The scope this body runs in. Only create sets it, and it stays null on an instance built
     * directly with the constructor.
     */
    public Object L$0;
    public final WorkoutDetailViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((WorkoutDetailDownloadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public WorkoutDetailDownloadContinuation(WorkoutDetailViewModel workoutDetailViewModel, Activity activity, FileSaver fileSaver, Map map, StateHolder options, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = workoutDetailViewModel;
        this.$activity = activity;
        this.$fileSaver = fileSaver;
        this.$mimeTypes = map;
        this.$options = options;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        WorkoutDetailDownloadContinuation workoutDetailDownloadContinuation = new WorkoutDetailDownloadContinuation(this.$viewModel, this.$activity, this.$fileSaver, this.$mimeTypes, this.$options, continuation);
        // Without this assignment the launch in invokeSuspend would have no scope to run in.
        workoutDetailDownloadContinuation.L$0 = obj;
        return workoutDetailDownloadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Launching in the received scope, rather than the view model scope, makes the collector a
        // child of this coroutine's job. Cancelling that scope also cancels the collector.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarEventCollector(this.$viewModel, this.$activity, this.$fileSaver, this.$mimeTypes, this.$options, null));
        return Unit.INSTANCE;
    }
}
