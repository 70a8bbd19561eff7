/*
 * A two-valued choice, FILTER or CONTENT_LANG, carrying no data beyond the constant.
 */
package com.cyverex.ulive.data.model.type

enum class LibrarySheetType {
    FILTER,
    CONTENT_LANG,
}
