/*
 * Pairs a value string with a key string and a selection flag.
 */
package com.cyverex.ulive.data.model

data class RegisterListItem(val value:String, val key:String, val isSelected:Boolean)
