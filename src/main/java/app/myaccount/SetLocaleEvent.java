/*
 * Account event carrying a locale string; a null locale throws at construction.
 */
package app.myaccount;

import app.lib.jvm.Intrinsics;

public final class SetLocaleEvent extends AccountUiEvent {
    public final String locale;

    public SetLocaleEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "locale");
        this.locale = str;
    }
}
