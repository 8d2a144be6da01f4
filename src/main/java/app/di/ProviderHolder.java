/*
 * Lets WorkManager build SyncWorker with the graph's cached repository, and returns null for any
 * other worker class.
 */
package app.di;

import ai.drametro.android.background.SyncWorker;
import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import app.cv.Repository;

/** The graph's worker factory: builds SyncWorker with the graph's repository. */
public final class ProviderHolder extends WorkerFactory {
    public final ProvidersSwitch root;

    public ProviderHolder(ProvidersSwitch root) { this.root = root; }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        // Returning null leaves other class names to WorkManager's default factory.
        if (!SyncWorker.class.getName().equals(workerClassName)) return null;
        // root.root is the application component behind the id 0 switch.
        return new SyncWorker(context, params, (Repository) root.root.repository.get());
    }
}
