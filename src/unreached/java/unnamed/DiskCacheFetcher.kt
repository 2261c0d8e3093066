/*
 * Fetches a resource through a disk cache keyed by the SHA-256 hex of the cache key, or of the URI
 * string when there is none. fetch first tries an existing snapshot. Otherwise it loads the stream
 * and writes entry file 0 (timestamp and label) and file 1 (body) through an editor. It then
 * serves the body from the written snapshot, or buffers the whole stream in memory when nothing
 * was written. Cached results are marked DISK and fresh ones NETWORK, and MIME types come from the
 * stream's label or the URL extension. The loader's stream is closed and the loader released on
 * every exit from fetch.
 */
package unnamed

import java.io.InputStream
import java.util.Locale
import android.webkit.MimeTypeMap

class DiskCacheFetcher(
    val uri: FileSource,
    val options: ImageOptions,
    val diskCache: LazyValue<CacheHolder?>
) : Result2 {
    // Serves a cached snapshot if there is one, otherwise loads the stream and tries to cache it.
    override suspend fun fetch(): FetchResult {
        val loader = StreamLoader(uri)
        var snapshot: SessionLease? = readSnapshot()
        try {
            try {
                if (snapshot != null) {
                    // Returning here still runs the finally block, so the loader is released even
                    // though nothing was loaded.
                    return createSnapshotFetchResult(snapshot)
                }
                // getOrThrow rethrows a load failure, which the catch below passes on after
                // closing any snapshot.
                val (inputStream, streamMetadata) = loader.loadStream().getOrThrow()
                // snapshot is null here, so a new edit is started. A null result means writing is
                // disabled, there is no cache, or edit returned no editor.
                snapshot = writeSnapshotEntry(snapshot, inputStream, streamMetadata)
                // The stream's label is passed as the content type, so a non-null label takes
                // precedence over the URL extension.
                val label = streamMetadata?.label
                return if (snapshot != null) {
                    // The body is served from cache file 1, because writing it drained the stream.
                    val y = openSnapshotSource(snapshot)
                    val label2 = uri.uri.path!!
                    FetchResult(y, getMimeType(label2, label), FetchDataSource.NETWORK)
                } else {
                    // Nothing was written, so the stream is still unread and is copied fully into
                    // memory.
                    val satisfies = readSource(inputStream)
                    FetchResult(satisfies, getMimeType(uri.uri.path!!, label), FetchDataSource.NETWORK)
                }
            } catch (e: Exception) {
                try {
                    // Close errors are swallowed so that the original exception is the one
                    // rethrown.
                    snapshot?.close()
                } catch (th: Throwable) {
                }
                throw e
            }
        } finally {
            try {
                loader.bufferedStream?.close()
            } catch (th: Throwable) {
            }
            loader.bufferedStream = null
            loader.release()
        }
    }
    
    // Copies the stream into the buffer one segment at a time.
    fun readSource(stream: InputStream): DataBufferSource {
        val buffer = SegmentedBuffer(0)
        // Because remainingBytes starts at Long.MAX_VALUE, each read is in practice capped by the
        // free room in an 8192-byte segment. For example, a limit of 3000 allows at most 5192
        // bytes.
        var remainingBytes = Long.MAX_VALUE
        while (true) {
            val head = buffer.writableSegment(1)
            val data = head.data
            val read = stream.read(data, head.limit, minOf(remainingBytes, (8192 - head.limit).toLong()).toInt())
            if (read == -1) {
                // If the last segment received no bytes, it is popped, buffer.head is set to what
                // pop returns, and the segment is recycled.
                if (head.pos == head.limit) {
                    buffer.head = head.pop()
                    SegmentRecycler.recycle(head)
                }
                return ComposeUtils.createRequest(buffer, getFileSystem())
            }
            // limit and size advance by the same count, so the buffer's size matches the bytes
            // held in its segments.
            head.limit += read
            val l = buffer.size
            buffer.size = l + read
            remainingBytes -= read
        }
    }
    
    /**
     * Example: "/docs/File.PDF?v=2#top" loses its fragment and query, which yields file name
     * "File.PDF" and extension "pdf". That extension is looked up first in MimeTypeTable, then in
     * the platform map. A given content type such as "text/html; charset=utf-8" returns
     * "text/html". With neither a content type nor a match, the result is null.
     */
    fun getMimeType(url: String, contentType: String?): String? {
        // Guess from the URL's file extension only when no content type was given.
        if (contentType == null) {
            var mimeType: String? = null
            if (url.isNotEmpty()) {
                val urlPath = url.substringBefore('#')
                val urlPath2 = urlPath.substringBefore('?')
                // A path without '/' is taken whole as the file name, and a name without '.' gives
                // an empty extension, so no guess is made.
                val fileName = urlPath2.substringAfterLast('/', urlPath2)
                val extension = fileName.substringAfterLast('.', "")
                if (extension.isNotEmpty()) {
                    val extension2 = Locale.ROOT
                    // Locale.ROOT keeps the lowercasing independent of the device locale.
                    val extension3 = extension.lowercase(extension2)
                    mimeType = MimeTypeTable.byExtension.get(extension3)
                    if (mimeType == null) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension3)
                    }
                }
            }
            if (mimeType != null) {
                return mimeType
            }
        }
        return contentType?.substringBefore(';')
    }
    
    /**
     * Parses entry file 0, reading its first line as a Long timestamp and its second as the label.
     * Any failure, such as a closed snapshot, a missing line or a non-numeric first line, yields
     * null instead of an exception.
     */
    fun readSnapshotMetadata(snapshot: SessionLease): SnapshotMetadata? {
        return try {
            val fileSystem = getFileSystem()
            val handle = snapshot.handle
            if (handle.closed) {
                throw IllegalStateException("snapshot is closed")
            }
            val fileHandle = handle.entry.files[0]
            val source = ProgressLauncher.bufferSource(fileSystem.source(fileHandle))
            source.use { buffer ->
                val longAt = buffer.readUtf8LineStrict(Long.MAX_VALUE).toLong()
                val line = buffer.readUtf8LineStrict(Long.MAX_VALUE)
                SnapshotMetadata(longAt, line)
            }
        } catch (e: Throwable) {
            null
        }
    }
    
    /**
     * Returns null when cache reading is disabled, no cache exists, or the index has nothing under
     * the hashed key. The key derivation matches writeSnapshotEntry's, so entries written there
     * are found here.
     */
    private fun readSnapshot(): SessionLease? {
        if (!options.config.readEnabled) {
            return null
        }
        val cache = diskCache.value ?: return null
        val cacheKey = options.cacheKey ?: uri.toString()
        val hex = Utf8Bytes.encode(cacheKey).sha256().hex()
        val snapshot = cache.index.get(hex)
        if (snapshot != null) {
            return SessionLease(snapshot)
        } else {
            return null
        }
    }
    
    // Entry file 0 holds the timestamp and the label, one per line.
    fun writeSnapshotMetadata(metadata: DocumentDraft?, editor: CacheReader) {
        val fileSystem = getFileSystem()
        val sink = ProgressLauncher.bufferSink(fileSystem.sink(editor.owner.newSource(0), false))
        sink.use { buffer ->
            val timestamp = if (metadata != null) metadata.timestamp else 0L
            buffer.writeDecimalLong(timestamp)
            // Byte 10 is the line feed that readUtf8LineStrict in readSnapshotMetadata expects
            // after each value.
            buffer.writeByte(10)
            val label = metadata?.label ?: ""
            buffer.writeUtf8(label)
            buffer.writeByte(10)
        }
    }
    
    /**
     * Writes the metadata to entry file 0 and the whole stream to file 1, then returns the value
     * of editor.loadCache(). When writing is disabled, it closes any given snapshot and returns
     * null. With no cache or no editor, it also returns null without touching the stream, so the
     * caller can still read it.
     */
    fun writeSnapshotEntry(
        snapshot: SessionLease?,
        stream: InputStream,
        metadata: DocumentDraft?
    ): SessionLease? {
        val enabled = options.config.writeEnabled
        return if (!enabled) {
            if (snapshot != null) {
                try {
                    snapshot.close()
                } catch (_: Throwable) {
                }
            }
            null
        } else {
            // A given snapshot is reopened for editing. Otherwise an edit is started under the
            // same hashed key that readSnapshot uses.
            val editor = if (snapshot != null) {
                snapshot.reopen()
            } else {
                val cache = diskCache.value
                if (cache != null) {
                    val cacheKey = options.cacheKey ?: uri.toString()
                    val hex = Utf8Bytes.encode(cacheKey).sha256().hex()
                    cache.index.edit(hex)?.let { CacheReader(it) }
                } else {
                    null
                }
            }
            if (editor != null) {
                try {
                    writeSnapshotMetadata(metadata, editor)
                    val fileSystem = getFileSystem()
                    val sink = ProgressLauncher.bufferSink(fileSystem.sink(editor.owner.newSource(1), false))
                    sink.use { sink2 ->
                        val src = ProgressLauncher.source(stream)
                        // writeAll drains the stream, so the caller cannot read it again after
                        // this point.
                        sink2.writeAll(src)
                    }
                    editor.loadCache()
                } catch (e: Exception) {
                    try {
                        // On failure the edit is finished with false and the error is rethrown,
                        // since the stream has already been consumed.
                        editor.owner.finishEdit(false)
                    } catch (_: Throwable) {
                    }
                    throw e
                }
            } else {
                null
            }
        }
    }
    
    /**
     * The cache's file system is preferred, and options.defaultFileSystem applies only when there
     * is no cache.
     */
    fun getFileSystem(): CacheFileSystem {
        return diskCache.value?.fileSystem ?: options.defaultFileSystem
    }
    
    /**
     * Serves entry file 1, the body, and throws IllegalStateException if the snapshot is closed.
     * The snapshot is handed on with the source rather than closed here.
     */
    fun openSnapshotSource(snapshot: SessionLease): SnapshotSource {
        val handle = snapshot.handle
        if (handle.closed) {
            throw IllegalStateException("snapshot is closed")
        }
        val fileHandle = handle.entry.files[1]
        return ComposeUtils.createNode(
            fileHandle,
            getFileSystem(),
            options.cacheKey ?: uri.toString(),
            snapshot,
            16
        )
    }
    
    /**
     * With an empty file 0, the label is not read and the MIME type comes only from the URL. A
     * missing size takes the metadata-reading path, where a null result also leaves only the URL
     * guess.
     */
    private fun createSnapshotFetchResult(snapshot: SessionLease): FetchResult {
        val fileSystem = getFileSystem()
        val handle = snapshot.handle
        if (handle.closed) {
            throw IllegalStateException("snapshot is closed")
        }
        val fileHandle = handle.entry.files[0]
        val metadata = fileSystem.metadata(fileHandle)
        val fileSize = metadata.size
        val cond = fileSize != null && fileSize == 0L
        if (cond) {
            val snapshotSource = openSnapshotSource(snapshot)
            val mimeType = getMimeType(uri.uri.path!!, null)
            return FetchResult(snapshotSource, mimeType, FetchDataSource.DISK)
        }
        val snapshotMetadata = readSnapshotMetadata(snapshot)
        val snapshotSource = openSnapshotSource(snapshot)
        val mimeType = getMimeType(uri.uri.path!!, snapshotMetadata?.label)
        return FetchResult(snapshotSource, mimeType, FetchDataSource.DISK)
    }
}
