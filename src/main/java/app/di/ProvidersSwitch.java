package app.di;

import app.auth.TokenStore;
import app.cv.DemoRepository;
import app.cv.DrameTroRepository;
import app.local.CacheRepository;
import app.network.NetworkMonitor;
import app.storage.LocalStore;

import Q1.n_2;

import W3.z_2;

import Y5.p_2;
import Y5.q_2;
import Y5.w_2;
import Y5.x_2;

import ai.drametro.android.data.local.DrameTroDatabase;
import ai.drametro.android.data.remote.BearerInterceptor;
import ai.drametro.android.data.remote.DrameTroApi;
import ai.drametro.android.data.remote.RefreshAuthenticator;

import android.content.Context;

import j4.y_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import o6.L_2;
import o6.S_2;

/** Единый switch-провайдер графа (провайдеры-как-ветки). */
public final class ProvidersSwitch implements g4.c_2 {
    public final AppComponentImpl root;
    /**
     * Selects the branch in get(); each id must match the one AppComponentImpl passes for that
     * field.
     */
    public final int providerId;

    public ProvidersSwitch(AppComponentImpl root, int providerId) {
        this.root = root;
        this.providerId = providerId;
    }

    /**
     * Branches that call new build a fresh object on every call. Dependencies come only through
     * root's fields, so sharing is decided by how AppComponentImpl wraps each switch.
     */
    @Override
    public final Object get() {
        AppComponentImpl root = this.root;
        final int id = this.providerId;
        switch (id) {
            // Id 0 hands this switch itself to the holder; AppComponentImpl wires it through
            // g4.d_2 rather than g4.a_2.a.
            case 0: return new ProviderHolder(this);
            // Resolving id 1 also resolves demoStore, but the object returned is the one from
            // root.repository.
            case 1: { DemoRepository demo = (DemoRepository) root.demoStore.get();
                      DrameTroRepository network = (DrameTroRepository) root.repository.get();
                      Intrinsics.checkNotNullParameter(demo, "demo"); Intrinsics.checkNotNullParameter(network, "network"); return network; }
            case 2: return new DemoRepository();
            case 3: { DrameTroApi api = (DrameTroApi) root.retrofit.get();
                      DrameTroDatabase database = (DrameTroDatabase) root.database.get();
                      Intrinsics.checkNotNullParameter(database, "database");
                      CacheRepository cacheRepository = database.cacheRepository();
                      // A null from the database is rejected here with the provider's message,
                      // before DrameTroRepository receives it.
                      if (cacheRepository == null)
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                      TokenStore tokenStore = (TokenStore) root.tokenStore.get();
                      z_2 moshi = (z_2) root.moshi.get();
                      return new DrameTroRepository(api, cacheRepository, tokenStore, moshi); }
            case 4: { x_2 client = (x_2) root.okHttpClient.get();
                      z_2 moshi = (z_2) root.moshi.get();
                      Intrinsics.checkNotNullParameter(client, "client"); Intrinsics.checkNotNullParameter(moshi, "moshi");
                      ArrayList mc = new ArrayList(),
                          mca = new ArrayList();
                      p_2 bsb = new p_2(); bsb.c(null,
                          "https://backend.example/cgi-bin/app.cgi/v1/");
                      q_2 baseUrl = bsb.a();
                      ArrayList nf = baseUrl.f;
                      // The last path segment must be empty, meaning the URL ends in a slash. A
                      // path ending in v1/ ends with "", so the check passes; without the slash it
                      // throws.
                      if (!"".equals(nf.get(nf.size() - 1))) {
                        throw new IllegalArgumentException(
                            "baseUrl must end in /: " + baseUrl);
                      }
                      // The Moshi factory is the only entry in mc, so it follows the single
                      // built-in entry in tmp2.
                      mc.add(new p6.a_2(moshi));
                      L2.a_2 platform = L_2.a;
                      o6.a_2 defaults = L_2.c;
                      ArrayList callAdapterFactories = new ArrayList(mca);
                      List defaultCallAdapters = defaults.b(platform);
                      callAdapterFactories.addAll(defaultCallAdapters);
                      List dcf = defaults.c();
                      int size = dcf.size();
                      // The capacity is exact: one built-in, then mc, then the defaults. With one
                      // Moshi factory and two defaults that is 1 + 1 + 2 = 4, and this order is
                      // kept.
                      ArrayList tmp2 = new ArrayList(
                          mc.size() + 1 + size);
                      tmp2.add(new o6.b_2(0));
                      tmp2.addAll(mc);
                      tmp2.addAll(dcf);
                      // Both factory lists are wrapped unmodifiable before they go into config, so
                      // config holds lists it cannot grow.
                      List converterFactories3 =
                          Collections.unmodifiableList(tmp2);
                      List unmodifiableList2 =
                          Collections.unmodifiableList(callAdapterFactories);
                      defaultCallAdapters.size();
                      A3.x_2 config = new A3.x_2();
                      config.e = new ConcurrentHashMap();
                           config.f = client; config.g = baseUrl;
                           config.h = converterFactories3; config.i = unmodifiableList2;
                      Class api = DrameTroApi.class;
                      // Proxy.newProxyInstance only accepts interfaces, so a class is rejected
                      // here with a clearer message.
                      if (!api.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                      }
                      // This does a breadth-first walk over the api and every super-interface. A
                      // type parameter anywhere in the hierarchy is rejected, and an inherited one
                      // names both interfaces.
                      ArrayDeque queue = new ArrayDeque(1);
                      queue.add(api);
                      while (!queue.isEmpty()) {
                        Class candidate = (Class) queue.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                          StringBuilder sb = new StringBuilder(
                              "Type parameters are unsupported on ");
                          sb.append(candidate.getName());
                          if (candidate != api) {
                            sb.append(" which is an interface of ");
                            sb.append(api.getName());
                          }
                          throw new IllegalArgumentException(sb.toString());
                        }
                        Collections.addAll(queue,
                            candidate.getInterfaces());
                      }
                      // Every method call on the proxy is routed to this handler, which holds the
                      // whole config.
                      S_2 handler = new S_2(config);
                      Object backend = Proxy.newProxyInstance(
                          api.getClassLoader(), new Class[]{ api }, handler);
                      Intrinsics.checkNotNullExpressionValue(backend, "create(...)");
                      return (DrameTroApi) backend; }
            case 5: { BearerInterceptor interceptor = (BearerInterceptor) root.bearerInterceptor.get();
                      RefreshAuthenticator authenticator = (RefreshAuthenticator) root.refreshAuthenticator.get();
                      Intrinsics.checkNotNullParameter(interceptor, "interceptor"); Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                      l6.b_2 redactor = new l6.b_2();
                      redactor.a = y_2.e;
                      redactor.a("Authorization"); redactor.a("Cookie");
                      w_2 builder = new w_2();
                      // The interceptor is added before the redactor, and that order is kept in
                      // builder.c.
                      builder.c.add(interceptor);
                      builder.c.add(redactor);
                      builder.g = authenticator;
                      TimeUnit u = TimeUnit.SECONDS;
                      // The values 20, 60 and 60 go with u, which is SECONDS.
                      Intrinsics.checkNotNullParameter(u, "unit"); builder.r = Z5.b_2.b(20L);
                      Intrinsics.checkNotNullParameter(u, "unit"); builder.s = Z5.b_2.b(60L);
                      Intrinsics.checkNotNullParameter(u, "unit"); builder.t = Z5.b_2.b(60L);
                      builder.f = true;
                      return new x_2(builder); }
            case 6: { TokenStore tokenStore = (TokenStore) root.tokenStore.get();
                      return new BearerInterceptor(tokenStore); }
            case 7: { n_2 module = root.appModule; Context context = module.a;
                      return new TokenStore(context); }
            case 8: { return new RefreshAuthenticator((TokenStore) root.tokenStore.get(),
                          (z_2) root.moshi.get()); }
            case 9: { F2.m_2 nb = new F2.m_2(3, false);
                      W3.a_2 nAdapter = new W3.a_2(6);
                      nb.a.add(nAdapter);
                      return new z_2(nb); }
            case 10: { n_2 mod = root.appModule; Context ctx = mod.a;
                      return (DrameTroDatabase) z4.a_2.t(ctx, DrameTroDatabase.class, "drametro.db").b(); }
            case 11: { n_2 module = root.appModule; Context context = module.a;
                      return new LocalStore(context); }
            case 12: { n_2 module = root.appModule; Context context = module.a;
                      return new NetworkMonitor(context); }
        }
        // Any id outside 0 to 12 ends here, with the id carried in the error.
        throw new AssertionError(id);
    }
}
