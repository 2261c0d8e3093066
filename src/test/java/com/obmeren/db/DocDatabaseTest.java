/*
 * Writes rows into pdf_bean_table with raw SQL, then runs loadFileItemsCoroutine on its own thread
 * and reads the list it leaves in a Ref. The test checks the order of that list and how each
 * column lands on a FileInfo3 getter, including secondName as the display name, fileMd5 as the key
 * and starred as a boolean.
 */
package com.obmeren.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.absbase.ui.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import unnamed.FileInfo3;
import unnamed.LoadFileItemsCoroutineKt;

/** The documents an earlier version of the app recorded (pdf_bean_table), read back as the history screen loads them. */
@RunWith(AppRunner.class)
@Config(application = BaseApplication.class)
public class DocDatabaseTest {
    /**
     * Every row gets the same fixed values: fileSize 2048, currentPage 3, createTime 1000, pageNum
     * 12, guideDoc 0, a NULL coverPath and an empty currentFileMd5. fileMd5 is "md5-" followed by
     * the id, and starred is stored as 1 or 0.
     */
    private static void record(long id, String path, String name, String shownName, long opened, long modified, boolean starred) {
        DocDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO pdf_bean_table (id, filePath, coverPath, "
                + "originalName, secondName, fileSize, currentPage, createTime, lastOpenTime, lastModifyTime, starred, fileMd5, "
                + "guideDoc, pageNum, currentFileMd5) VALUES (?, ?, NULL, ?, ?, 2048, 3, 1000, ?, ?, ?, ?, 0, 12, '')",
                new Object[]{id, path, name, shownName, opened, modified, starred ? 1 : 0, "md5-" + id});
    }

    @Test
    public void theRecordedDocumentsComeBackOldestChangeFirstThenLatestOpened() throws Exception {
        // Ordering trace: a was changed at 100, and b and c were both changed at 200. So a comes
        // first, and the tie is broken by the later open, c at 50 before b at 10, giving a, c, b.
        record(1, "/sdcard/Download/b.pdf", "b.pdf", null, 10, 200, false);
        record(2, "/sdcard/Download/a.pdf", "a.pdf", "Contract", 5, 100, true);
        record(3, "/sdcard/Download/c.pdf", "c.pdf", null, 50, 200, false);

        Ref.ObjectRef<Object> items = new Ref.ObjectRef<>();
        // The loader stores its list in items.element, and join makes the list visible before it
        // is read.
        Thread loader = new Thread(() -> LoadFileItemsCoroutineKt.loadFileItemsCoroutine(items)); // off the main thread, as the app loads
        loader.start();
        loader.join();
        List<String> paths = new ArrayList<>();
        for (Object item : (List<?>) items.element) {
            paths.add(((FileInfo3) item).getFilePath());
        }
        assertEquals(List.of("/sdcard/Download/a.pdf", "/sdcard/Download/c.pdf", "/sdcard/Download/b.pdf"), paths);

        // Row 2 maps as follows: originalName is the name, secondName is the display name,
        // currentPage is the page index, pageNum is the page count and fileMd5 is the key.
        FileInfo3 contract = (FileInfo3) ((List<?>) items.element).get(0);
        assertEquals(2, contract.getId());
        assertEquals("a.pdf", contract.getName());
        assertEquals("Contract", contract.getDisplayName());
        assertNull(contract.getCoverPath());
        assertEquals(2048, contract.getSize());
        assertEquals(3, contract.getPageIndex());
        assertEquals(12, contract.getPageCount());
        assertEquals(1000, contract.getCreatedTime());
        assertTrue(contract.isStarred());
        assertEquals("md5-2", contract.getKey());
        assertFalse(((FileInfo3) ((List<?>) items.element).get(1)).isStarred());
    }
}
