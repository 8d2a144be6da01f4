package app.di;

public final class ScopeComponentImpl
        implements d4.a_2, d4.e_2, f4.a_2 {
    public final ScopeComponentImpl self = this;
    public final AppComponentImpl app;
    public final g4.c_2 repositoryProvider;

    public ScopeComponentImpl(AppComponentImpl app) {
        this.app = app;
        // The provider is built once per ScopeComponentImpl instance, in the constructor.
        this.repositoryProvider = g4.a_2.a(new ServiceProvider());
    }
}
