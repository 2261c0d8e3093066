/*
 * Reads and writes rows of the work_jobs table through the Room database it is given. Both
 * adapters share bindJob, which fills the twelve columns as parameters 1 to 12, and the update
 * adapter adds parameter 13 for its WHERE id. Reads run through performSuspending as read-only
 * calls outside a transaction (true, false). Writes run as writable transactions (false, true).
 */
package com.zalratec.pdf.function.work

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.ConsumerDispatcher
import unnamed.DbQueryFunction
import unnamed.JobEntity

/**
 * DAO of [WorkDatabase]'s work_jobs table. Writes go through [insertAdapter] / [updateAdapter]
 * (see [ConsumerDispatcher]); the id lookup is [DbQueryFunction] kind 18.
 */
class TaskDao(@JvmField val database: RoomDatabase) {
    /**
     * INSERT OR REPLACE deletes any row that already has this id and writes the new one, so
     * storing a job twice keeps a single row with the latest values.
     */
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<JobEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `work_jobs` (`id`,`type`,`payloadJson`,`status`,`progress`,`resultJson`,`errorMsg`,`createTime`,`startTime`,`endTime`,`extrasJson`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: JobEntity) {
            bindJob(statement, entity)
        }
    }

    @JvmField
    val updateAdapter = object : EntityDeleteOrUpdateAdapter<JobEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `work_jobs` SET `id` = ?,`type` = ?,`payloadJson` = ?,`status` = ?,`progress` = ?,`resultJson` = ?,`errorMsg` = ?,`createTime` = ?,`startTime` = ?,`endTime` = ?,`extrasJson` = ?,`key` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: JobEntity) {
            bindJob(statement, entity)
            // Parameter 13 repeats the id bound as parameter 1, so only the row with that id is
            // rewritten. If no row has it, nothing changes.
            statement.bindText(13, entity.jobId)
        }
    }

    /** Stores a new job (replacing one with the same id). */
    suspend fun consumerDispatcher(job: JobEntity) {
        // The dispatcher's last argument picks the write: 0 here, 1 in update.
        performSuspending(database, false, true, ConsumerDispatcher(this, job, 0))
    }

    /** Writes the job's current values over its stored row. */
    suspend fun update(job: JobEntity) {
        performSuspending(database, false, true, ConsumerDispatcher(this, job, 1))
    }

    /**
     * The lookup is DbQueryFunction kind 18 with the id. Its result is cast to JobEntity?, so null
     * passes through.
     */
    suspend fun getTaskById(id: String): JobEntity? =
        performSuspending(database, true, false, DbQueryFunction(id, 18)) as JobEntity?

    /** Jobs stored under this key, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTasksByKey(key: String): List<JobEntity> =
        performSuspending(database, true, false, DbQueryFunction(key, 19)) as List<JobEntity>

    /** Removes the finished jobs (2 done, 3 failed) stored under this key or with this id. */
    suspend fun deleteFinished(keyOrId: String) {
        // The same string is bound to both placeholders, so a single call covers both matches. For
        // example, "abc" removes a status-2 row keyed "abc" and a status-3 row with id "abc", but
        // keeps a status-1 row either way.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM work_jobs WHERE (`key` = ? OR id = ?) AND status IN (2, 3)")
            try {
                statement.bindText(1, keyOrId)
                statement.bindText(2, keyOrId)
                // A DELETE yields no rows, so one step runs it to completion.
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws.
                statement.close()
            }
        }
    }

    /** Jobs of one type, oldest first. */
    suspend fun getTasksByType(type: String): List<JobEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM work_jobs WHERE type = ? ORDER BY createTime")
            try {
                statement.bindText(1, type)
                // Indexes are looked up by name once before stepping, so the column order of
                // SELECT * does not matter. A missing column throws.
                val id = getColumnIndexOrThrow(statement, "id")
                val jobType = getColumnIndexOrThrow(statement, "type")
                val payload = getColumnIndexOrThrow(statement, "payloadJson")
                val status = getColumnIndexOrThrow(statement, "status")
                val progress = getColumnIndexOrThrow(statement, "progress")
                val result = getColumnIndexOrThrow(statement, "resultJson")
                val error = getColumnIndexOrThrow(statement, "errorMsg")
                val createTime = getColumnIndexOrThrow(statement, "createTime")
                val startTime = getColumnIndexOrThrow(statement, "startTime")
                val endTime = getColumnIndexOrThrow(statement, "endTime")
                val extras = getColumnIndexOrThrow(statement, "extrasJson")
                val key = getColumnIndexOrThrow(statement, "key")
                val jobs = ArrayList<JobEntity>()
                // Each step advances to the next row in createTime order, and the loop ends when
                // step returns false. No match gives an empty list.
                while (statement.step()) {
                    // status and progress are read as longs and narrowed to Int. Nullable columns
                    // go through textOrNull and longOrNull so that SQL NULL becomes Kotlin null.
                    jobs.add(
                        JobEntity(
                            statement.getText(id), statement.getText(jobType), statement.getText(payload),
                            statement.getLong(status).toInt(), statement.getLong(progress).toInt(),
                            statement.textOrNull(result), statement.textOrNull(error), statement.getLong(createTime),
                            statement.longOrNull(startTime), statement.longOrNull(endTime),
                            statement.textOrNull(extras), statement.textOrNull(key)
                        )
                    )
                }
                jobs
            } finally {
                statement.close()
            }
        }

    /**
     * isNull is checked first so that a NULL in resultJson, errorMsg, extrasJson or key is
     * returned as null rather than read as text.
     */
    private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

    private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

    /**
     * Parameter positions 1 to 12 follow the column lists of both adapter queries. Reordering
     * either the columns or these binds would put values in the wrong columns.
     */
    private fun bindJob(statement: SQLiteStatement, entity: JobEntity) {
        statement.bindText(1, entity.jobId)
        statement.bindText(2, entity.jobType)
        statement.bindText(3, entity.payloadJson)
        statement.bindLong(4, entity.status.toLong())
        statement.bindLong(5, entity.progress.toLong())
        bindText(statement, 6, entity.resultJson)
        bindText(statement, 7, entity.errorMsg)
        statement.bindLong(8, entity.createTime)
        bindLong(statement, 9, entity.startTime)
        bindLong(statement, 10, entity.endTime)
        bindText(statement, 11, entity.extrasJson)
        bindText(statement, 12, entity.key)
    }

    /**
     * A null value binds SQL NULL, which the nullable text columns accept.
     */
    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /**
     * For example, a null endTime is written as NULL rather than as a number.
     */
    private fun bindLong(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }
}
