/*
 * Defines the dark and light Material colour palettes and a themed root composable that applies a
 * language and one of the palettes. appTheme follows the Compose calling convention: the changed
 * and defaults bitmasks decide whether it can skip. It fills in default arguments and updates the
 * Android resource locale. It then delegates to materialTheme with the shared typography and
 * shapes. When the scope is restarted, it re-invokes itself with the original arguments.
 */
package app.theme2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.p0_2;

import functions.Function2;

import intrinsics.Intrinsics;

import ui.compose.LocalContentColor;
import material.LocalizedContentBlock;
import ui.compose.ThemeColors;

import app.ui.lists.Composer;
import app.ui.lists.ComposerImpl;
import runtime.CompositionLocal;
import runtime.RecomposeScopeImpl;

import theming.ThemeComposables;

import java.util.Locale;

public abstract class AppColors {

    public static final ThemeColors darkColorPalette;
    public static final ThemeColors lightColorPalette;
    /** The accent of the app's buttons (the palette's primary). */
    public static final long accent = ColorPalette.DARK_PRIMARY;

    static {
        long primary = ColorPalette.DARK_PRIMARY;
        long onPrimary = ColorPalette.DARK_ON_PRIMARY;
        long primaryVariant = androidx.compose.ui.graphics.a_2.d(4288585374L);
        long secondary = ColorPalette.DARK_SECONDARY;
        long onSecondary = ColorPalette.DARK_ON_SECONDARY;
        long error = androidx.compose.ui.graphics.a_2.d(4278190080L);
        long onError = ColorPalette.DARK_ON_ERROR;
        long background = ColorPalette.DARK_BACKGROUND;
        long onBackground = ColorPalette.DARK_ON_BACKGROUND;
        long surface = ColorPalette.DARK_SURFACE;
        long onSurface = ColorPalette.DARK_ON_SURFACE;
        CompositionLocal localColors = LocalContentColor.localColors;
        // The dark palette passes the same secondary colour for both secondary slots.
        darkColorPalette = new ThemeColors(primary, primaryVariant, secondary, secondary, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, false);
        long lightPrimaryVariant = androidx.compose.ui.graphics.a_2.d(4280491808L);
        long lightSurface = androidx.compose.ui.graphics.a_2.d(4292927712L);
        lightColorPalette = LocalContentColor.lightColors(ColorPalette.LIGHT_PRIMARY, lightPrimaryVariant, ColorPalette.LIGHT_SECONDARY, ColorPalette.LIGHT_SECONDARY_VARIANT, ColorPalette.LIGHT_BACKGROUND, lightSurface, ColorPalette.LIGHT_ERROR, ColorPalette.LIGHT_ON_PRIMARY, ColorPalette.LIGHT_ON_SECONDARY, ColorPalette.LIGHT_ON_BACKGROUND, ColorPalette.LIGHT_ON_SURFACE, 8);
    }

    public static final void appTheme(String language, boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-408058008);
        // Bit 1 of defaults means no language was passed, so the default tag "tr" is filled in
        // later.
        int languageDefault = defaults & 1;
        int dirty;
        String languageTag;
        if (languageDefault != 0) {
            dirty = changed | 6;
            languageTag = language;
        } else if ((changed & 14) == 0) {
            languageTag = language;
            dirty = (composerImpl.changed(language) ? 4 : 2) | changed;
        } else {
            languageTag = language;
            dirty = changed;
        }
        // Per-parameter dirty bits are 3 bits wide: language uses 2/4, darkTheme 16/32, content
        // 128/256. A missing darkTheme is reported as the "same" value 16.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && composerImpl.changedBoolean(darkTheme)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 masks bit 1 and the three parameters' same/changed bits, and 146 = 2+16+128, so
        // skipping happens only when every parameter is reported unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the caller already supplied valid defaults, default evaluation is skipped and
            // the darkTheme dirty bits (mask 112) are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (languageDefault != 0) {
                    languageTag = "tr";
                }
                if ((defaults & 2) != 0) {
                    darkTheme = androidx.compose.foundation.a_2.o(composerImpl);
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            // Apply the chosen language to the app resources before drawing the theme.
            Locale locale = new Locale(languageTag);
            Configuration configuration = (Configuration) composerImpl.consume(p0_2.a);
            configuration.setLocale(locale);
            Resources resources = ((Context) composerImpl.consume(p0_2.b)).getResources();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            // Shifting dirty left by 3 and masking with 7168 moves content's change bits into the
            // fourth argument's slot, and these are combined with the fixed flags 432.
            ThemeComposables.materialTheme(darkTheme ? darkColorPalette : lightColorPalette, AppTypography.typography, SpacingDefaults.shapes, content, composerImpl, dirty << 3 & 7168 | 432, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved language and darkTheme but the original
            // changed and defaults masks.
            scope.block = new LocalizedContentBlock(languageTag, darkTheme, content, changed, defaults);
        }
    }
}
