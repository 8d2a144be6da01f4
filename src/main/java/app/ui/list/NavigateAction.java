/*
 * Zero-argument callback that sends a fixed route string to onRoute, picked by index, and returns
 * Unit. Some indices share a route: 0 and 7 send "settings", 1 and 5 send "jobs", and 2 and 6 send
 * "cvs".
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final int index;
    public final Function1 onRoute;

    public NavigateAction(final Function1 onRoute, final int index) {
        this.index = index;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke() {
        // Indices 3, 4, 8 and 9 are the only ones that reach "analytics", "profile",
        // "search-profiles" and "profile-edit". A new route needs its own case above default, or
        // it would send "autopilot".
        switch (this.index) {
            case 0:
                this.onRoute.invoke((Object)"settings");
                return Unit.INSTANCE;
            case 1:
                this.onRoute.invoke((Object)"jobs");
                return Unit.INSTANCE;
            case 2:
                this.onRoute.invoke((Object)"cvs");
                return Unit.INSTANCE;
            case 3:
                this.onRoute.invoke((Object)"analytics");
                return Unit.INSTANCE;
            case 4:
                this.onRoute.invoke((Object)"profile");
                return Unit.INSTANCE;
            case 5:
                this.onRoute.invoke((Object)"jobs");
                return Unit.INSTANCE;
            case 6:
                this.onRoute.invoke((Object)"cvs");
                return Unit.INSTANCE;
            case 7:
                this.onRoute.invoke((Object)"settings");
                return Unit.INSTANCE;
            case 8:
                this.onRoute.invoke((Object)"search-profiles");
                return Unit.INSTANCE;
            case 9:
                this.onRoute.invoke((Object)"profile-edit");
                return Unit.INSTANCE;
            // Index 10 and every value outside 0 to 9, negative ones included, send "autopilot".
            default:
                this.onRoute.invoke((Object)"autopilot");
                return Unit.INSTANCE;
        }
    }
}
