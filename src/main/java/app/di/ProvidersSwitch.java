/*
 * Builds every dependency of the application graph in one switch keyed by providerId, and
 * AppComponentImpl wraps one instance per id in a caching provider. Each branch gets its inputs
 * through the component's cached fields rather than constructing them, so dependencies are shared.
 * The network client is built from the interceptor and authenticator, Retrofit from the client and
 * Moshi, and the repository from Retrofit, the Room database, the token store and Moshi. An id
 * outside 0 to 12 throws.
 */
package app.di;

import app.auth.TokenStore;
import app.cv.DefaultDrameTroRepository;
import app.cv.DemoRepository;
import app.cv.Repository;
import app.local.CacheRepository;
import app.network.NetworkMonitor;
import app.storage.LocalStore;
import ai.drametro.android.BuildConfig;
import ai.drametro.android.data.local.DrameTroDatabase;
import ai.drametro.android.data.remote.BearerInterceptor;
import ai.drametro.android.data.remote.DrameTroApi;
import ai.drametro.android.data.remote.RefreshAuthenticator;
import android.content.Context;
import androidx.room.Room;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
/** Единый switch-провайдер графа (провайдеры-как-ветки). */
public final class ProvidersSwitch implements Provider {
    public final AppComponentImpl root;
    /**
     * Selects the branch in get(). Valid values are 0 to 12, matching the ids assigned in
     * AppComponentImpl's constructor.
     */
    public final int providerId;

    public ProvidersSwitch(AppComponentImpl root, int providerId) {
        this.root = root;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            // Id 0 hands this switch itself to the holder; AppComponentImpl wires it through
            // SingleCheck rather than DoubleCheck.
            case 0: return new ProviderHolder(this);
            // Both repositories are resolved and null-checked, but the network repository is the
            // one returned. The demo repository is still created and cached by this call.
            case 1: { DemoRepository demo = (DemoRepository) root.demoStore.get();
                      Repository network = (Repository) root.repository.get();
                      Intrinsics.checkNotNullParameter(demo, "demo"); Intrinsics.checkNotNullParameter(network, "network"); return network; }
            case 2: return new DemoRepository();
            // Resolving retrofit here first builds the client, and through it the interceptor,
            // authenticator, token store and Moshi, if they are not yet cached.
            case 3: { DrameTroApi api = (DrameTroApi) root.retrofit.get();
                      DrameTroDatabase database = (DrameTroDatabase) root.database.get();
                      Intrinsics.checkNotNullParameter(database, "database");
                      CacheRepository cacheRepository = database.cacheRepository();
                      // A null from the database is rejected here with the provider's message,
                      // before DefaultDrameTroRepository receives it.
                      if (cacheRepository == null)
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                      TokenStore tokenStore = (TokenStore) root.tokenStore.get();
                      Moshi moshi = (Moshi) root.moshi.get();
                      return new DefaultDrameTroRepository(api, cacheRepository, tokenStore, moshi); }
            case 4: { OkHttpClient client = (OkHttpClient) root.okHttpClient.get();
                      Moshi moshi = (Moshi) root.moshi.get();
                      Intrinsics.checkNotNullParameter(client, "client"); Intrinsics.checkNotNullParameter(moshi, "moshi");
                      // The base URL must end in a slash; Retrofit rejects it otherwise.
                      return new Retrofit.Builder()
                          .baseUrl(BuildConfig.API_BASE_URL)
                          .client(client)
                          .addConverterFactory(MoshiConverterFactory.create(moshi))
                          .build()
                          .create(DrameTroApi.class); }
            // Reading bearerInterceptor and refreshAuthenticator builds the shared TokenStore on
            // first use, so both see the same token state.
            case 5: { BearerInterceptor interceptor = (BearerInterceptor) root.bearerInterceptor.get();
                      // OkHttp calls the authenticator when a response asks for credentials, such
                      // as a 401.
                      RefreshAuthenticator authenticator = (RefreshAuthenticator) root.refreshAuthenticator.get();
                      Intrinsics.checkNotNullParameter(interceptor, "interceptor"); Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                      // The logging interceptor replaces the Authorization and Cookie header
                      // values in its log output, and its level is left at the library default.
                      HttpLoggingInterceptor redactor = new HttpLoggingInterceptor();
                      redactor.redactHeader("Authorization"); redactor.redactHeader("Cookie");
                      // The interceptor is added before the redactor, and that order is kept.
                      return new OkHttpClient.Builder()
                          .addInterceptor(interceptor)
                          .addInterceptor(redactor)
                          .authenticator(authenticator)
                          // The values 20, 60 and 60 are in seconds.
                          .connectTimeout(20L, TimeUnit.SECONDS)
                          .readTimeout(60L, TimeUnit.SECONDS)
                          .writeTimeout(60L, TimeUnit.SECONDS)
                          .retryOnConnectionFailure(true)
                          .build(); }
            // Takes the same cached TokenStore that cases 3 and 8 receive.
            case 6: { return new BearerInterceptor((TokenStore) root.tokenStore.get()); }
            // Uses the application context rather than an activity one, so the store is not tied
            // to any single screen.
            case 7: { Context context = ApplicationContextModule_ProvideContextFactory.provideContext(root.appModule);
                      return new TokenStore(context); }
            case 8: { return new RefreshAuthenticator((TokenStore) root.tokenStore.get(),
                          (Moshi) root.moshi.get()); }
            // KotlinJsonAdapterFactory adds reflection-based adapters for Kotlin classes. This one
            // Moshi instance serves Retrofit, the authenticator and the repository.
            case 9: { return new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build(); }
            case 10: { Context context = ApplicationContextModule_ProvideContextFactory.provideContext(root.appModule);
                      // Opens the Room database file named drametro.db, and the DoubleCheck
                      // wrapper keeps it to one instance per application component.
                      return Room.databaseBuilder(context, DrameTroDatabase.class, "drametro.db").build(); }
            case 11: { Context context = ApplicationContextModule_ProvideContextFactory.provideContext(root.appModule);
                      return new LocalStore(context); }
            case 12: { Context context = ApplicationContextModule_ProvideContextFactory.provideContext(root.appModule);
                      return new NetworkMonitor(context); }
        }
        // Reached only for an unknown id. For example, an id of 13 throws an AssertionError
        // carrying 13.
        throw new AssertionError(providerId);
    }
}
