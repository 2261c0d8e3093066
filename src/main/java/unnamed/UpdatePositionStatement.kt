package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The podcast DAO's write of a playback position, run by SavePlaybackPosition inside a writable
 * transaction: stores [position] (ms) and [segmentIndex] as last_position and last_segment_index of
 * the podcast_items row with [id]. No matching row leaves the table unchanged.
 */
class UpdatePositionStatement(
    private val position: Long,
    private val segmentIndex: Int,
    private val id: String
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE podcast_items SET last_position = ?, last_segment_index = ? WHERE id = ?")
        try {
            statement.bindLong(1, position)
            statement.bindLong(2, segmentIndex.toLong())
            statement.bindText(3, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
