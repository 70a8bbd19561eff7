/*
 * Coroutine body that asks bitmapProvider for a bitmap and passes it, with the context, to
 * BitmapSaver.saveBitmap. invoke builds a fresh copy through create and runs it; the scope
 * argument is not stored.
 */
package player;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import cancellation.BitmapSaver;

import ne.o_2;

import re.d_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the bitmap from the provider, showing a toast if that fails.
 */
public final class SaveBitmapCoroutine extends te.l_2 implements ze.n_2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 bitmapProvider;
    public final Context context;

    @Override
    public final Object invoke(Object scope,
                               Object completion) {
        SaveBitmapCoroutine coroutine = (SaveBitmapCoroutine) this.create((CoroutineScope) scope, (d_2) completion);
        o_2 unit = o_2.a;

        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        se.b_2.c();

        o8.b_2.z0(result);

        // The provider call sits inside the try, so an exception while producing the bitmap is
        // reported the same way as one while saving it.
        try {
            BitmapSaver.saveBitmap(
                    context,
                    (Bitmap) bitmapProvider.invoke()
            );
        } catch (Exception e) {
            // 0 is Toast.LENGTH_SHORT, and a null localized message shows as "Error: null".
            Toast.makeText(
                    context,
                    "Error: " + e.getLocalizedMessage(),
                    0
            ).show();
        }

        return o_2.a;
    }

    public SaveBitmapCoroutine(kotlin.jvm.functions.Function0 bitmapProvider,
                               Context context,
                               d_2 completion) {
        super(2, completion);
        this.bitmapProvider = bitmapProvider;
        this.context = context;
    }

    @Override
    public final d_2 create(Object value,
                            d_2 completion) {
        // The scope value is dropped because the body never uses it.
        return new SaveBitmapCoroutine(
                bitmapProvider,
                context,
                completion
        );
    }
}
