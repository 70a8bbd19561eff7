package com.cyverex.ulive.home.ui.library.view

/**
 * A span count of 1 gives one item per row.
 */
private const val SPAN_COUNT = 1
