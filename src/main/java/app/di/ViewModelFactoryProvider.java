/*
 * Each get() builds a new SearchViewModel. Its inputs come from the application component's cached
 * providers, so every view model shares the same repository, store and monitor.
 */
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
        // demoSource is the id 1 branch, which resolves to the network repository rather than the
        // demo one.
        return new SearchViewModel(
            (Repository) root.demoSource.get(),
            (LocalStore) root.localStore.get(),
            (NetworkMonitor) root.networkMonitor.get(),
            ApplicationContextModule_ProvideContextFactory.provideContext(root.appModule));
    }
}
