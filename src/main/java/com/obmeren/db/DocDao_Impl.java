/*
 * Reads every row of pdf_bean_table into FileInfo3 objects through the RoomDatabase it is given.
 * The query comes from Room's shared query pool and runs on the calling thread, and the cursor is
 * walked once; the finally block always closes the cursor and releases the query, whether mapping
 * succeeds or throws.
 */
package com.obmeren.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileInfo3;

public final class DocDao_Impl implements DocDao {
    private final RoomDatabase database;

    public DocDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<FileInfo3> getAllItems() {
        // ORDER BY with no direction is ascending, so rows with (lastModifyTime, lastOpenTime) of
        // (5, 1), (3, 7) and (5, 9) come back as (3, 7), (5, 9), (5, 1); the 0 means the query
        // binds no arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pdf_bean_table ORDER BY lastModifyTime, lastOpenTime DESC", 0);
        // Throws if this thread is inside a suspending transaction, where a blocking read like
        // this one is not allowed.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Column indexes are resolved once; a missing column throws before any row is read.
            int id = cursor.getColumnIndexOrThrow("id");
            int filePath = cursor.getColumnIndexOrThrow("filePath");
            int coverPath = cursor.getColumnIndexOrThrow("coverPath");
            int originalName = cursor.getColumnIndexOrThrow("originalName");
            int secondName = cursor.getColumnIndexOrThrow("secondName");
            int fileSize = cursor.getColumnIndexOrThrow("fileSize");
            int currentPage = cursor.getColumnIndexOrThrow("currentPage");
            int createTime = cursor.getColumnIndexOrThrow("createTime");
            int lastOpenTime = cursor.getColumnIndexOrThrow("lastOpenTime");
            int lastModifyTime = cursor.getColumnIndexOrThrow("lastModifyTime");
            int starred = cursor.getColumnIndexOrThrow("starred");
            int fileMd5 = cursor.getColumnIndexOrThrow("fileMd5");
            int guideDoc = cursor.getColumnIndexOrThrow("guideDoc");
            int pageNum = cursor.getColumnIndexOrThrow("pageNum");
            int currentFileMd5 = cursor.getColumnIndexOrThrow("currentFileMd5");
            // Sized from the row count; an empty table gives an empty list, not null.
            List<FileInfo3> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                FileInfo3 item = new FileInfo3();
                item.setId(cursor.getLong(id));
                // The four path and name columns may be NULL in the table, so each is checked
                // first; fileMd5 and currentFileMd5 are declared NOT NULL and are read without a
                // check.
                item.setFilePath(cursor.isNull(filePath) ? null : cursor.getString(filePath));
                item.setCoverPath(cursor.isNull(coverPath) ? null : cursor.getString(coverPath));
                item.setOriginalName(cursor.isNull(originalName) ? null : cursor.getString(originalName));
                item.setSecondName(cursor.isNull(secondName) ? null : cursor.getString(secondName));
                item.setFileSize(cursor.getLong(fileSize));
                item.setCurrentPage(cursor.getInt(currentPage));
                item.setCreateTime(cursor.getLong(createTime));
                item.setLastOpenTime(cursor.getLong(lastOpenTime));
                item.setLastModifyTime(cursor.getLong(lastModifyTime));
                // SQLite has no boolean type, so any non-zero value reads as true.
                item.setStarred(cursor.getInt(starred) != 0);
                item.setFileMd5(cursor.getString(fileMd5));
                item.setGuideDoc(cursor.getInt(guideDoc) != 0);
                item.setPageNum(cursor.getInt(pageNum));
                item.setCurrentFileMd5(cursor.getString(currentFileMd5));
                items.add(item);
            }
            return items;
        } finally {
            // Runs even when a column lookup or a getter throws, so the cursor is closed and the
            // query goes back to the pool.
            cursor.close();
            query.release();
        }
    }
}
