/*
 * Builds the application-wide dependency graph. Each field wraps one ProvidersSwitch branch,
 * chosen by its id, in a caching provider, so each dependency is built on its first get() and then
 * reused. Branches read the other fields of this component when they run, so every field must be
 * assigned before any get() is called. The constructor itself builds nothing.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/** Корневой компонент графа — в нём живут все shared-провайдеры. */
public final class AppComponentImpl
        implements AppComponent, GeneratedComponent {
    public final AppComponentImpl self = this;
    /**
     * Supplies the application Context to branches 7, 10, 11 and 12.
     */
    public final ApplicationContextModule appModule;
    public final Provider demoStore;
    public final Provider tokenStore;
    public final Provider bearerInterceptor;
    public final Provider moshi;
    public final Provider refreshAuthenticator;
    public final Provider okHttpClient;
    public final Provider retrofit;
    public final Provider database;
    public final Provider repository;
    public final Provider demoSource;
    public final Provider sessionFactory;
    public final Provider localStore;
    public final Provider networkMonitor;

    public AppComponentImpl(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // DoubleCheck keeps the first result and returns it on later calls under a lock. For
        // example, the single TokenStore from tokenStore reaches the interceptor, the
        // authenticator and the repository.
        demoStore = DoubleCheck.provider(new ProvidersSwitch(this, 2));
        tokenStore = DoubleCheck.provider(new ProvidersSwitch(this, 7));
        bearerInterceptor = DoubleCheck.provider(new ProvidersSwitch(this, 6));
        moshi = DoubleCheck.provider(new ProvidersSwitch(this, 9));
        refreshAuthenticator = DoubleCheck.provider(new ProvidersSwitch(this, 8));
        okHttpClient = DoubleCheck.provider(new ProvidersSwitch(this, 5));
        retrofit = DoubleCheck.provider(new ProvidersSwitch(this, 4));
        database = DoubleCheck.provider(new ProvidersSwitch(this, 10));
        repository = DoubleCheck.provider(new ProvidersSwitch(this, 3));
        demoSource = DoubleCheck.provider(new ProvidersSwitch(this, 1));
        // sessionFactory is the one field not built with DoubleCheck. It uses SingleCheck around
        // the id 0 switch.
        sessionFactory = SingleCheck.provider(new ProvidersSwitch(this, 0));
        localStore = DoubleCheck.provider(new ProvidersSwitch(this, 11));
        networkMonitor = DoubleCheck.provider(new ProvidersSwitch(this, 12));
    }
}
