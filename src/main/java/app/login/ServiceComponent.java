/*
 * Final subclass of HiltComponentBase that adds no members.
 */
package app.login;

public final class ServiceComponent extends HiltComponentBase {
}
