/*
 * Scoped component that keeps one RetainedLifecycleImpl per instance, created lazily through
 * DoubleCheck on the first get(), together with a reference to the application component.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopeComponentImpl
        implements GeneratedComponent {
    public final ScopeComponentImpl self = this;
    public final AppComponentImpl app;
    public final Provider repositoryProvider;

    public ScopeComponentImpl(AppComponentImpl app) {
        this.app = app;
        this.repositoryProvider = DoubleCheck.provider(new ServiceProvider());
    }
}
