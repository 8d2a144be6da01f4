package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ServiceProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new RetainedLifecycleImpl on every call; ScopeComponentImpl wraps this
        // provider through DoubleCheck.
        return new RetainedLifecycleImpl();
    }
}
