package com.cyverex.ulive.extension

import android.text.Spanned

import androidx.core.text.HtmlCompat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * This method converts html format text to CharSequence text,
 * so that it can display in TextView.
 *
 */
var String.fromHtml: Spanned
  get() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
  // Assigning has no effect.
  set(_) {}

/**
 * validates email via regex or its nullability.
 *
 * @receiver String?
 * @return Boolean
 */
fun String?.isEmailValid(): Boolean = when (this) {
  // A null receiver is never a valid email.
  null -> {
    false
  }
  else -> {
    /** Regular expression matcher for emails.*/
    val emailRegex =
      "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    Pattern
      .compile(emailRegex)
      .matcher(this)
      .matches()
  }
}

/**
 * Converts the given [String] to dd.MM.yyyy format.
 */
@Throws(ParseException::class)
fun String?.toLittleEndianTimeFormat(parser: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")): String {
  val formatter = SimpleDateFormat("dd.MM.yyyy")
  // A null receiver throws NullPointerException. Input that does not start with the parser's
  // pattern throws ParseException. The default input "yyyy-MM-dd" comes out day first as
  // "dd.MM.yyyy".
  return formatter.format(parser.parse(this))
}

/** The MD5 digest of this string's UTF-8 bytes, as 32 lowercase hex digits. */
fun String.md5(): String =
  java.security.MessageDigest.getInstance("MD5").digest(toByteArray())
    .joinToString("") { "%02x".format(it) }

/**
 * Splits a store price such as "₺29,99" or "$4.99" into its currency symbol and its number with a
 * decimal point: ("₺", "29.99").
 */
fun extractNumber(price: String): Pair<String, String> {
  val number = price.filter { it.isDigit() || it == '.' || it == ',' }.replace(',', '.')
  val symbol = price.filterNot { it.isDigit() || it == '.' || it == ',' || it.isWhitespace() }
  return Pair(symbol, number)
}

/**
 * True while a live session's start (this ISO time in UTC, as the API sends it) is still ahead, false
 * once it has begun.
 */
fun String.checkLiveSessionTimeDiff(): Boolean {
  val parser = SimpleDateFormat(com.cyverex.ulive.network.DATE_FORMAT_WITH_ZONE)
  parser.timeZone = java.util.TimeZone.getTimeZone("UTC")
  return parser.parse(this)!!.time > System.currentTimeMillis()
}
