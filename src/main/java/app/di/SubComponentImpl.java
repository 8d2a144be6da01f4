/*
 * Pairs the application component with one scoped component, giving access to both the shared and
 * the scoped providers.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class SubComponentImpl
        implements SubComponent, GeneratedComponent {
    public final AppComponentImpl app;
    public final ScopeComponentImpl dataScope;

    public SubComponentImpl(AppComponentImpl app, ScopeComponentImpl dataScope) {
        this.app = app;
        this.dataScope = dataScope;
    }
}
