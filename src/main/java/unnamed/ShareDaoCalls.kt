package unnamed

import androidx.room.util.performSuspending

// The suspending calls of the share DAO (CacheHolder): reads on a read-only connection of its
// database, writes in a transaction.

suspend fun CacheHolder.byId(id: String): ShareLink? =
    performSuspending(backend, true, false) { findById(it, id) }

suspend fun CacheHolder.byTypeAndTarget(type: String, targetId: String): ShareLink? =
    performSuspending(backend, true, false) { findByTypeAndTarget(it, type, targetId) }

suspend fun CacheHolder.persist(entity: ShareLink) {
    performSuspending(backend, false, true) { insertAdapter.insert(it, entity) }
}
