/*
 * Holds app-wide constants: integer request codes, an error message, fully qualified activity
 * class names for starting screens by name, and notification channel values.
 */
package com.cyverex.ulive.common

//Request Codes
const val START_PROFILE_UPDATE_REQUEST = 1
/**
 * The request codes are the distinct values 1 to 5, so a new one needs an unused number to keep
 * them distinct.
 */
const val START_PICK_IMAGE_REQUEST = 2
const val CANCEL_SUBSCRIPTION_REQUEST = 3
const val START_PASSWORD_UPDATE_REQUEST = 4
const val START_TRAINER_PROFILE_REQUEST = 5

//Error Messages
const val IMAGE_SAVE_ERROR = "Image could not saved for an unknown reason"

//Activity Package Paths
const val REGISTER_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.auth.register.view.RegisterActivity"
/**
 * When one of these is passed to the base classes' startActivity, it becomes the Intent's class
 * name, so it must match the activity's package and name exactly; the compiler does not catch a
 * rename.
 */
const val LOGIN_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.auth.login.view.LoginActivity"
const val FORGOT_PASSWORD_PACKAGE_PATH = "com.cyverex.ulive.auth.forgot_pass.view.ForgotPasswordActivity"
const val PROFILE_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.profile_update.view.UserUpdateActivity"
const val MAIN_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.main.view.MainActivity"
const val SETTINGS_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.settings.view.SettingsActivity"
const val PASSWORD_CHANGE_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.password_change.view.PasswordChangeActivity"
const val MY_WORKOUTS_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.my_workouts.view.MyWorkoutsActivity"
const val SUBSCRIPTION_RENEW_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity"
const val SUBSCRIPTION_DETAIL_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.payment.view.SubscriptionDetailActivity"
const val ACHIEVEMENTS_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.achievements.view.AchievementsActivity"
const val HOME_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.home.view.HomeActivity"
const val WEB_VIEW_ACTIVITY_PACKAGE_PATH = "com.cyverex.ulive.home.ui.webview.view.WebViewActivity"

//Notification Channels
const val NOTIFICATION_CHANNEL_DESCRIPTION = "ULIVE - Notification Channel"
/**
 * If this is used as a NotificationChannel ID, changing it creates a separate channel on devices
 * that already have the old one.
 */
const val MAIN_CHANNEL_ID = "com.cyverex.ulive.channel.main"

//Intent Name-Spaces
const val LAUNCHER_PAGE_TEXT = "launcherPageText"
