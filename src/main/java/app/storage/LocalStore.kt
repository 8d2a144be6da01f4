package app.storage

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.settings.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's flags kept on the device: onboarding finished, background search on. */
class LocalStore(val context: Context) {
    private val onboardingKey = booleanPreferencesKey("onboarding_complete")
    private val backgroundSearchKey = booleanPreferencesKey("background_search")

    val onboardingComplete: Flow<Boolean> = context.dataStore.data.map { it[onboardingKey] ?: false }
    val backgroundSearch: Flow<Boolean> = context.dataStore.data.map { it[backgroundSearchKey] ?: false }

    suspend fun setOnboardingComplete(done: Boolean) {
        context.dataStore.edit { it[onboardingKey] = done }
    }

    suspend fun setBackgroundSearch(enabled: Boolean) {
        context.dataStore.edit { it[backgroundSearchKey] = enabled }
    }
}
