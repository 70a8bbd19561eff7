/*
 * Carries page totals and the current page number; every field is nullable.
 */
package com.cyverex.ulive.data.model

data class Pagination(val total_pages: Int?,val total_count: Int?,val current_page: Int?)
