/*
 * Builds one ListRuntime when the class loads, from the shared ListConfig and the default
 * ComposeConfig, and hands that same instance to every caller of getRuntime or the public field.
 */
package app.config;

import app.ui.lists.ListConfig;
import app.ui.lists.ListRuntime;

import app.ui.compose.ComposeConfig;

public abstract class RuntimeHolder {

    public static final ListRuntime runtime;

    static {
        ListConfig listConfig = ListConfig.INSTANCE;
        ComposeConfig composeConfig = ComposeConfig.DEFAULT;
        runtime = new ListRuntime(listConfig, composeConfig);
    }

    public static final ListRuntime getRuntime() {
        return runtime;
    }
}
