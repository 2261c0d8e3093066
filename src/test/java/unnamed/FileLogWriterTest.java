/*
 * Builds a FileLogWriter by hand and drives its flush and file opening directly. The writer gets a
 * temporary root, two ChunkedStringQueue buffers, and a HandlerThread whose Handler calls back
 * into the writer. The flush case queues two lines and shows that flush off the writer's thread
 * does nothing. It then runs requestFlush on that thread's looper and checks that the lines are
 * appended after earlier content and that the write buffer has switched. The roll-over case seeds
 * today's folder with numbered .log files. It then checks which file the writer opens, which old
 * file it deletes, and when it reuses or remakes its stream.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import device.AppRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;

/** The trace log on disk: queued lines go by the writer's thread into today's folder, in numbered files that roll over. */
@RunWith(AppRunner.class)
public class FileLogWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HandlerThread thread;

    /** A writer set up as the tracer sets it up: its config, an 8-char write buffer, two queues and its own thread. */
    private FileLogWriter writer(int maxFiles) {
        FileLogWriter writer = new FileLogWriter();
        // The arguments are the folder root, the strings "trace" and ".log", the file limit from
        // the test, and seven days in milliseconds (7 × 24 × 3600 × 1000 = 604,800,000).
        writer.config = new TraceConfig(folder.getRoot(), "trace", ".log", maxFiles, 7 * 24 * 3600 * 1000L);
        writer.header = new char[8];
        writer.bufferOne = new ChunkedStringQueue();
        writer.bufferTwo = new ChunkedStringQueue();
        writer.writeBuffer = writer.bufferOne;
        thread = new HandlerThread("trace");
        thread.start();
        writer.handlerThread = thread;
        // The writer is the Handler's callback, so messages sent by requestFlush are handled on
        // the trace thread, where flush does its work.
        writer.handler = new Handler(thread.getLooper(), writer);
        return writer;
    }

    private File today() {
        // The writer is expected to use a folder named for the current date in yyyy-MM-dd form. It
        // is made here so files can be placed in it first.
        File day = new File(folder.getRoot(), new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        day.mkdirs();
        return day;
    }

    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @After
    public void tearDown() {
        if (thread != null) {
            // Quitting the looper thread after each test keeps HandlerThreads from piling up
            // across tests.
            thread.quit();
        }
    }

    @Test
    public void aFlushAppendsTheQueuedLinesToTodaysFile() throws Exception {
        File day = today();
        // An existing 1.log with content shows that the flush appends rather than overwrites.
        Files.write(new File(day, "1.log").toPath(), "earlier\n".getBytes(StandardCharsets.UTF_8));
        FileLogWriter writer = writer(5);
        ChunkedStringQueue queued = writer.writeBuffer;
        queued.lines.add("first line\n");
        queued.lines.add("second\n");
        // pendingCount is set by hand to match the two lines, and is expected back at 0 after the
        // flush.
        queued.pendingCount.set(2);

        writer.flush(); // not the writer's thread: nothing happens
        assertEquals(2, queued.lines.size());
        writer.requestFlush();
        shadowOf(thread.getLooper()).idle();

        assertEquals("earlier\nfirst line\nsecond\n", new String(Files.readAllBytes(new File(day, "1.log").toPath()),
                StandardCharsets.UTF_8));
        assertTrue(queued.lines.isEmpty());
        assertEquals(0, queued.pendingCount.get());
        assertSame("new lines go to the other queue", writer.bufferTwo, writer.writeBuffer);
    }

    @Test
    public void aFullFileRollsOverToTheNextNumberAndTheOldestBeyondTheLimitIsDeleted() throws Exception {
        File day = today();
        write(new File(day, "2.log"), 10);
        write(new File(day, "9.log"), 10);
        // 256 × 1024 + 1 = 262,145 bytes puts 10.log over the size the writer fills, so it opens
        // 11.log. With a limit of 3, the .log files 2, 9, 10 and 11 number four, so 2.log, the
        // lowest number, is deleted, while notes.txt, not a .log, stays. File numbers compare as
        // numbers, so 10 follows 9.
        write(new File(day, "10.log"), 256 * 1024 + 1);
        write(new File(day, "notes.txt"), 10);
        FileLogWriter writer = writer(3);

        FileOutputStream out = writer.openOutputStream();
        assertEquals(new File(day, "11.log"), writer.currentFile);
        String[] names = day.list();
        Arrays.sort(names);
        // The names are sorted as strings, so 9.log comes after 11.log here.
        assertArrayEquals(new String[]{"10.log", "11.log", "9.log", "notes.txt"}, names);

        assertSame("a file with room is kept open", out, writer.openOutputStream());
        new File(day, "11.log").delete();
        // Deleting the open file makes the next call build a new stream and recreate 11.log under
        // the same name.
        FileOutputStream reopened = writer.openOutputStream();
        assertEquals(new File(day, "11.log"), writer.currentFile);
        assertTrue("a file deleted meanwhile is made again", reopened != out && new File(day, "11.log").isFile());
    }
}
