/*
 * LRU cache of StrongEntry values, each measured by its stored weight. Any entry it hands to
 * entryRemoved is passed, with its weight, to the owner's weak cache.
 */
package bitmapcache;

public final class SizedLruCache extends p.j_2 {
    public final BitmapCache owner;

    @Override
    public final int sizeOf(Object key, Object value) {
        // Uses the weight BitmapCache computed before storing, so maxSize is counted in the same
        // units.
        return ((StrongEntry) value).size;
    }

    // Every entry leaving the strong cache is handed to the weak cache.
    @Override
    public final void entryRemoved(boolean evicted,
                                   Object key,
                                   Object oldValue,
                                   Object newValue) {
        StrongEntry removed = (StrongEntry) oldValue;
        this.owner.delegate.set((CacheKey) key,
                removed.bitmap,
                removed.extras,
                removed.size);
    }

    public SizedLruCache(int maxSize, BitmapCache owner) {
        super(maxSize);
        this.owner = owner;
    }
}
