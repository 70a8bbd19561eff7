/*
 * Wraps a tag map. equals compares the two maps with i_2.e, hashCode uses the map's own hashCode,
 * and toString prints the map. EMPTY is one shared instance built from x_2.a.
 */
package app.viewtarget;

import java.util.Map;

import oe.x_2;

import da.i_2;

public final class Tags {
    public static final Tags EMPTY = new Tags(x_2.a);
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tags)) return false;
        Tags that = (Tags) other;
        return i_2.e(this.tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null map; with a null one this throws NullPointerException.
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
