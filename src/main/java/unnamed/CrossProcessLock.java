/*
 * Two-level lock: a ReentrantLock shared by name within the process, plus an optional exclusive
 * file lock that other processes respect. release undoes acquire in reverse order and must run on
 * the thread that acquired, since ReentrantLock.unlock throws otherwise.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("ALL")
public final class CrossProcessLock {
    public static final HashMap sharedLocks = new HashMap();
    public final File lockFile;
    public final Lock threadLock;
    public final boolean useLockFile;
    public FileChannel lockChannel;

    public CrossProcessLock(String name, File lockDir, boolean useLockFile) {
        this.useLockFile = useLockFile;
        // For name "db" the file is db.lck inside lockDir; without lockDir, a forced acquire holds
        // only the thread lock.
        this.lockFile = lockDir != null ? new File(lockDir, name.concat(".lck")) : null;
        HashMap map = sharedLocks;
        // Synchronizing on the map stops two threads from creating separate locks for one new
        // name.
        synchronized (map) {
            Object obj = map.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                map.put(name, obj);
            }
            this.threadLock = (Lock) obj;
        }
    }

    public final void release() {

        try {
            FileChannel fileChannel = this.lockChannel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        this.threadLock.unlock();
    }

    public final void acquire(boolean force) {
        this.threadLock.lock();
        if (force) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                try {
                    // FileChannel.lock blocks until no other process holds a lock on the file.
                    channel.lock();
                } catch (IOException e) {
                    channel.close();
                    throw e;
                }
                lockChannel = channel;
            } catch (IOException e) {
                lockChannel = null;
            }
        }
    }

}
