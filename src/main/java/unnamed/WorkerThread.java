/*
 * Background thread whose run branches on the kind code set at construction, with first and second
 * holding that branch's two inputs. Kind 0 drives a document load task to completion between two
 * paint-context events. Kind 2 deletes a cache directory. Kind 4 initializes a disk cache while
 * holding its monitor. Kinds 1 and 3, and any other value, check a cancelled or disposed flag on
 * first before reading a layout.
 */
package unnamed;

import android.os.ConditionVariable;

import com.zalratec.doc.ui.widget.OfficeLayout;

import java.io.File;
import java.util.List;
import unnamed.MediaCacheRoles.DiskLruCache;

public final class WorkerThread extends Thread {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 0: first holds the paint context and second holds the load task.
     */
    public WorkerThread(DocumentLoadTask docLoadTask, PaintContext paintContext) {
        this.kind = 0;
        this.first = paintContext;
        this.second = docLoadTask;
    }

    public WorkerThread(DiskLruCache diskLruCache, ConditionVariable conditionVariable) {
        // Kind 4 runs on a named thread, with the cache in first and the condition variable in
        // second.
        super("ExoPlayer:SimpleCacheInit");
        this.kind = 4;
        this.first = diskLruCache;
        this.second = conditionVariable;
    }

    public WorkerThread(int kindOfIntent, Object firstParam, Object secondParam){
        this.kind = kindOfIntent;
        this.first = firstParam;
        this.second = secondParam;
    }

    @Override
    public final void run(){
        switch (kind) {
            case 0:
                ((PaintContext) first).actionEvent(24, Boolean.TRUE);
                // Event 24 goes out before this block. The normal and OutOfMemoryError exits both
                // send event 23 and then clear both fields.
                try {
                    // Polls the task every 50 ms until it reports that it is finished
                    while (!((DocumentLoadTask) second).isFinished()) {
                        ((DocumentLoadTask) second).process();
                        Thread.sleep(50L);
                    }
                    ((PaintContext) first).actionEvent(23, Boolean.TRUE);
                    first = null;
                    second = null;
                } catch (OutOfMemoryError e) {
                    // first is still set here, because the fields are cleared only after the end
                    // event is sent. The error is reported with code 4.
                    ErrorReporter reporter = ((PaintContext) first).getControl().getErrorReporter();
                    ErrorReporter.report(reporter, e, 4);
                    ((PaintContext) first).actionEvent(23, Boolean.TRUE);
                    first = null;
                    second = null;
                } catch (Exception e) {
                    // An exception from an aborted task is swallowed: nothing is reported, no end
                    // event is sent, and both fields stay set.
                    if (!((DocumentLoadTask) second).aborted) {
                        ErrorReporter reporter = ((PaintContext) first).getControl().getErrorReporter();
                        ErrorReporter.report(reporter, e, 4);
                        ((PaintContext) first).actionEvent(23, Boolean.TRUE);
                        first = null;
                        second = null;
                    }
                }
                break;

            case 1: final LayoutTask layoutTask = (LayoutTask) first;
                if (!layoutTask.cancelled) {
                    OfficeLayout layout = layoutTask.viewer.layout;
                    ((List) second).getClass();
                }
                break;

            case 2:
                try {
                    MediaCache mediaCache = (MediaCache) first;
                    File file = (File) second;
                    mediaCache.getClass();
                    // Deletes the directory together with the files directly inside it
                    if (file.exists()) {
                        // listFiles returns null when the path is not a readable directory. Only
                        // direct children are deleted, so a non-empty subdirectory keeps file from
                        // being removed.
                        File[] files = file.listFiles();
                        if (files != null) {
                            for (File child : files) {
                                child.delete();
                            }
                        }
                        file.delete();
                    }
                } catch (Exception ex){}

                break;

            case 3:
                final SpreadsheetView spreadsheetView = (SpreadsheetView) first;

                if (!spreadsheetView.disposed) {
                    OfficeLayout layout = spreadsheetView.presenter.layout;
                    ((List) second).getClass();
                }
                break;

            case 4:
                DiskLruCache diskLruCache = (DiskLruCache) first;
                ConditionVariable conditionVariable = (ConditionVariable)second;

                synchronized (diskLruCache){
                    // Opened before initialize runs, so threads waiting on it resume at once.
                    // Initialization itself still happens inside the monitor of diskLruCache.
                    conditionVariable.open();
                    DiskLruCache.initialize(diskLruCache);
                    diskLruCache.lock.getClass();
                }
                break;

            default:
                // Any kind outside 0 to 4 treats first as a PageTask and does nothing once that
                // task is disposed.
                PageTask pageTask = (PageTask) first;
                if (!pageTask.disposed) {
                    OfficeLayout layout = pageTask.host.officeLayout;
                    ((List) second).getClass();
                }

        }
    }
}
