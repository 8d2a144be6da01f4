package app.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/** The Room DAO over the local cache: jobs, applications, CV metadata and the profile copy. */
@Dao
abstract class CacheRepository {
    @Query("SELECT * FROM cached_jobs ORDER BY matchScore DESC")
    abstract fun observeJobs(): Flow<List<CachedJobEntity>>

    @Query("SELECT * FROM cached_applications ORDER BY updatedAt DESC")
    abstract fun observeApplications(): Flow<List<CachedApplicationEntity>>

    @Query("SELECT * FROM cv_metadata ORDER BY createdAt DESC")
    abstract fun observeCvs(): Flow<List<CvMetadataEntity>>

    @Query("SELECT * FROM cached_jobs WHERE id = :id")
    abstract suspend fun job(id: String): CachedJobEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveJobs(jobs: List<CachedJobEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveApplications(applications: List<CachedApplicationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveCv(cv: CvMetadataEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveProfile(profile: ProfileCacheEntity)

    @Query("SELECT * FROM profile_cache WHERE singletonId = 1")
    abstract suspend fun profile(): ProfileCacheEntity?

    @Query("DELETE FROM cached_jobs")
    abstract suspend fun clearJobs()

    @Query("DELETE FROM cached_applications")
    abstract suspend fun clearApplications()

    @Query("DELETE FROM cv_metadata WHERE id = :id")
    abstract suspend fun deleteCv(id: String)

    @Query("DELETE FROM cv_metadata")
    abstract suspend fun clearCvs()

    @Query("DELETE FROM profile_cache")
    abstract suspend fun clearProfile()

    @Transaction
    open suspend fun clearAll() {
        clearJobs()
        clearApplications()
        clearCvs()
        clearProfile()
    }
}
