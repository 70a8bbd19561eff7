/*
 * Five navigation destinations, each pairing a route string with a drawable icon resource and a
 * menu text key. The declaration order fixes ordinal() and values() order, with HOME third.
 */
package app.nav;

import com.cyverex.ulive.R;

public enum NavItem {
    WORKOUTS("workouts", R.drawable.ic_running, "menu_workouts"),
    PROGRAMS("programs", R.drawable.ic_nav_programs, "menu_programs"),
    HOME("home", R.drawable.ic_urbanactive_black, "home"),
    TRAINERS("trainers", R.drawable.ic_nav_trainers, "menu_trainers"),
    COMMUNITY("community", R.drawable.ic_community, "menu_community");

    public final String route;
    public final int iconRes;
    public final String menuKey;

    NavItem(String route, int iconRes, String menuKey) {
        this.route = route;
        this.iconRes = iconRes;
        this.menuKey = menuKey;
    }

}
