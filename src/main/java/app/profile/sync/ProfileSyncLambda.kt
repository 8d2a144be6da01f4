/*
 * Coroutine helpers for a profile's local file store and its remote sync. Store updates run a
 * transform on the current value and write only when the result differs. File writes serialize the
 * value and then sync it to disk. The remote path sends a basic-profile update and then a full
 * update, and caches the resulting profile as JSON. Photo upload posts the bytes and then reads
 * the stored photo back.
 */
package app.profile.sync

import ai.drametro.android.data.remote.BasicProfileUpdateRequest
import ai.drametro.android.data.remote.LanguageDto
import ai.drametro.android.data.remote.SkillDto
import app.cv.DrameTroRepository
import app.local.ProfileCacheEntity
import app.math.ProfileUi
import dbtask.DbBlock
import dbutil.DbRunner
import fileerrors.FileErrors
import kotlinx.coroutines.withContext
import multipart.PhotoParts
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import serializer.ValueSerializer
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

object ProfileSyncLambda {
    // Reads the stored data and its version; on corruption the current data is written back and its version taken.
    suspend fun readDataOrRecover(dataRef: Ref.ObjectRef<Any?>, store: ProfileStore, versionRef: Ref.IntRef) {
        try {
            dataRef.element = store.readFromFile()
            versionRef.element = store.counter().currentVersion()
        } catch (e: CorruptionException) {
            versionRef.element = store.writeData(dataRef.element, true)
        }
    }

    /**
     * The transform runs in the given context on the value just read. Equality decides whether to
     * write: a result equal to the current value causes no write, and that result is still
     * returned.
     */
    suspend fun updateStoreValue(store: ProfileStore, context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
        val current = store.read(true)
        val newValue = withContext(context) { transform(current.value) }
        // The stored hash must still match the value's hash after the transform, so a transform
        // that mutated the read object in place fails here before anything is written. A null
        // value counts as hash 0.
        check((current.value?.hashCode() ?: 0) == current.hash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (current.value != newValue) {
            store.writeData(newValue, true)
        }
        return newValue
    }

    suspend fun writeProfileFile(scope: ProfileFile, value: Any?) {
        val file = scope.file
        try {
            FileOutputStream(file).use { stream ->
                ValueSerializer.writeTo(value, NonClosingOutputStream(stream))
                // Syncing the descriptor before the stream closes puts the bytes on the device
                // before the write counts as done.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            // A missing file is rethrown through FileErrors together with the parent directory
            // path.
            throw FileErrors.withParentDetails(file.parent, e)
        }
    }

    suspend fun updateBasicProfile(repository: DrameTroRepository, ui: ProfileUi): ProfileUi {
        val api = repository.api
        val pat = Regex("^(.*)\\s+(A1|A2|B1|B2|C1|C2|native|fluent|basic|intermediate|advanced)$")
        val email = ui.email.trim()
        val sk = ui.skills.map { SkillDto(it, confirmed = true) }
        // A trailing level such as "B1" or "fluent" is split off the language name; "B2" when none is given.
        val langs = ui.languages.map { raw ->
            val m = pat.matchEntire(raw.trim())
            val name = m?.groupValues?.get(1) ?: raw.trim()
            val level = m?.groupValues?.get(2)?.uppercase() ?: "B2"
            LanguageDto(name, level, true)
        }
        api.updateBasicProfile(BasicProfileUpdateRequest(email, ui.firstName, ui.lastName, ui.headline, ui.phone, ui.country, ui.city, ui.workAuthorization, ui.relocation, ui.remote, true, sk, langs))
        // The same pattern is passed on to build the full update request, which is sent only after
        // the basic update. Its response becomes the returned profile.
        val req = repository.toProfileUpdateRequest(ui, pat, true)
        val dto = api.updateProfile(req)
        val p = repository.toProfile(dto)
        val cache = repository.dao
        // The profile is stored in the cache as JSON before it is returned.
        val entity = ProfileCacheEntity(repository.profileAdapter.toJson(p))
        DbRunner.runSuspending(cache.db, false, true, DbBlock(10, cache, entity))
        return p
    }

    suspend fun uploadPhoto(repository: DrameTroRepository, mimeType: String, partName: String, bytes: ByteArray): ByteArray {
        val api = repository.api
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull(), 0, bytes.size)
        api.uploadProfilePhoto(PhotoParts.formPart(partName, body))
        // The photo is fetched back after the upload, so the returned bytes are the server's copy
        // rather than the input.
        return api.profilePhoto().bytes()
    }
}
