package app.di;

/**
 * Keeps only the root component, so it carries no per-activity state.
 */
public final class ActivityBinder implements j.a_2, f4.a_2 {
    public final AppComponentImpl app;

    public ActivityBinder(AppComponentImpl app) { this.app = app; }
}
