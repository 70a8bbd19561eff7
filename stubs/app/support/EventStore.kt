// Stands in for an unreached kind: datatransport's event store as app/splash/SplashCallbacks' critical-section kinds use it; nothing builds those kinds or one of these.
package support

import android.database.sqlite.SQLiteDatabase

class EventStore private constructor() {
    fun getDatabase(): SQLiteDatabase = throw UnsupportedOperationException("support.EventStore: an unreached kind")

    fun inTransaction(function: Any?): Any? = throw UnsupportedOperationException("support.EventStore: an unreached kind")

    companion object {
        @JvmStatic
        fun toIdList(ids: Iterable<*>): String = throw UnsupportedOperationException("support.EventStore: an unreached kind")
    }
}
