package player;

import app.screens.i1_2;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

/**
 * Composable lambda instance built once for the players screen.
 */
public abstract class PlayerStyles {
    public static final q0.b_2 defaultLocal;

    static {
        // Built once when the class loads, and shared by every use.
        defaultLocal = i1_2.w(ComponentContentLambda2.emptySlot, false, 1290854993);
    }
}
