/*
 * Writes one piece of cached data to a file inside a DiskLruCache and then registers the file as a
 * span. open reserves room under the cache's lock and picks a file named from the content id, the
 * absolute position and the current time. It then points outputStream at that file, buffered when
 * maxCachedBytes is positive. The caller writes, and commit flushes, closes and records the file
 * in the cache's indexes. The two calls must alternate: commit clears file and outputStream, so a
 * commit with no open before it does nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskCacheWriter {
    public File file;
    public long bytesWritten;
    public long maxEntryLength;
    public long startPosition;
    public CacheDataSpec dataSpec;
    public BufferedOutput bufferedStream;
    public OutputStream outputStream;
    public final DiskLruCache diskCache;
    public final long maxFileSize;
    public final int maxCachedBytes;

    public DiskCacheWriter(DiskLruCache diskLruCache) {
        diskLruCache.getClass();
        this.diskCache = diskLruCache;
        this.maxFileSize = 5242880L;
        this.maxCachedBytes = 20480;
    }

    // Reserves space in the cache and opens a new file for the next part of the spec.
    public final void open(CacheDataSpec spec) throws FileNotFoundException, ReaderIoException {
        // open reads startPosition and maxEntryLength, so the caller must set them first. A length
        // of -1 means unknown and stays -1. Otherwise the piece is capped: length 100000,
        // startPosition 40000 and maxEntryLength 50000 give min(60000, 50000) = 50000.
        long length = spec.length;
        long remaining;
        if (length == -1L) {
            remaining = -1L;
        } else {
            remaining = Math.min(length - this.startPosition, this.maxEntryLength);
        }
        DiskLruCache diskLruCache = this.diskCache;
        String key = spec.key;
        String tag = Constants.TAG;
        long position = spec.position + this.startPosition;
        File cacheFile;
        synchronized (diskLruCache) {
            diskLruCache.ensureOpen();
            CachedContent cachedContent = diskLruCache.contentIndex.get(key);
            cachedContent.getClass();
            // The byte range must already be locked for this content, or checkState fails.
            StateChecks.checkState(cachedContent.isLocked(position, remaining));
            // If the cache directory has vanished, it is recreated and the cache is rebuilt before
            // any writing.
            if (!diskLruCache.cacheDir.exists()) {
                DiskLruCache.createDirectory(diskLruCache.cacheDir);
                diskLruCache.rebuild();
            }
            EvictionPolicy evictor = diskLruCache.evictor;
            // Room is made only when the size is known; an unknown length evicts nothing up front.
            if (remaining != -1L) {
                evictor.makeRoom(diskLruCache, remaining);
            } else {
                evictor.getClass();
            }
            // Files are spread over ten subdirectories, named 0 to 9 and chosen at random.
            File dir = new File(diskLruCache.cacheDir, Integer.toString(diskLruCache.random.nextInt(10)));
            if (!dir.exists()) {
                DiskLruCache.createDirectory(dir);
            }
            long currentTimeMillis = System.currentTimeMillis();
            cacheFile = CacheFileRecord.getCacheFile(dir, cachedContent.id, position, currentTimeMillis);
        }
        this.file = cacheFile;
        FileOutputStream fileOutputStream = new FileOutputStream(this.file);
        // The buffer is created once and then reset onto each new file stream, so later opens
        // reuse it.
        if (this.maxCachedBytes > 0) {
            BufferedOutput bufferedOutput = this.bufferedStream;
            if (bufferedOutput == null) {
                this.bufferedStream = new BufferedOutput(fileOutputStream, this.maxCachedBytes);
            } else {
                bufferedOutput.reset(fileOutputStream);
            }
            this.outputStream = this.bufferedStream;
        } else {
            this.outputStream = fileOutputStream;
        }
        this.bytesWritten = 0L;
    }

    // Flushes and closes the current file, then registers it with the cache.
    public final void commit() throws IOException {
        OutputStream stream = this.outputStream;
        if (stream == null) {
            return;
        }
        try {
            // If flushing fails, the partial file is closed, forgotten and deleted before the
            // error is rethrown, so it is never registered.
            stream.flush();
        } catch (Throwable e) {
            Constants.closeQuietly(this.outputStream);
            this.outputStream = null;
            File failedFile = this.file;
            this.file = null;
            failedFile.delete();
            throw e;
        }
        // Both fields are cleared before registration, so a second commit returns at the null
        // check.
        Constants.closeQuietly(this.outputStream);
        this.outputStream = null;
        File writtenFile = this.file;
        this.file = null;
        DiskLruCache diskLruCache = this.diskCache;
        long length = this.bytesWritten;
        synchronized (diskLruCache) {
            if (writtenFile.exists()) {
                // An empty file is deleted rather than added as a zero-length span; a file that no
                // longer exists is not registered at all.
                if (length == 0L) {
                    writtenFile.delete();
                    return;
                }
                CacheFileRecord record = CacheFileRecord.fromFile(writtenFile, length, -9223372036854775807L, diskLruCache.contentIndex);
                record.getClass();
                CachedContent cachedContent = diskLruCache.contentIndex.get(record.key);
                cachedContent.getClass();
                StateChecks.checkState(cachedContent.isLocked(record.position, record.length));
                long contentLength = ContentMetadataReader.contentLength(cachedContent.metadata);
                // When the content length is known, the span must end inside it. For example,
                // position 40000 plus length 50000 ends at 90000, which fits within 100000.
                if (contentLength != -1L) {
                    StateChecks.checkState(record.position + record.length <= contentLength);
                }
                if (diskLruCache.fileIndex != null) {
                    String name = writtenFile.getName();
                    try {
                        diskLruCache.fileIndex.set(record.length, record.lastTouchTimestamp, name);
                    } catch (IOException e) {
                        throw new ReaderIoException(e);
                    }
                }
                diskLruCache.addSpan(record);
                try {
                    diskLruCache.contentIndex.store();
                } catch (IOException e) {
                    throw new ReaderIoException(e);
                }
                // Wakes threads waiting on the cache monitor once the new span and index are
                // stored.
                diskLruCache.notifyAll();
                return;
            }
        }
    }
}
