/*
 * Holds one day's year, month and name strings plus a mutable selection flag.
 */
package com.cyverex.ulive.data.model.dto

data class CalendarDto(
    val year:String,
    val month:String,
    val monthNumber:String,
    val number:String,
    val nameDay:String,
    var selected:Boolean = false
)
