/*
 * Runs file tracing for the app. The constructor builds a FileLogWriter with two
 * ChunkedStringQueue buffers: new lines go into writeBuffer while flushBuffer is the side being
 * flushed. It then opens the writer's output and starts a dedicated HandlerThread whose handler
 * uses the writer as its callback. getLogDirectory chooses the folder for logs, preferring
 * external storage and falling back to internal app files. The instance also listens to shared
 * preferences, so a change to debug.file.tracelevel is logged and then applied to the writer's
 * traceLevel.
 */
package unnamed;
import kotlin.io.FilesKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.text.format.Time;

import java.io.File;
import java.io.IOException;

public final class FileTraceWriter implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final FileLogWriter logger;
    /**
     * Gates whether onSharedPreferenceChanged queues its notice line; starts from
     * PrefsHolder.defaultEnabled.
     */
    public volatile boolean enabled = PrefsHolder.defaultEnabled;

    public FileTraceWriter(TraceConfig config) {
        FileLogWriter fw = new FileLogWriter();


        fw.flushing = false;

        fw.config = config;
        fw.bufferTwo = new ChunkedStringQueue();
        fw.bufferOne = new ChunkedStringQueue();
        // bufferTwo starts as the side receiving lines and bufferOne as the side to flush.
        fw.writeBuffer = fw.bufferTwo;
        fw.flushBuffer = fw.bufferOne;
        fw.header = new char[8 * 1024];
        fw.openOutputStream();

        HandlerThread handlerThread = new HandlerThread((String) config.threadName, 10);
        fw.handlerThread = handlerThread;
        handlerThread.start();
        if (handlerThread.isAlive()) {
            fw.handler = new Handler(handlerThread.getLooper(), fw);//用新线程的looper创建handler
        }


        Handler handler = fw.handler;
        // Both delayed tasks run on the writer thread: message 1024 goes to the writer's message
        // handling after 10 seconds, and the ActionRunnable4 runs after 15 seconds.
        handler.sendEmptyMessageDelayed(1024, 10000L);

        fw.handler.postDelayed(new ActionRunnable4(fw, 18), 15000);
        logger = fw;

        // Registration comes after logger is assigned, because a preference callback dereferences
        // logger.
        PrefsHolder.get().preferences.registerOnSharedPreferenceChangeListener(this);//注册改变回调

    }

    // 取得日志 保存目录
    public static File getLogDirectory() {
        File logDir = null;

        // The external storage state is cached in FileUtils.storageState, so later calls reuse the
        // stored value instead of asking Environment again.
        String state = FileUtils.storageState;
        if (state == null) {
            state = Environment.getExternalStorageState();
            FileUtils.storageState = state;
        }
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            Context context = AppContextHolder.appContext;
            context.getExternalFilesDir("");
            //   缓存目录
            String save = null;
            String cacheState = FileUtils.storageState;
            if (cacheState == null) {
                cacheState = Environment.getExternalStorageState();
                FileUtils.storageState = cacheState;
            }
            if (Environment.MEDIA_MOUNTED.equals(cacheState)) {
                File cacheDir = null;
                // Under the ExternalDirs lock, builds dataRoot/<package>/files/cache. When files
                // is missing, a .nomedia file is first created in dataRoot, and a failure there is
                // ignored. cacheDir stays null if any folder cannot be made.
                synchronized (ExternalDirs.class) {
                    String packageName = "" + context.getPackageName();
                    File root = ExternalDirs.dataRoot;
                    File packageDir = new File(root, packageName);
                    File filesDir = new File(packageDir, "files");
                    boolean filesDirReady = filesDir.exists();
                    if (!filesDirReady) {
                        try {
                            new File(root, ".nomedia").createNewFile();
                        } catch (IOException e) {
                        }
                        filesDirReady = filesDir.mkdirs();
                    }
                    if (filesDirReady) {
                        File candidate = new File(filesDir, "cache");
                        if (candidate.exists() || candidate.mkdirs()) {
                            cacheDir = candidate;
                        }
                    }
                }
                if (cacheDir != null) {
                    save = cacheDir.getAbsolutePath();
                }
            }
            if (!TextUtils.isEmpty(save)) {
                // For example, a cache path ending in files/cache gives files/cache/logs.
                String logDirPath = save + File.separator + "logs";
                File dirFile = new File(logDirPath);
                boolean isExistsFileDir = dirFile.exists() && dirFile.isDirectory();
                if (!isExistsFileDir) {
                    synchronized (FileUtils.lock) {

                        // removes conflicting file
                        if (!dirFile.isDirectory()) {
                            FilesKt.deleteRecursively(dirFile);
                            dirFile.mkdirs();
                        } else if (!dirFile.exists()) {
                            dirFile.mkdirs();
                        }
                    }
                }
                final String dir = dirFile.getAbsolutePath();
                if (!TextUtils.isEmpty(dir)) {
                    logDir = new File(dir);
                }
            }
        }
        // Falls back to getFilesDir()/logs when storage is not mounted or no external path was
        // obtained. If getFilesDir throws, null is returned.
        if (logDir == null) {
            try {
                // 存放地点是 data/data/包名/files/logs
                File tmp = AppContextHolder.appContext.getFilesDir();
                logDir = new File(tmp, "logs");
            } catch (Exception e) {

            }
        }
        return logDir;
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, which SharedPreferences sends when preferences are cleared on newer Android
        // versions, is also treated as a level change. 63 is the level used when none is stored.
        if ("debug.file.tracelevel".equals(key) || key == null) {
            int traceLevel = PrefsHolder.get().preferences.getInt("debug.file.tracelevel", 63);

            final String msg = "File Trace Level Changed = " + traceLevel;
            if (enabled) {
                FileLogWriter fw = logger;
                if (fw != null) {
                    StringBuilder sb = new StringBuilder();
                    final Thread t = Thread.currentThread();
                    final long now = System.currentTimeMillis();
                    // The notice is queued only when the writer is open and bit 0x10 is set in the
                    // writer's current, not yet updated, level, so the old level decides whether
                    // the change is logged.
                    if (fw.opened) {
                        if (16 == (fw.traceLevel & 0x10)) {
                            final long millis = now % 1000;
                            Time time = new Time();
                            time.set(now);
                            sb.append("E");
                            sb.append('/');
                            sb.append(time.format("%Y-%m-%d %H:%M:%S"));
                            sb.append('.');
                            // Milliseconds are zero-padded to three digits: 7 becomes 007, 45
                            // becomes 045, and 450 stays 450.
                            if (millis < 10) {
                                sb.append("00");
                            } else if (millis < 100) {
                                sb.append('0');
                            }
                            sb.append(millis);
                            sb.append(" [");
                            if (t == null) {
                                sb.append("N/A");
                            } else {
                                sb.append(t.getName());
                            }
                            // Each line reads E/<date time>.<ms> [<thread name>][WnsTracer]
                            // <message> followed by a newline.
                            sb.append("][WnsTracer] ").append(msg).append('\n');
                            final String str = sb.toString();
                            ChunkedStringQueue queue = fw.writeBuffer;
                            int len = str.length();
                            queue.lines.add(str);
                            // pendingCount tracks queued characters, not lines. Once 8192 or more
                            // are pending, the writer is asked to flush.
                            queue.pendingCount.addAndGet(len);
                            int pending = fw.writeBuffer.pendingCount.get();
                            if (pending >= 8192) {
                                fw.requestFlush();
                            }
                        }
                    }
                }

            }
            int flags = Tracer.flags;

            final Thread currentThread = Thread.currentThread();
            final long currentTime = System.currentTimeMillis();

            // The new level is stored only after the notice has been handled.
            logger.traceLevel = traceLevel;
        }
    }
}
