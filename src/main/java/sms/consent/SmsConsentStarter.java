/*
 * Coroutine body that logs a debug line and starts the Play services SMS User Consent flow for the
 * given context. It then returns Unit without waiting for the task. The success listener is built
 * with the MutableState passed to the constructor.
 */
package sms.consent;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import app.ui.lists.MutableState;

import base.Unit;

import coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import results.MathKt;

import scopes.CoroutineScope;

import suspension.CoroutineMarkers;

public final class SmsConsentStarter extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState state;

    public SmsConsentStarter(Context context, MutableState callback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SmsConsentStarter smsConsentStarter = (SmsConsentStarter) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        smsConsentStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; the new instance only needs the context, state and
        // continuation.
        return new SmsConsentStarter(this.context, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.coroutineSuspended();
        MathKt.throwOnFailure(obj);
        Log.d("LogTag", "Initializing Sms Retriever client");

        // A null sender number lets messages from any sender be offered for consent.
        SmsRetriever.getClient(this.context).startSmsUserConsent(null).addOnSuccessListener(new com.google.firebase.crashlytics.internal.a_2(this.state, 3));
        return Unit.INSTANCE;
    }
}
