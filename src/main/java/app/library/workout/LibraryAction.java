/*
 * Common base for library screen actions; each one is a UiEvent.
 */
package app.library.workout;

import app.profile.state.UiEvent;

public abstract class LibraryAction implements UiEvent {}
