/*
 * Keeps a per-document list of media entries backed by temp files under cacheDir. pathIndex maps a
 * path or package part name to its position in entries, so each source is stored once. Entries
 * come from raw bytes, picture data or package parts, which are copied to files. A lazily created
 * CacheSession queues conversions and records which entry indexes depend on which converted paths.
 * A static, size-bounded bitmap map is shared by all instances and counted in pixels.
 */
package unnamed;
import java.nio.charset.StandardCharsets;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.openxml4j.opc.PackagePart;

public final class MediaCache {
    public OfficePresenter host;
    public CacheSession session;
    public String cacheDir;
    /**
     * An entry's position in this list is the index returned by the add and index methods and
     * accepted by getEntry.
     */
    public ArrayList entries;
    /**
     * Keys are file paths or package part names; the value is the entry's position in entries.
     */
    public HashMap pathIndex;
    /**
     * An insertion-ordered map, so its first key is the oldest inserted bitmap, which eviction
     * removes first. It is static and shared across all caches.
     */
    public static final LinkedHashMap bitmapCache = new LinkedHashMap(10);
    /**
     * Total pixel count (width times height) of the cached bitmaps, not a byte count.
     */
    public static int cacheSize = 0;

    /**
     * Creates the session on first use. Later calls only rebind its presenter to the current host,
     * keeping queued tasks and path maps.
     */
    public final void ensureSession() {
        CacheSession session = this.session;
        OfficePresenter host = this.host;
        if (session == null) {
            CacheSession session1 = new CacheSession();
            session1.presenter = host;
            session1.tasks = new ArrayList<>();
            session1.tasksByLabel = new HashMap();
            session1.indexesByPath = new HashMap();
            session1.pathsByIndex = new HashMap();
            this.session = session1;
        } else {
            session.presenter = host;
        }
    }

    /**
     * Returns the index of the stored entry. An entry without a path always gets a new temp file
     * and a new index. An entry with a path that is already indexed returns the existing index and
     * is not added.
     */
    public final int addEntry(CacheEntry entry) {
        ArrayList entries = this.entries;
        int index = entries.size();
        if(entry.path == null) {
            entry.path = writeBytesToTemp(entry.data);
            // The bytes now live in the temp file, so the in-memory copy is dropped.
            entry.data = null;
        } else {
            int existing = indexOfPath(entry.path);
            if (existing >= 0) {
                return existing;
            }
        }
        entries.add(entry);
        pathIndex.put(entry.path, index);
        return index;
    }

    /**
     * Always ends in a RuntimeException, thrown while holding the session lock. A path shorter
     * than 4 characters makes substring throw first.
     */
    public final void rejectUnsupported(String path) {
        String tempPath = path.substring(0, path.length() - 4);
        ensureSession();
        synchronized (session) {
            throw new RuntimeException("unsupport");
        }
    }

    /**
     * Adds index as a dependant of path only when the session already tracks that path, for
     * example a converted path made by enqueueConversion. Otherwise nothing is recorded.
     */
    public final void registerPending(int index, String path) {
        ensureSession();
        CacheSession session = this.session;
        boolean exists = false;
        if(session == null)
            return;
        synchronized (session) {
            synchronized (session) {
                exists = session.indexesByPath.containsKey(path);
            }
            if(exists) {
                List indices = (List<Integer>)session.indexesByPath.get(path);
                indices.add(index);
                List paths = (List<String>)session.pathsByIndex.get(index);
                // The first path for an index creates that index's list; later paths are appended
                // to it.
                if(paths == null) {
                    paths = new ArrayList();
                    paths.add(path);
                    session.pathsByIndex.put(index, paths);
                } else {
                    paths.add(path);
                }
            }
            return;
        }
    }

