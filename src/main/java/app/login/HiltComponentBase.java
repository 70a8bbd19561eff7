package app.login;

import contract.UiEvent;

/**
 * Declares no members; subclasses are UiEvent values through this type.
 */
public abstract class HiltComponentBase implements UiEvent {
}
