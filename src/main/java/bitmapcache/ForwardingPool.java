/*
 * Holds no entries of its own, so get always misses and trimMemory has nothing to release.
 */
package bitmapcache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Keeps nothing strongly; every bitmap is handed straight to the weak cache.
 */
public final class ForwardingPool implements ApplicationComponent {
    public final WeakCache delegate;

    public ForwardingPool(WeakCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public CacheValue get(CacheKey key) {
        return null;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras) {
        // The weight is computed the same way as in BitmapCache, so the weak cache can order
        // entries by it.
        int weight = v8.c_2.f0(bitmap);
        delegate.set(key, bitmap, extras, weight);
    }

    @Override
    public void trimMemory(int level) {
    }
}
