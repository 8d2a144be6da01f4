package app.di;

public final class SubComponentImpl
        implements SubComponent, c4.a_2, c4.f_2, f4.a_2 {
    public final AppComponentImpl app;
    public final ScopeComponentImpl dataScope;

    /**
     * Both references are final, so the root and data scope stay fixed once set.
     */
    public SubComponentImpl(AppComponentImpl app, ScopeComponentImpl dataScope) {
        this.app = app;
        this.dataScope = dataScope;
    }
}
