/*
 * Declares top-level string constants in the home package, each holding its own name in lower
 * case, so other code can share one spelling for ids, links, pages, video data and content kinds.
 */
package com.cyverex.ulive.home

const val THREAD_ID = "thread_id"
const val PROGRAM_ID = "program_id"
const val TRAINER_ID = "trainer_id"
const val WORKOUT_ID = "workout_id"
const val LINK = "link"
const val PAGES = "pages"
const val VIDEO_URL = "video_url"
const val VIDEO_DURATION = "video_duration"
const val TRAINER = "trainer"
const val EXERCISE = "exercise"
const val WORKOUT = "workout"
const val PROGRAM = "program"
const val TRANSITION = "transition"
const val SLIDE = "slide"
