/*
 * Writes queued log text to rotating files on a background HandlerThread, using two buffers that
 * swap roles: the swap hands writeBuffer to new text while flush drains the other one. Message
 * 1024 triggers a flush and reschedules itself every 10 seconds, and requestFlush pulls that run
 * forward. Each flush gets its stream from openOutputStream, which picks a numbered file in a
 * per-day folder, rolls over past 256 KB and deletes the oldest files beyond config.maxFiles. The
 * file is locked only while one buffer is written.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Arrays;

public final class FileLogWriter extends LogSink implements Handler.Callback {
    public Handler handler;
    public HandlerThread handlerThread;
    public TraceConfig config;
    public char[] header;
    public File currentFile;
    public FileOutputStream outputStream;
    public volatile ChunkedStringQueue bufferOne;
    public volatile ChunkedStringQueue bufferTwo;
    public volatile ChunkedStringQueue writeBuffer;
    public volatile ChunkedStringQueue flushBuffer;
    public volatile boolean flushing;
    public volatile int traceLevel = 63;
    /** Whether the writer takes trace lines (FileTraceWriter checks it before queueing); nothing in the tree closes it. */
    public volatile boolean opened = true;

    /**
     * Returns true for every message so each one counts as handled; a failure inside flush is
     * swallowed so the 10 second reschedule still happens.
     */
    @Override public final boolean handleMessage(Message msg) {
        if (msg.what == 1024) {
            try {
                flush();
            }
            catch (Throwable ignored) {}
            handler.sendEmptyMessageDelayed(1024, 10000L);
        }
        return true;
    }

    public final void flush() {
        // Runs only on the handler thread and only when no flush is in progress, so a call from
        // any other thread does nothing.
        if ((Thread.currentThread() != handlerThread) || flushing) {
            return;
        }
        flushing = true;
        // swap the buffers so writers keep going while the full one is flushed
        synchronized (this) {
            if (writeBuffer == bufferTwo) {
                writeBuffer = bufferOne;
                flushBuffer = bufferTwo;
            }
            else {
                writeBuffer = bufferTwo;
                flushBuffer = bufferOne;
            }
        }
        FileLock lock = null;
        try {
            FileOutputStream stream = openOutputStream();
            if (stream != null) {
                lock = stream.getChannel().lock();
                OutputStreamWriter writer = new OutputStreamWriter(stream);
                flushBuffer.writeChunks(writer, header);
            }
        }
        catch (Exception ignored) {}
        finally {
            try {
                if (lock != null) {
                    lock.release();
                }
            }
            catch (Exception ignored) {}
            // The drained buffer is emptied even when no stream could be opened or the write
            // failed, so that text is discarded rather than retried.
            ChunkedStringQueue buffer = flushBuffer;
            buffer.chunks.clear();
            buffer.size.set(0);
        }
        flushing = false;
    }

    public final FileOutputStream openOutputStream() {
        File[] files;
        File file;
        TraceConfig config = this.config;
        long now = System.currentTimeMillis();
        // one folder per day
        file = new File((File) config.rootDir, new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(now)));
        file.mkdirs();
        files = file.listFiles((LogFileFilter) config.fileFilter);

        File lastFile;

        if (files != null && files.length != 0) {
            Arrays.sort(files, (FileIndexComparator) config.fileComparator);

            lastFile = files[files.length - 1];
            // overflow counts files past maxFiles; with maxFiles 5, six files and a last file over
            // 256 KB it becomes 2 after the rollover, which deletes the two files that sort first.
            int overflow = files.length - config.maxFiles;
            int i = 0;

            // once the active file is larger than 256kb, continue in the next file
            if ((int) lastFile.length() > 256*1024) {
                // The new file is numbered one above the active file's parsed index and is not in
                // the list yet, which is why overflow grows by one below.
                int outFileIndex = TraceConfig.parseIndex(lastFile) + 1;
                lastFile = new File(file, outFileIndex + (String) config.suffix);
                overflow += 1;
            }

            // delete the oldest files beyond the limit
            while (i < overflow) {
                files[i].delete();
                i += 1;
            }
        }
        else {
            lastFile = new File(file, "1".concat((String) config.suffix));
        }

        // && binds tighter than ||, so the stream is reopened when the known file vanished or
        // became read-only, or when the chosen file differs, which includes the first call when
        // currentFile is null.
        if (currentFile != null && (!currentFile.exists() || !currentFile.canWrite()) || !lastFile.equals(currentFile)) {
            currentFile = lastFile;

            // close previous
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // open new one
            try {
                // Opens in append mode so earlier text in the same file is kept; on failure null
                // is returned and flush writes nothing.
                outputStream = new FileOutputStream(currentFile, true);
            }
            catch (IOException e) {
                return null;
            }
        }
        return outputStream;
    }

    /**
     * Removes any pending 1024 message first so only one periodic cycle stays queued; the
     * immediate run then schedules the next one 10 seconds later.
     */
    public final void requestFlush() {
        Handler h = handler;
        if (h.hasMessages(1024)) {
            h.removeMessages(1024);
        }
        h.sendEmptyMessage(1024);
    }
}
