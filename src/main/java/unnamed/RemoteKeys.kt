package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Paging keys stored for one gallery image (table gallery_remote_keys); written from its callers.
 * A null key means there is no page in that direction.
 */
@Entity(tableName = "gallery_remote_keys")
data class RemoteKeys(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val imageId: String,
    val prevKey: Int?,
    val nextKey: Int?,
)
