/*
 * Declares the Room database over four cached entity tables at schema version 1, with schema
 * export turned off; Room generates the concrete class.
 */
package ai.drametro.android.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.local.CachedApplicationEntity
import app.local.CachedJobEntity
import app.local.CvMetadataEntity
import app.local.ProfileCacheEntity
import app.local.CacheRepository

/**
 * In Room, changing any entity's columns means raising version and supplying a migration or
 * fallback.
 */
@Database(
    entities = [CachedJobEntity::class, CachedApplicationEntity::class, CvMetadataEntity::class, ProfileCacheEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class DrameTroDatabase : RoomDatabase() {
    abstract fun cacheRepository(): CacheRepository
}
