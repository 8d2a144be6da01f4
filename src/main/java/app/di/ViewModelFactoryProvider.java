package app.di;

import app.cv.Repository;
import app.network.NetworkMonitor;
import app.storage.LocalStore;
import app.ui.list.SearchViewModel;

/** Создаёт SearchViewModel из зависимостей корневого компонента. */
public final class ViewModelFactoryProvider implements g4.c_2 {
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
            r.appModule.a);
    }
}
