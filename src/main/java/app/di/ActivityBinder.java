/*
 * Holds a reference to the application component and adds no bindings of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ActivityBinder implements GeneratedComponent {
    public final AppComponentImpl app;

    public ActivityBinder(AppComponentImpl app) { this.app = app; }
}
