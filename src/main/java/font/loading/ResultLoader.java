/*
 * Callable that runs TypefaceLoader.loadTypeface for a font name, context, request and style. With
 * kind 0, any exception propagates to the caller of call. With other kinds, any Throwable is
 * caught and turned into a code -3 result.
 */
package font.loading;

import android.content.Context;

import app.search.PayWallScreenKt;

import java.util.concurrent.Callable;

public final class ResultLoader implements Callable<TypefaceResult> {
    public final int kind;
    public final String fontName;
    public final Context context;
    public final PayWallScreenKt request;
    public final int style;

    public ResultLoader(String font_name, Context context,
                        PayWallScreenKt s, int i, int kind) {
        this.kind = kind;
        this.fontName = font_name;
        this.context = context;
        this.request = s;
        this.style = i;
    }

    public final TypefaceResult load() {
        switch (this.kind) {
            case 0:

                return TypefaceLoader.loadTypeface(this.fontName, this.context,
                        this.request, this.style);
            default:
                TypefaceResult result;
                try {
                    result = TypefaceLoader.loadTypeface(this.fontName,
                            this.context, this.request, this.style);

                } catch (Throwable th) {

                    result = new TypefaceResult(-3);
                }
                return result;
        }

    }

    @Override
    public final TypefaceResult call() {
        // Both kinds delegate to load, where the kind actually matters.
        switch (this.kind) {
            case 0:
                return load();
            default:
                return load();
        }
    }
}
