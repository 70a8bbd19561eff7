/*
 * Builds the app's Material typography from a Montserrat-based font family and exposes a separate
 * holder of extra text styles. The font family is assembled once in the static block. Thirteen
 * text styles are then created from it, ranging from 57sp down to 10sp, with their own weights,
 * letter spacing and line heights.
 */
package app.theme2;

import collections.CollectionUtils;

import com.cyverex.ulive.R;

import font.Font;
import font.FontFamily;
import font.FontWeight;

import app.screens.ComposableLambdas;

import ui.compose.Typography;

import text.TextStyle;

import units.Units;

public abstract class AppTypography {

    public static final Typography typography;
    /** The styles outside the Material typography. */
    public static final TextStyles instance = new TextStyles();

    static {
        Font[] fontArr = new Font[4];
        FontWeight bold = FontWeight.BOLD;
        // The regular Montserrat file is registered for both the normal and the light weight, and
        // the baron_neue file is registered as a second bold font.
        fontArr[0] = ComposableLambdas.font(R.font.montserrat_bold, bold, 12);
        FontWeight normal = FontWeight.NORMAL;
        fontArr[1] = ComposableLambdas.font(R.font.montserrat_regular, normal, 12);
        FontWeight light = FontWeight.LIGHT;
        fontArr[2] = ComposableLambdas.font(R.font.montserrat_regular, light, 12);
        fontArr[3] = ComposableLambdas.font(R.font.baron_neue, bold, 12);
        FontFamily montserrat = new FontFamily(CollectionUtils.toList(fontArr));
        FontWeight semiBold = FontWeight.SEMI_BOLD;
        // Styles built with 0L letter spacing and line height pass the other trailing constant,
        // unlike the styles that set explicit spacing.
        typography = new Typography(new TextStyle(Units.sp(57), semiBold, montserrat, Units.spOf(-0.25), Units.sp(64), 16645977), new TextStyle(Units.sp(45), semiBold, montserrat, Units.sp(0), Units.sp(52), 16645977), new TextStyle(Units.sp(36), semiBold, montserrat, Units.sp(0), Units.sp(44), 16645977), new TextStyle(Units.sp(28), semiBold, montserrat, Units.sp(0), Units.sp(36), 16645977), new TextStyle(Units.sp(24), semiBold, montserrat, Units.sp(0), Units.sp(32), 16645977), new TextStyle(Units.sp(22), semiBold, montserrat, Units.sp(0), Units.sp(28), 16645977), new TextStyle(Units.sp(16), bold, montserrat, Units.spOf(0.1), Units.sp(24), 16645977), new TextStyle(Units.sp(14), normal, montserrat, Units.spOf(0.1), Units.sp(20), 16645977), new TextStyle(Units.sp(16), semiBold, montserrat, 0L, 0L, 16777177), new TextStyle(Units.sp(14), light, montserrat, 0L, 0L, 16777177), new TextStyle(Units.sp(14), bold, montserrat, Units.spOf(0.4), Units.sp(16), 16645977), new TextStyle(Units.sp(12), normal, montserrat, Units.spOf(0.5), Units.sp(16), 16645977), new TextStyle(Units.sp(10), FontWeight.MEDIUM, montserrat, 0L, 0L, 16777177), 1);
    }
}
