package com.cyverex.ulive.features.screen.paywall;

import app.login.HiltActivityBase;

/**
 * The Hilt base of PayWallActivity: HiltActivityBase variant 5 injects it.
 */
public abstract class Hilt_PayWallActivity extends HiltActivityBase {
    public Hilt_PayWallActivity() {
        super(5);
    }
}
