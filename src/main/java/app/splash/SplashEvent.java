/*
 * Common base type for splash UI events, dispatched by type in SplashEventCollector.
 */
package app.splash;

public abstract class SplashEvent implements app.profile.state.UiEvent {
}
