/*
 * OkHttp interceptor whose constructor only checks that the context is non-null and keeps nothing.
 */
package app.retention;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that passes every request on unchanged.
 */
public final class RequestInterceptor implements Interceptor {
    public RequestInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The chain's own request is forwarded, so headers and body reach the next step as they
        // were.
        return chain.proceed(chain.request());
    }
}
