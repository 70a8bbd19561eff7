/*
 * Coroutine body that gets a bitmap from a supplier and saves it with BitmapSaver, and shows a
 * short Toast with the error text if this fails. create rebuilds the instance with the same
 * supplier and context for each run. invoke runs the body immediately and returns Unit, since
 * there is no suspension point.
 */
package app.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import cancellation.BitmapSaver;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineIntrinsics;

import kotlin.Unit;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileBitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 bitmapProvider;
    public final Context context;

    public ProfileBitmapSaver(Function0 function0, Context context, Continuation continuation) {
        super(2, continuation);
        this.bitmapProvider = function0;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileBitmapSaver(this.bitmapProvider, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileBitmapSaver profileBitmapSaver = (ProfileBitmapSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileBitmapSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        MathKt.throwIfFailure(obj);
        // The supplier is called inside the try block. A failure to produce the bitmap, a
        // non-Bitmap result and a failure while saving therefore all end in the Toast. Only
        // Exception is caught, so an Error still escapes.
        try {
            BitmapSaver.saveBitmap(context, (Bitmap) this.bitmapProvider.invoke());
        } catch (Exception e) {
            // A duration of 0 is Toast.LENGTH_SHORT. getLocalizedMessage can be null, which gives
            // the text "Error: null".
            Toast.makeText(context, "Error: " + e.getLocalizedMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}
