/*
 * Builds a lookup from tracked table names to numeric ids. Each table gets its position in
 * tableNames as its id, stored under its lower-cased name. Then every shadow-table entry whose
 * lower-cased value names a tracked table adds its lower-cased key to the same lookup, tied to
 * that table.
 */
package room.invalidation;

import app.search.ResultRelay;

import checks.Intrinsics;

import data.Unreachable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import mapping.PayWallButtonsKt;

public final class InvalidationTracker {
    /**
     * Maps a lower-cased table or shadow key name to a table id, keeping insertion order.
     */
    public final LinkedHashMap tableIdMap;
    public final Map shadowTableNames;

    public InvalidationTracker(Unreachable database, HashMap shadowTablesMap,
                               HashMap viewTables, String... tableNames) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.shadowTableNames = shadowTablesMap;
        new AtomicBoolean(
                false);
        long[] blankLongArray = new long[tableNames.length];
        boolean[] blankBooleanArray = new boolean[tableNames.length];
        int[] size = new int[tableNames.length];
        new ResultRelay(
                database);
        new WeakHashMap();
        this.tableIdMap = new LinkedHashMap();
        int size2 = tableNames.length;
        String[] mutableListOf2 = new String[size2];

        for (int m = 0; m < size2; m++) {
            String tableName = tableNames[m];
            Locale defaultLocale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(defaultLocale, "US");
            String lowerCaseName = tableName.toLowerCase(defaultLocale);
            Intrinsics.checkNotNullExpressionValue(
                    lowerCaseName,
                    "this as java.lang.String).toLowerCase(locale)"
            );
            LinkedHashMap i2 = this.tableIdMap;
            // Tables ["User", "Post"] give {"user": 0, "post": 1}. Two names that are equal after
            // lower-casing keep the later index.
            i2.put(lowerCaseName, m);
            String mo =
                    (String) this.shadowTableNames.get(tableNames[m]);
            String lowerCaseShadowName = null;
            if (mo != null) {
                lowerCaseShadowName = mo.toLowerCase(defaultLocale);
                Intrinsics.checkNotNullExpressionValue(
                        lowerCaseShadowName,
                        "this as java.lang.String).toLowerCase(locale)"
                );
            }
            if (lowerCaseShadowName != null) {
                lowerCaseName = lowerCaseShadowName;
            }
            mutableListOf2[m] = lowerCaseName;
        }
        Set entrySet = this.shadowTableNames.entrySet();

        for (Object obj : entrySet) {
            String shadowName = (String) ((Map.Entry) obj).getValue();
            Locale defaultLocale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(defaultLocale, "US");
            String lowerCaseShadowName = shadowName.toLowerCase(defaultLocale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseShadowName, "this as java.lang.String).toLowerCase(locale)");
            // Shadow values that do not name a tracked table are skipped.
            if (this.tableIdMap.containsKey(lowerCaseShadowName)) {
                String lowerCaseShadowName2 = ((String) ((Map.Entry) obj).getKey()).toLowerCase(
                        defaultLocale);
                Intrinsics.checkNotNullExpressionValue(
                        lowerCaseShadowName2,
                        "this as java.lang.String).toLowerCase(locale)"
                );
                LinkedHashMap i = this.tableIdMap;
                // The entry is stored under the lower-cased key, with the value
                // PayWallButtonsKt.getValue returns for the shadow name. With shadows {"Fts":
                // "Content"} and tables ["Content"], "fts" is added next to "content": 0.
                i.put(lowerCaseShadowName2, PayWallButtonsKt.getValue(
                        lowerCaseShadowName,
                        i
                ));
            }
        }
    }
}
