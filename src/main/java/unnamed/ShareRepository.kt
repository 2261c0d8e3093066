/*
 * Local-first share access: both methods return a stored ShareLink from shareDao when one exists.
 * Otherwise they call ShareController and persist a successful result before returning it.
 */
package unnamed

import com.zalratec.pdf.function.share.data.ShareDatabase

class ShareRepository {
    val shareDao = ShareDatabase.database.value.shareDao()
    val syncMutex = ShareController()

    suspend fun fetchShare(shareId: String): Result<ShareLink?> {
        // 1. 先查询本地数据库
        val localShare = shareDao.byId(shareId)

        localShare?.let {
            // A local hit returns without contacting the server, so a stored link is not refreshed
            // here.
            return Result.success(it)
        }

        // 2. 如果本地没有，则从服务器获取
        val networkResult = syncMutex.fetchFromServer(shareId)

        // 3. 如果成功获取到数据，则写入本地数据库
        networkResult.onSuccess { shareEntity ->
            shareDao.persist(shareEntity)
        }

        // A failed result is returned unchanged, and nothing is written.
        return networkResult
    }

    suspend fun saveShare(request: ShareRequest): Result<ShareLink?> {
        // 1. 先查询本地数据库
        val localShare = shareDao.byTypeAndTarget(request.type, request.targetId)
        // Lookup is by type and target id, so repeat requests for the same target reuse the stored
        // link instead of uploading again.
        localShare?.let {
            return Result.success(it)
        }

        // 2. 如果本地没有，则上传到服务器
        val networkResult = syncMutex.uploadShare(request)

        // 3. 如果成功上传并获取到数据，则写入本地数据库
        networkResult.onSuccess { shareEntity ->
            shareDao.persist(shareEntity)
        }

        return networkResult
    }
}
