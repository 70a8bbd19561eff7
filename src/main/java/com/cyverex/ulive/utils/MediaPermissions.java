/*
 * Composable that ties an activity-result launcher to callback and, on API 29 and up, to the
 * ACCESS_MEDIA_LOCATION permission. It remembers a c8.h_2 wrapping the callback, rebuilt when
 * impl.f(callback) is true or the slot holds ki.c_2.I, and uses it as the handler of a launcher
 * for contract c.b_2(0). On API 29 and up the launcher goes to t8.e_2.q with the ComposeDefaults
 * content. Below 29 it goes straight to s0_2.e, since that permission only exists from API 29.
 */
package com.cyverex.ulive.utils;

import android.net.Uri;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.v0_2;

import app.screens.i1_2;

import app.ui.lists.a2_2;
import app.ui.lists.j_2;
import app.ui.lists.s0_2;
import app.ui.lists.x_2;

import app.ui4.b1_2;

import ze.k_2;

public abstract class MediaPermissions {

    public static final Uri devNullUri;

    static {
        Uri parse = Uri.parse("file://dev/null");
        da.i_2.m(parse, "<clinit>");
        devNullUri = parse;
    }

    public static final void requestMediaLocationPermission(k_2 callback, j_2 composer, int changed, int defaults) {
        int dirty;
        x_2 impl = (x_2) composer;
        impl.l0(-678783014);
        int defaultCallback = defaults & 1;
        // Bit 1 of defaults means callback was omitted; it then gets fixed dirty bits and
        // UriConsumer.INSTANCE as its value.
        if (defaultCallback != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (impl.h(callback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && impl.I()) {
            impl.e0();
        } else {
            if (defaultCallback != 0) {
                callback = UriConsumer.INSTANCE;
            }
            c.b_2 contract = new c.b_2(0);
            impl.k0(1157296644);
            boolean callbackChanged = impl.f(callback);
            Object remembered = impl.L();
            if (callbackChanged || remembered == ki.c_2.I) {
                remembered = new c8.h_2(callback, 7);
                impl.y0(remembered);
            }
            impl.v(false);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (k_2) remembered, impl, 8);
            if (Build.VERSION.SDK_INT >= 29) {
                impl.k0(-327435833);
                t8.e_2.q("android.permission.ACCESS_MEDIA_LOCATION", null, ComposeDefaults.composableContent, i1_2.v(impl, 914325908, new b1_2(launcher, 13)), impl, 3456, 2);
            } else {
                impl.k0(-327435552);
                impl.k0(-534594655);
                s0_2.e(new v0_2(launcher, 17), impl);
                impl.v(false);
            }
            impl.v(false);
        }
        // Runs on both paths, so a restart scope, when present, keeps a b5.b_2 built from the
        // original flags and the callback in use.
        a2_2 scope = impl.z();
        if (scope != null) {
            scope.d = new b5.b_2(changed, defaults, callback);
        }
    }
}
