/*
 * Builds one shared composable content from PermissionErrorLogAlt at class load; MediaPermissions
 * uses it on API 29 and up.
 */
package com.cyverex.ulive.utils;

import app.screens.i1_2;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class ComposeDefaults {

    public static final q0.b_2 composableContent;

    static {
        composableContent = i1_2.w(ComponentContentLambda2.PermissionErrorLogAlt, false, 1433618195);
    }
}
