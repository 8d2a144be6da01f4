package ai.drametro.android

import android.app.Application
import androidx.work.Configuration
import app.di.AppComponentImpl
import app.di.ProviderHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** Holds the app's graph; WorkManager starts on demand with the graph's worker factory. */
open class DrameTroApplication : Application(), Configuration.Provider {
    val graph: AppComponentImpl by lazy { AppComponentImpl(ApplicationContextModule(this)) }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(graph.sessionFactory.get() as ProviderHolder).build()
}
