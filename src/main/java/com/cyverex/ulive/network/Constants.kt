/*
 * Shared date-format patterns and string key constants.
 */
package com.cyverex.ulive.network

/**
 * The quoted 'Z' is a literal, so formatting always writes Z and parsing expects it rather than
 * reading a zone offset.
 */
const val DATE_FORMAT_WITH_ZONE: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
const val DATE_FORMAT_WITH_MONTH_NAME_WITHOUT_HOURS: String = "dd MMMM yyyy"
const val DATE_FORMAT_WITH_MONTH_NAME:String="dd MMMM yyyy / HH:mm"
/**
 * Two spaces separate date and time, and text parsed with this pattern must match that spacing.
 */
const val DATE_FORMAT_SLIDE_DETAIL:String="dd-MM-yyyy  HH:mm"
/**
 * kk is the 1 to 24 hour field, so midnight prints as 24 rather than 00.
 */
const val DATE_FORMAT_TAX:String="EEE MMM dd kk:mm:ss 'Z' yyyy"
const val DATE_FORMAT_SUBS_RESTORE:String="yyyy-MM-dd HH:mm:ss"

const val ACCESS_TOKEN="accessToken"

const val USER = "user"
const val TRAINERS = "trainers"
const val FILTERS = "filters"
const val NOTIFICATION_ENABLED = "notification_enabled"
const val CLIENT_SETTINGS="settings"
