package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store, one file for the whole app. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

typealias UserSettings = app.storage.LocalStore
