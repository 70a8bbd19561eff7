/*
 * Checks a password against length and character-mix rules and returns a ValidationResult, and
 * every failure carries the same message. That message comes from the options map under
 * "validation_password" when the map has it, otherwise from the app's string resource, so callers
 * can override the text without touching resources.
 */
package app.params;

import android.content.Context;

import com.cyverex.ulive.R;

import java.util.Map;

import app.ui.compose.ComposeHelpers;

import support.KotlinSupport;

public final class PasswordValidator {

    public final Context context;
    public final Map options;

    public PasswordValidator(Context context, Map map) {
        KotlinSupport.checkNotNullParameter(context, "context");
        this.context = context;
        this.options = map;
    }

    // A valid password has 8 to 50 characters and contains at least one digit and one letter.
    public final ValidationResult validate(String str) {
        KotlinSupport.checkNotNullParameter(str, "password");
        int length = str.length();
        Context context = this.context;
        Map map = this.options;
        // Passwords shorter than 8 characters fail first. Length counts UTF-16 chars, so a
        // character outside the Basic Multilingual Plane counts as two.
        if (length < 8) {
            // A missing key or a null entry falls back to the string resource.
            String str2 = (String) map.get("validation_password");
            if (str2 == null) {
                str2 = ComposeHelpers.getNonNullString(context, R.string.validation_password, "context.resources.getStr\u2026ring.validation_password)");
            }
            return new ValidationResult(str2, false);
        } else if (str.length() > 50) {
            String str3 = (String) map.get("validation_password");
            if (str3 == null) {
                str3 = ComposeHelpers.getNonNullString(context, R.string.validation_password, "context.resources.getStr\u2026ring.validation_password)");
            }
            return new ValidationResult(str3, false);
        } else {
            boolean z = false;
            // The digit scan covers the whole string with no early exit. Character.isDigit accepts
            // any Unicode decimal digit, not only 0-9.
            for (int i = 0; i < str.length(); i++) {
                if (Character.isDigit(str.charAt(i))) {
                    z = true;
                }
            }
            if (z) {
                // The letter scan runs only after a digit was found. For example, "abcdefgh" fails
                // because it has no digit, while "abc12345" passes both scans.
                boolean z2 = false;
                for (int i2 = 0; i2 < str.length(); i2++) {
                    if (Character.isLetter(str.charAt(i2))) {
                        z2 = true;
                    }
                }
                if (z2) {
                    // Success uses the no-argument constructor, so errorMessage is null.
                    return new ValidationResult();
                }
            }
            String str4 = (String) map.get("validation_password");
            if (str4 == null) {
                str4 = ComposeHelpers.getNonNullString(context, R.string.validation_password, "context.resources.getStr\u2026ring.validation_password)");
            }
            return new ValidationResult(str4, false);
        }
    }
}
