/*
 * Maps each CacheKey to a list of weakly referenced bitmaps with their extras and weights, so one
 * key can hold several bitmaps at once. set inserts by weight and get returns the first bitmap
 * still reachable. Both count their calls in putCount, so the eleventh counted call since the last
 * purge runs removeClearedReferences. Every public method except removeClearedReferences is
 * synchronized on the store.
 */
package bitmapcache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oe.u_2;

/**
 * Weak-reference bitmap cache. The entries of a key are kept sorted by size,
 * largest first; cleared references are purged every few operations.
 */
public final class BitmapStore implements WeakCache {
    /**
     * Insertion-ordered map from CacheKey to an ArrayList of ComponentSupplier entries.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Counts get and set calls since the last purge; removeClearedReferences resets it to 0.
     */
    public int putCount;

    @Override
    public synchronized CacheValue get(CacheKey key) {
        CacheValue value = null;
        List suppliers = (List) this.entries.get(key);
        // A key that was never stored returns null without advancing putCount.
        if (suppliers == null)
            return null;
        else {
            // Because lists run largest first, this yields the largest bitmap not yet collected,
            // or null if every reference is cleared.
            for (Object element : suppliers) {
                ComponentSupplier supplier = (ComponentSupplier) element;
                Bitmap bitmap = (Bitmap) supplier.bitmapReference.get();
                value = bitmap != null ? new CacheValue(bitmap, supplier.extras) : null;
                if (value != null) {
                    break;
                }
            }

            int count = this.putCount;
            this.putCount = count + 1;
            if (count >= 10) {
                this.removeClearedReferences();
            }

            return value;
        }
    }

    @Override
    public synchronized void set(CacheKey key, Bitmap bitmap, Map extras, int weight) {
        Object existingList = this.entries.get(key);
        if (existingList == null) {
            existingList = new ArrayList();
            this.entries.put(key, existingList);
        }

        ArrayList suppliers = (ArrayList) existingList;
        int identityHashCode = System.identityHashCode(bitmap);
        ComponentSupplier newSupplier = new ComponentSupplier(identityHashCode, new WeakReference(bitmap), extras, weight);
        int index = 0;

        // Finds the first entry that is not larger than the new weight. Example: weights [300,
        // 100] and a new weight of 200 stop at index 1, giving [300, 200, 100]. An equal weight
        // goes ahead of the existing entry.
        for (int count = suppliers.size(); index < count; ++index) {
            ComponentSupplier existing = (ComponentSupplier) suppliers.get(index);
            if (weight >= existing.size) {
                // The same bitmap at that position is replaced rather than listed twice. The
                // identity hash is checked before the weak reference is dereferenced.
                if (existing.identityHashCode == identityHashCode && existing.bitmapReference.get() == bitmap) {
                    suppliers.set(index, newSupplier);
                } else {
                    suppliers.add(index, newSupplier);
                }

                int operations = this.putCount;
                this.putCount = operations + 1;
                if (operations >= 10) {
                    this.removeClearedReferences();
                }

                return;
            }
        }

        // The new weight is smaller than every entry, or the list is empty, so it is appended at
        // the end.
        suppliers.add(newSupplier);
        int operations = this.putCount;
        this.putCount = operations + 1;
        if (operations >= 10) {
            this.removeClearedReferences();
        }
    }

    public final void removeClearedReferences() {
        this.putCount = 0;

        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            List supplierList = (List) iterator.next();
            // A list with one entry or none is kept only while its bitmap is still reachable.
            if (supplierList.size() <= 1) {
                ComponentSupplier supplier = (ComponentSupplier) u_2.Q1(supplierList);
                Reference reference;
                Bitmap bitmap;
                if (supplier != null && (reference = supplier.bitmapReference) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    continue;
                }
            } else {
                int removed = 0;

                for (int index = 0, count = supplierList.size(); index < count; ++index) {
                    // Subtracting removed accounts for the shift after each removal. Example: for
                    // [cleared, B, cleared] it removes position 0, keeps B at position 0, then
                    // removes position 1.
                    int position = index - removed;
                    ComponentSupplier supplier = (ComponentSupplier) supplierList.get(position);
                    if (supplier.bitmapReference.get() == null) {
                        supplierList.remove(position);
                        ++removed;
                    }
                }

                if (!supplierList.isEmpty()) {
                    continue;
                }
            }
            // Removing through the iterator drops the key without breaking the ongoing iteration.
            iterator.remove();
        }
    }

    @Override
    public synchronized void trimMemory(int level) {
        if (level >= 10 && level != 20) {   // from TRIM_MEMORY_RUNNING_LOW, except TRIM_MEMORY_UI_HIDDEN
            this.removeClearedReferences();
        }
    }
}
