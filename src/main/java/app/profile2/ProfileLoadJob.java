/*
 * Coroutine block that hands a new ProfileFlowCollector to q8.d_2.V in the scope it receives.
 * create copies the captured view model, session, context, params and birth date state into a new
 * instance bound to the given completion, and stores the scope in receiver. invoke calls create
 * and then runs invokeSuspend at once. invokeSuspend reads the scope back and passes it to
 * q8.d_2.V, together with a collector that carries the same captured values and a null
 * continuation, then returns unit.
 */
package app.profile2;

import android.content.Context;

import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel;

import ui.compose.b4_2;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileLoadJob extends te.l_2 implements ze.n_2<Object, Object, Object> {

    public Object receiver;
    public final ProfileUpdateViewModel viewModel;
    public final b4_2 session;
    public final Context context;
    public final Map params;
    public final MutableState birthDateState;

    public ProfileLoadJob(
            ProfileUpdateViewModel viewModel,
            b4_2 session,
            Context context,
            Map params,
            MutableState birthDateState,
            re.d_2 continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.context = context;
        this.params = params;
        this.birthDateState = birthDateState;
    }

    @Override
    public final re.d_2 create(Object scope, re.d_2 completion) {

        ProfileLoadJob profileLoadJob = new ProfileLoadJob(
                viewModel,
                session,
                context,
                params,
                birthDateState,
                completion
        );

        // invokeSuspend reads the scope from receiver, so an instance has to come from create; one
        // built only by the constructor has a null receiver.
        profileLoadJob.receiver = scope;
        return profileLoadJob;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // The scope is cast to CoroutineScope, so passing any other type makes invoke throw
        // ClassCastException.
        ProfileLoadJob job = (ProfileLoadJob) create((CoroutineScope) scope, (re.d_2) completion);

        ne.o_2 unit = ne.o_2.a;
        // The value returned by invokeSuspend is thrown away; invoke always returns unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        se.b_2.c();

        o8.b_2.z0(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        q8.d_2.V(
                scope,
                null,
                0,
                new ProfileFlowCollector(
                        viewModel,
                        session,
                        context,
                        params,
                        birthDateState,
                        null
                ),
                3
        );

        return ne.o_2.a;
    }
}