    public final String enqueueConversion(int index, byte type, String path, int arg4,  int arg5, boolean immediate) {
        // The last 4 characters of path are replaced, so "a/b.emf" becomes "a/bconverted.tmp". A
        // path shorter than 4 characters throws.
        String convertPath = path.substring(0, path.length() - 4) + "converted.tmp";
        ensureSession();
        CacheSession session = this.session;
        synchronized (session) {
            session.presenter.setProperty(26, Boolean.TRUE);
            // In immediate mode the conversion runs on the calling thread while the session lock
            // is held, and no task or mapping is recorded.
            if(immediate) {
                session.runConversion(type, path, convertPath, arg4, arg5, true);
            } else {
                BackgroundTask task = new BackgroundTask();
                task.worker = session;
                task.mode = type;
                task.key = path;
                task.label = convertPath;
                task.startIndex = arg4;
                task.endIndex = arg5;
                // The task is reachable both in queue order and by its converted-path label.
                session.tasks.add(task);
                session.tasksByLabel.put(convertPath, task);
                List indices = new ArrayList();
                indices.add(index);
                // Any earlier index list for the same converted path is replaced by one holding
                // only this index.
                session.indexesByPath.put(convertPath, indices);
                List paths = (List<String>)session.pathsByIndex.get(index);
                if(paths == null) {
                    paths = new ArrayList();
                    paths.add(convertPath);
                    session.pathsByIndex.put(index, paths);
                } else {
                    paths.add(convertPath);
                }
                // Only the task that brings the queue to size 1 is started here. Tasks added while
                // others are queued are not started by this method.
                if(session.tasks.size() == 1) {
                    ArrayList queue = session.tasks;
                    ((Thread) queue.get(queue.size()-1)).start();
                }
            }
            return convertPath;
        }
    }

    /**
     * Reuses the index when the picture's temp file path is already known. Otherwise it appends an
     * entry with that path and with the type cast to a byte, which keeps only its low 8 bits.
     */
    public final int indexPicture(PictureData data) {
        ArrayList entries = this.entries;
        HashMap pathIndex = this.pathIndex;
        int index = 0;
        Integer mapped = (Integer) this.pathIndex.get(data.getTempFilePath());
        if(mapped == null) {
            CacheEntry entry = new CacheEntry();
            entry.path = data.getTempFilePath();
            entry.type = (byte)data.getType();
            index = entries.size();
            entries.add(entry);
            pathIndex.put(data.getTempFilePath(), index);
        } else {
            index = mapped.intValue();
        }
        return index;
    }

