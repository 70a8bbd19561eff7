package com.cyverex.ulive.features.screen.player;

import app.login.HiltActivityBase;

/**
 * The Hilt base of PlayerActivity: HiltActivityBase variant 6 injects it.
 */
public abstract class Hilt_PlayerActivity extends HiltActivityBase {
    public Hilt_PlayerActivity() {
        super(6);
    }
}
