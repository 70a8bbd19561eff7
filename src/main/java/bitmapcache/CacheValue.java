/*
 * Pairs a cached bitmap with its string extras. It is what BitmapCache.get and BitmapStore.get
 * return, and equality compares both parts by content.
 */
package bitmapcache;

import android.graphics.Bitmap;

import da.i_2;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String, String> extras) {
        super();
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof CacheValue))
            return false;
        else {
            CacheValue that = (CacheValue) other;
            if (!i_2.e(this.bitmap, that.bitmap))
                return false;
            else return i_2.e(this.extras, that.extras);
        }
    }

    public String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }

    public int hashCode() {
        // Both fields are dereferenced here, so a value needs a non-null bitmap and non-null
        // extras.
        return this.bitmap.hashCode() * 31 + this.extras.hashCode();
    }
}
