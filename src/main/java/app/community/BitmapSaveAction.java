/*
 * Coroutine body that asks a supplier for a bitmap and passes it, with the context, to
 * BitmapSaver.saveBitmap. If anything in that step throws, it shows a short toast with the error
 * text. invoke builds a fresh copy through create, which ignores its scope argument. It then runs
 * invokeSuspend to completion with Unit, so the whole save runs inside that one call and never
 * suspends.
 */
package app.community;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import cancellation.BitmapSaver;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BitmapSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 bitmapProvider;
    public final Context context;

    public BitmapSaveAction(Function0 function0, Context context, Continuation continuation) {
        super(2, continuation);
        this.bitmapProvider = function0;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSaveAction(this.bitmapProvider, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapSaveAction lambda = (BitmapSaveAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        try {
            // The Bitmap cast is inside the try, so a supplier that returns something other than a
            // bitmap ends as a toast instead of escaping.
            BitmapSaver.saveBitmap(context, (Bitmap) bitmapProvider.invoke());
        } catch (Exception e) {
            // Duration 0 is Toast.LENGTH_SHORT, and the text is the exception's localized message
            // after the "Error: " prefix.
            Toast.makeText(context, "Error: " + e.getLocalizedMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}
