/*
 * Undoes one registration when disposed, chosen by $arg: 0 removes a Runnable from a
 * HandlerDispatcher's handler, and any other value detaches a FileNameWatchListener from the
 * FileWatcher stored under a string key in FileWatcher.watchers.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DisposableTask implements Disposable2 {
    public final int $arg;
    public final Object $onBackPressedCallback;
    public final Object $this_disposableHandle;

    /**
     * obj goes to $this_disposableHandle and obj2 to $onBackPressedCallback; their runtime types
     * must match the casts in the branch that $arg selects.
     */
    public DisposableTask(int i, Object obj, Object obj2) {
        $arg = i;
        $this_disposableHandle = obj;
        $onBackPressedCallback = obj2;
    }

    @Override
    public final void dispose() {
        switch ($arg) {
            case 0:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) $this_disposableHandle;
                Runnable runnable = (Runnable) $onBackPressedCallback;
                handlerDispatcher.handler.removeCallbacks(runnable);
                return;
            default:
                String str = (String) $this_disposableHandle;
                FileNameWatchListener onBackPressedCallback = (FileNameWatchListener) $onBackPressedCallback;
                // Under FileWatcher.LOCK, the lookup, the listener removal and the shutdown of an
                // emptied watcher happen as one step; an unknown key does nothing.
                synchronized (FileWatcher.LOCK) {
                    LinkedHashMap linkedHashMap = FileWatcher.watchers;
                    FileWatcher fileWatcher = (FileWatcher) linkedHashMap.get(str);
                    if (fileWatcher != null) {
                        fileWatcher.listeners.remove(onBackPressedCallback);
                        if (fileWatcher.listeners.isEmpty()) {
                            linkedHashMap.remove(str);
                            fileWatcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
