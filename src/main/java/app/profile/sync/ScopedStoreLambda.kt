/*
 * Writes a value to the profile file: bumps the store's version, refuses a closed scope, writes
 * the file, and optionally pushes a snapshot to the cache.
 */
package app.profile.sync

import fileaccess.FileAccess
import kotlin.jvm.internal.Ref

class ScopedStoreLambda(
    private val versionRef: Ref.IntRef,
    private val store: ProfileStore,
    private val value: Any?,
    private val updateCache: Boolean,
) {
    suspend operator fun invoke(scope: ProfileFile) {
        versionRef.element = store.counter().state.version.incrementAndGet()
        check(!scope.closed.get()) { "This scope has already been closed." }
        FileAccess.withFile(scope.file) { ProfileSyncLambda.writeProfileFile(scope, value) }
        if (updateCache) {
            // The snapshot carries the version taken before the write, and a null value gets hash
            // 0.
            store.cache.notifyChange(StoreSnapshot(hash = value?.hashCode() ?: 0, version = versionRef.element, value = value))
        }
    }
}
