package app.di;

public final class ServiceProvider implements g4.c_2 {
    @Override
    public final Object get() {
        // Returns a new c4.g_2 on every call; ScopeComponentImpl wraps this provider through
        // g4.a_2.a.
        return new c4.g_2();
    }
}
