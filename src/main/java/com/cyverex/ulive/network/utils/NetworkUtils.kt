/*
 * Keeps the access token, notification flag, user, trainer list and default settings in Paper's
 * default book under fixed keys, read and written through top-level getter and setter pairs. The
 * user, trainer and settings getters assert non-null, so each must be written before its first
 * read.
 */
package com.cyverex.ulive.network.utils

import com.cyverex.ulive.network.model.DefaultSettings
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.model.User

import io.paperdb.Paper

fun getAccessToken(): String? = Paper.book().read<String>("accessToken")
fun setAccessToken(value: String?) {
    // A null token removes the key, so a later getAccessToken returns null instead of a stale
    // value.
    if (value == null) Paper.book().delete("accessToken") else Paper.book().write("accessToken", value)
}

fun isNotificationEnabled(): Boolean? =
    Paper.book().read<Boolean>("notification_enabled")
fun setNotificationEnabled(value: Boolean?) {
    Paper.book().write("notification_enabled", value!!)
}

/**
 * Paper returns null for a missing key, so this throws until setUser has stored a user.
 */
fun getUser(): User = Paper.book().read<User>("user")!!
fun setUser(value: User) {
    Paper.book().write("user", value)
}

fun getTrainers(): List<Trainer> = Paper.book().read<List<Trainer>>("trainers")!!
fun setTrainers(value: List<Trainer>) {
    Paper.book().write("trainers", value)
}

fun getDefaultSettings(): DefaultSettings = Paper.book().read<DefaultSettings>("settings")!!
fun setDefaultSettings(value: DefaultSettings) {
    Paper.book().write("settings", value)
}
