package app.di;

import Q1.n_2;

/** Корневой компонент графа — в нём живут все shared-провайдеры. */
public final class AppComponentImpl
        implements AppComponent, d4.c_2, d4.g_2, f4.a_2 {
    public final AppComponentImpl self = this;
    public final n_2 appModule;
    public final g4.c_2 demoStore;
    public final g4.c_2 tokenStore;
    public final g4.c_2 bearerInterceptor;
    public final g4.c_2 moshi;
    public final g4.c_2 refreshAuthenticator;
    public final g4.c_2 okHttpClient;
    public final g4.c_2 retrofit;
    public final g4.c_2 database;
    public final g4.c_2 repository;
    public final g4.c_2 demoSource;
    public final g4.c_2 sessionFactory;
    public final g4.c_2 localStore;
    public final g4.c_2 networkCache;

    /**
     * ProvidersSwitch reads these fields only inside get(). Each field must therefore be assigned
     * before the first get() that needs it, not in dependency order.
     */
    public AppComponentImpl(n_2 appModule) {
        this.appModule = appModule;
        demoStore = g4.a_2.a(new ProvidersSwitch(this, 2));
        tokenStore = g4.a_2.a(new ProvidersSwitch(this, 7));
        bearerInterceptor = g4.a_2.a(new ProvidersSwitch(this, 6));
        moshi = g4.a_2.a(new ProvidersSwitch(this, 9));
        refreshAuthenticator = g4.a_2.a(new ProvidersSwitch(this, 8));
        okHttpClient = g4.a_2.a(new ProvidersSwitch(this, 5));
        retrofit = g4.a_2.a(new ProvidersSwitch(this, 4));
        database = g4.a_2.a(new ProvidersSwitch(this, 10));
        repository = g4.a_2.a(new ProvidersSwitch(this, 3));
        demoSource = g4.a_2.a(new ProvidersSwitch(this, 1));
        // sessionFactory is the one field not built with g4.a_2.a. It uses g4.d_2 with b set to
        // g4.d_2.c around the id 0 switch.
        ProvidersSwitch providersSwitch = new ProvidersSwitch(this, 0); Object delegate = new g4.d_2(); ((g4.d_2) delegate).b = g4.d_2.c; ((g4.d_2) delegate).a = providersSwitch;
        sessionFactory = (g4.d_2) delegate;
        localStore = g4.a_2.a(new ProvidersSwitch(this, 11));
        networkCache = g4.a_2.a(new ProvidersSwitch(this, 12));
    }
}
