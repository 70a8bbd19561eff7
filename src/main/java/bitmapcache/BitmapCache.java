/*
 * Keeps bitmaps in a size-bounded SizedLruCache whose entryRemoved callback reaches back through
 * this object to the shared WeakCache delegate. Lookups read only the strong cache and return null
 * on a miss, even when the weak cache still holds the bitmap.
 */
package bitmapcache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Strong LRU bitmap cache. Bitmaps too large for it, and entries it removes,
 * are handed to the weak cache.
 */
public final class BitmapCache implements ApplicationComponent {
    public final WeakCache delegate;

    public final SizedLruCache lruCache;

    public BitmapCache(int maxSize, WeakCache delegate) {
        super();
        this.delegate = delegate;
        // Passing this lets the LRU cache reach delegate whenever it drops an entry.
        this.lruCache = new SizedLruCache(maxSize, this);
    }

    @Override
    public CacheValue get(CacheKey key) {
        StrongEntry entry = (StrongEntry) this.lruCache.get(key);
        return entry != null ? new CacheValue(entry.bitmap,
                entry.extras) :
                null;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras) {
        int weight = v8.c_2.f0(bitmap);
        if (weight <= this.lruCache.maxSize()) {
            this.lruCache.put(key, new StrongEntry(bitmap,
                    extras, weight));
        } else {
            // Drops any stale strong entry for the key, so get no longer serves it.
            this.lruCache.remove(key);
            this.delegate.set(key, bitmap, extras, weight);
        }
    }

    @Override
    public void trimMemory(int level) {
        if (level >= 40) {    // TRIM_MEMORY_BACKGROUND and above
            this.lruCache.evictAll();
        } else if (10 <= level && level < 20) { // TRIM_MEMORY_RUNNING_LOW up to below TRIM_MEMORY_UI_HIDDEN
            p.j_2 cache = this.lruCache;
            // Example: a size() of 800 is trimmed to 400.
            cache.trimToSize(cache.size() / 2);
        }
    }
}
