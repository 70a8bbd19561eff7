/*
 * A coroutine body that, when run, applies CommunityActionHandler code 1 to the
 * CommunityViewModel's state and finishes without suspending. invoke builds a fresh instance
 * through create and runs it straight away. Each start therefore works on its own copy, which
 * shares the same view model.
 */
package app.community;

import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CommunityRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((CommunityRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure. In that case the state change
        // below never happens.
        ResultKt.throwOnFailure($result);
        this.$viewModel.setState(new CommunityActionHandler(this.$viewModel, 1));
        return Unit.INSTANCE;
    }

    public CommunityRefreshContinuation(CommunityViewModel communityViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation that launch calls with.
        super(2, continuation);
        this.$viewModel = communityViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new CommunityRefreshContinuation(this.$viewModel, completion);
    }
}