    /**
     * Deduplicates by package part name, so each part is copied to disk at most once per cache.
     */
    public final int indexPart(PackagePart part) {
        ArrayList entries = this.entries;
        String partName = part.getPartName().getName();
        HashMap pathIndex = this.pathIndex;
        Integer mapped = (Integer) this.pathIndex.get(partName);
        int index = 0;
        if (mapped == null) {
            byte[] buffer = new byte[8192];
            CacheEntry entry = new CacheEntry();
            String hash;
            try {
                hash = part.getPartName().getName();
                byte[] bytes = hash.getBytes(StandardCharsets.UTF_8);
                ByteBuffer byteBuffer = ByteBuffer.allocate(bytes.length);
                byteBuffer.put(bytes);
                ((Buffer) byteBuffer).flip();
                // The file name is the hex form of the part name's UTF-8 bytes plus ".tmp". flip
                // makes the buffer readable from position 0 to its length.
                hash = HashUtil.toHex(byteBuffer) + ".tmp";
                File file = new File(this.cacheDir + File.separator + hash);
                // If the file already exists, createNewFile returns false and the stream below
                // overwrites it.
                file.createNewFile();
                try (FileOutputStream fileOutputStream = new FileOutputStream(file);
                        InputStream inputStream = part.getInputStream()) {
                    // Copies in chunks of up to 8192 bytes until read returns -1. Both streams are
                    // closed by try-with-resources.
                    while(true) {
                        int read = inputStream.read(buffer, 0, buffer.length);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
                hash = file.getAbsolutePath();
            } catch(Exception exception) {
                LogWriter logger = host.state.getLogger();
                LogWriter.logError(logger, exception, 6);
                // On any failure the entry is still stored and indexed, with a null path, so the
                // same part is not retried.
                hash = null;
            }
            entry.path = hash;
            entry.setExtension(part.getPartName().getExtension());
            index = entries.size();
            entries.add(entry);
            pathIndex.put(partName, index);
        } else {
            index = mapped.intValue();
        }
        return index;
    }

    /**
     * Names the file by the current time in milliseconds. If that name is taken, names from a
     * second stamp plus 1 upward are tried until one is created; for example, with a stamp of
     * 1000, 1001.tmp is tried next. The absolute path of the last file tried is returned even if
     * the write threw and was logged.
     */
    public final String writeTempFile(byte[] data, int offset, int length) {
        String fullPath = cacheDir + File.separator + (System.currentTimeMillis() + ".tmp");
        File file = new File(fullPath);
        try {
            long stamp = System.currentTimeMillis();
            while (!file.createNewFile()) {
                stamp++;
                file = new File(cacheDir + File.separator + (stamp + ".tmp"));
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(data, offset, length);
            }
        } catch(Exception exception) {
            LogWriter logger = host.state.getLogger();
            LogWriter.logError(logger, exception, 6);
        }
        fullPath = file.getAbsolutePath();
        return fullPath;
    }

    /**
     * Evicts at most one bitmap per call, and only when the total already exceeds 0x800000 pixels.
     * Example: at 8,400,000 pixels, a 1000×1000 oldest bitmap is removed, leaving 7,400,000;
     * adding 500×400 then gives 7,600,000. The total can stay above the limit.
     */
    public final synchronized void putBitmap(Bitmap bitmap, String path) {
        synchronized (bitmapCache) {
            if (cacheSize > 0x800000) {
                LinkedHashMap mapBitmap = bitmapCache;
                Object key = ((Map.Entry) mapBitmap.entrySet().iterator().next()).getKey();
                Bitmap beforeImage = (Bitmap) ((LinkedHashMap) mapBitmap).get(key);
                cacheSize -= beforeImage.getWidth() * beforeImage.getHeight();
                ((Bitmap) ((LinkedHashMap) mapBitmap).remove(key)).recycle();
            }
            // The new bitmap is counted first. If it replaces one under the same path, the old
            // one's pixels are subtracted, and the old bitmap is recycled unless it is the same
            // object.
            cacheSize += bitmap.getWidth() * bitmap.getHeight();
            Bitmap previous = (Bitmap) bitmapCache.put(path, bitmap);
            if (previous != null) {
                cacheSize -= previous.getWidth() * previous.getHeight();
                if (previous != bitmap) {
                    previous.recycle();
                }
            }
        }
    }

    /**
     * Returns null for any out-of-range index, including -1 from indexOfPath.
     */
    public final CacheEntry getEntry(int index) {
        ArrayList entries = this.entries;
        if (index >= 0 && index < ((ArrayList)entries).size()) {
            return (CacheEntry) entries.get(index);
        }
        return null;
    }

    /**
     * Recycles every cached bitmap, so bitmaps handed out earlier must not be drawn afterwards.
     * The pixel count restarts at 0.
     */
    public final synchronized void clearBitmaps() {
        synchronized (bitmapCache) {
            for(Bitmap bitmap : (Collection<Bitmap>) bitmapCache.values()) {
                bitmap.recycle();
            }
            bitmapCache.clear();
            cacheSize = 0;
        }
    }

    /**
     * Returns null when writeTempFile throws, for example a NullPointerException from data.length
     * when data is null.
     */
    public final String writeBytesToTemp(byte[] data) {
        try {
            return writeTempFile(data, 0, data.length);
        } catch(Exception exception) {
            LogWriter logger = host.state.getLogger();
            LogWriter.logError(logger, exception, 6);
            return null;
        }
    }

    /**
     * Returns -1 when the path has never been indexed.
     */
    public final int indexOfPath(String path) {
        int result = -1;
        Integer index = (Integer) pathIndex.get(path);
        if(index != null) {
            result = index;
        }
        return result;
    }
}
