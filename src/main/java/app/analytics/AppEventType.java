/*
 * Two app event kinds, mobile install and custom app events, as constants.
 */
package app.analytics;

public enum AppEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
