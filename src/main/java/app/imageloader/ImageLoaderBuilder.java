/*
 * Gathers the inputs for an ImageRequestRunner and assembles one in build: the application
 * context, the image defaults, three lazily created dependencies and a request registry. The
 * defaults field may be reassigned before build, and each build call makes a new runner from the
 * current values.
 */
package app.imageloader;

import android.content.Context;

import app.lib.collections.EmptyList;

import app.lib.lazy.LazyKt;

import app.coil.util.DefaultsHolder;
import app.coil.util.RequestRegistry;
import app.factory.ServiceFactory;
import app.viewtarget.ImageDefaults;

public final class ImageLoaderBuilder {
    public final Context appContext;
    public ImageDefaults defaults;
    public final RequestRegistry registryBuilder;

    public ImageLoaderBuilder(Context context) {
        // Keeps the application context rather than the passed one, so the runner does not hold a
        // shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.defaults = DefaultsHolder.instance;
        this.registryBuilder = new RequestRegistry();
    }

    public final ImageRequestRunner build() {
        EmptyList emptyList;
        Context context = this.appContext;
        ImageDefaults imageDefaults = this.defaults;
        // The two DeferredProviders share this builder and differ only by the selector 0 or 1. The
        // registry starts with five empty lists, all the same EmptyList instance.
        return new ImageRequestRunner(context, imageDefaults, LazyKt.lazy(new DeferredProvider(this, 0)), LazyKt.lazy(new DeferredProvider(this, 1)), LazyKt.lazy(ServiceFactory.FACTORY),
                new ComponentRegistry(emptyList = EmptyList.INSTANCE, emptyList, emptyList, emptyList, emptyList), this.registryBuilder);
    }
}
