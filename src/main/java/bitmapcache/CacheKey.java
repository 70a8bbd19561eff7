/*
 * Lookup key for both bitmap caches, made of a key string and a string map of extras. Two keys
 * match when both parts are equal by content.
 */
package bitmapcache;

import android.os.Parcel;
import android.os.Parcelable;

import da.i_2;

import java.util.Map;

public final class CacheKey implements Parcelable {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        super();
        this.key = key;
        this.extras = extras;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof CacheKey))
            return false;
        else {
            CacheKey that = (CacheKey) other;
            if (!i_2.e(this.key, that.key))
                return false;
            else return i_2.e(this.extras, that.extras);
        }
    }

    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    public int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. The result is the key hash
        // times 31 plus the extras hash.
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new android.support.v4.media.a_2(24);

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the key, then the extras count, then each name and value in map iteration order.
        // Reading must follow the same order.
        parcel.writeString(this.key);
        Map<String, String> extras = this.extras;
        parcel.writeInt(extras.size());

        for (Map.Entry<String, String> entry : extras.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
