package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

private val stores = WeakHashMap<Context, DataStore<Preferences>>()

/** The app's settings store, one file ("settings") for each application. */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(stores) {
        stores.getOrPut(applicationContext) { PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile("settings") } }
    }
