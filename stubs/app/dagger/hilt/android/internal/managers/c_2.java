// Hilt's ApplicationContextModule under its R8 name: it holds the application context.
package dagger.hilt.android.internal.managers;

import android.content.Context;

public final class c_2 {
    public final Context a;

    public c_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
