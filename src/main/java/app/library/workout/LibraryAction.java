package app.library.workout;

import app.events.UiEvent;

/**
 * Base type for the actions handled by LibraryActionContinuation.
 */
public abstract class LibraryAction implements UiEvent {}
