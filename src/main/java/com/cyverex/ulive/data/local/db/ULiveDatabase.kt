/*
 * Declares an abstract Room database type with no DAO accessor methods.
 */
package com.cyverex.ulive.data.local.db

import androidx.room.RoomDatabase

abstract class ULiveDatabase : RoomDatabase()
