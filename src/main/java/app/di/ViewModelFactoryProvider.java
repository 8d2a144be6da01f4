package app.di;

import app.cv.Repository;
import app.network.NetworkMonitor;
import app.storage.LocalStore;
import app.ui.list.SearchViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/** Создаёт SearchViewModel из зависимостей корневого компонента. */
public final class ViewModelFactoryProvider implements Provider {
    public final AppComponentImpl root;

    public ViewModelFactoryProvider(AppComponentImpl root) {
        this.root = root;
    }

    @Override
    public final Object get() {
        AppComponentImpl r = this.root;
        return new SearchViewModel(
            (Repository) r.demoSource.get(),
            (LocalStore) r.localStore.get(),
            (NetworkMonitor) r.networkCache.get(),
            ApplicationContextModule_ProvideContextFactory.provideContext(r.appModule));
    }
}
