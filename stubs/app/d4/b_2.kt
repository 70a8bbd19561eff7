// EncryptedSharedPreferences (androidx.security-crypto) under its R8 name. The library class is
// final, so this hands every call on to the instance it wraps.
package d4

import android.content.SharedPreferences

open class b_2(preferences: SharedPreferences) : SharedPreferences by preferences
