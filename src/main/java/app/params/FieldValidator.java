/*
 * Holds a required Android context and an options map; the map is not null-checked and may be
 * null. No behaviour is defined here.
 */
package app.params;

import android.content.Context;

import java.util.Map;

import support.KotlinSupport;

public final class FieldValidator {

    public final Context context;
    public final Map options;

    public FieldValidator(Context context, Map map) {
        KotlinSupport.checkNotNullParameter(context, "context");
        this.context = context;
        this.options = map;
    }
}
