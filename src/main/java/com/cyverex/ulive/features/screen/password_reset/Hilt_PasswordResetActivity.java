package com.cyverex.ulive.features.screen.password_reset;

import app.login.HiltActivityBase;

/**
 * The Hilt base of PasswordResetActivity: HiltActivityBase variant 4 injects it.
 */
public abstract class Hilt_PasswordResetActivity extends HiltActivityBase {
    public Hilt_PasswordResetActivity() {
        super(4);
    }
}
