package ai.drametro.android.data.local

import androidx.room.RoomDatabase
import app.local.CacheRepository

/**
 * Abstract; callers reach cached data only through cacheRepository() on a built instance.
 */
abstract class DrameTroDatabase : RoomDatabase() {
    abstract fun cacheRepository(): CacheRepository
}
