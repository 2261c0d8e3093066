/*
 * Forwards load and session events reported by one child source to the listeners of the enclosing
 * CompositeSource, after turning the child's window index, period id and media times into the
 * composite's values. Every callback first calls refreshDispatchers, which maps the ids and swaps
 * in new dispatchers when the mapped window or period differs from the cached ones. Only when it
 * returns true is the event forwarded. Load callbacks go through the media dispatcher with load
 * data rewritten by translateLoadData. Start, progress, finish, failure and result go through the
 * session dispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceEventRelay implements MediaLoadListener, TransferCallback {
    public final CompositeSource windowProvider;
    /**
     * Identifies this child to the composite; passed unchanged to every mapChild call.
     */
    public final Object timelineKey;
    /**
     * Replaced rather than mutated by refreshDispatchers whenever the mapped window index or
     * period id no longer matches the one it was built with.
     */
    public SessionParams sessionEventDispatcher;
    public ByteBlock mediaEventDispatcher;

    public MediaSourceEventRelay(CompositeSource compositeSource, Object timelineKey) {
        this.windowProvider = compositeSource;
        // Both dispatchers start at window 0 with no period id and use the composite's listener
        // lists, so the first event for another window or with any period id triggers a rebuild.
        this.mediaEventDispatcher = new ByteBlock((CopyOnWriteArrayList) compositeSource.mediaEventDispatcher.listeners, 0, null);
        this.sessionEventDispatcher = new SessionParams(compositeSource.sessionEventDispatcher.listeners, 0, null);
        this.timelineKey = timelineKey;
    }

    // Maps the child's window and request onto this source and rebuilds the dispatchers when either changed;
    // false means the event is dropped.
    public final boolean refreshDispatchers(int windowIndex, TransferRequest transferRequest) {
        TransferRequest transferRequest2 = null;
        // A non-null request the composite maps to null drops the event. A null request skips
        // mapping and stays null, so the event is still forwarded.
        if (transferRequest != null && (transferRequest2 = this.windowProvider.mapChildPeriodId(this.timelineKey, transferRequest)) == null) {
            return false;
        }
        // The window index is mapped even when there is no period id.
        int windowIndex2 = this.windowProvider.mapChildWindowIndex(this.timelineKey, windowIndex);
        // Objects.equals lets two null period ids count as equal, so events without a period keep
        // the current dispatcher as long as the window matches.
        if (this.mediaEventDispatcher.windowIndex != windowIndex2 || !Objects.equals((TransferRequest) this.mediaEventDispatcher.mediaPeriodId, transferRequest2)) {
            this.mediaEventDispatcher = new ByteBlock((CopyOnWriteArrayList) this.windowProvider.mediaEventDispatcher.listeners, windowIndex2, transferRequest2);
        }
        if (this.sessionEventDispatcher.windowIndex != windowIndex2 || !Objects.equals(this.sessionEventDispatcher.mediaPeriodId, transferRequest2)) {
            this.sessionEventDispatcher = new SessionParams(this.windowProvider.sessionEventDispatcher.listeners, windowIndex2, transferRequest2);
        }
        return true;
    }

    // Maps the child's media times onto this source's timeline.
    public final LoadData translateLoadData(LoadData loadData, TransferRequest transferRequest) {
        long startTime = this.windowProvider.mapChildTime(this.timelineKey, loadData.mediaStartTime);
        long endTime = this.windowProvider.mapChildTime(this.timelineKey, loadData.mediaEndTime);
        // Returns the same instance when mapping changed neither time, for example when both times
        // map to themselves. Otherwise it builds a copy that keeps dataType and trackType and
        // carries the mapped times.
        return (startTime == loadData.mediaStartTime && endTime == loadData.mediaEndTime) ? loadData : new LoadData(loadData.dataType, loadData.trackType, startTime, endTime);
    }

    @Override
    public final void onStart(int windowIndex, TransferRequest mediaPeriodId) {
        if (refreshDispatchers(windowIndex, mediaPeriodId)) {
            this.sessionEventDispatcher.dispatchStart();
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, TransferRequest transferRequest, DataSpec dataSpec, LoadData loadData, int count) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            ByteBlock dispatcher = this.mediaEventDispatcher;
            // The dispatcher is read only after refreshDispatchers, so the task is built with the
            // dispatcher for the freshly mapped window and period.
            dispatcher.dispatch(new LoadStartedTask(dispatcher, dataSpec, translateLoadData(loadData, transferRequest), count));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, TransferRequest transferRequest, DataSpec dataSpec, LoadData loadData) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            ByteBlock dispatcher = this.mediaEventDispatcher;
            // onLoadCompleted and onLoadCanceled both use LoadEventTask; only the last argument
            // differs, 0 here and 1 in onLoadCanceled.
            dispatcher.dispatch(new LoadEventTask(dispatcher, dataSpec, translateLoadData(loadData, transferRequest), 0));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, TransferRequest transferRequest, DataSpec dataSpec, LoadData loadData) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            ByteBlock dispatcher = this.mediaEventDispatcher;
            dispatcher.dispatch(new LoadEventTask(dispatcher, dataSpec, translateLoadData(loadData, transferRequest), 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, TransferRequest transferRequest, DataSpec dataSpec, LoadData loadData, IOException iOException, boolean canceled) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            ByteBlock dispatcher = this.mediaEventDispatcher;
            // The exception and the canceled flag pass through unchanged; only the load data is
            // translated.
            dispatcher.dispatch(new LoadErrorTask(dispatcher, dataSpec, translateLoadData(loadData, transferRequest), iOException, canceled));
        }
    }

    @Override
    public final void onProgress(int windowIndex, TransferRequest transferRequest, int progress) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            this.sessionEventDispatcher.dispatchProgress(progress);
        }
    }

    @Override
    public final void onFinish(int windowIndex, TransferRequest transferRequest) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            this.sessionEventDispatcher.dispatchFinish();
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, TransferRequest transferRequest, LoadData loadData) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            ByteBlock dispatcher = this.mediaEventDispatcher;
            // No DataSpec comes with this event, so only the translated load data goes into the
            // task.
            dispatcher.dispatch(new SwitchTask(5, dispatcher, translateLoadData(loadData, transferRequest)));
        }
    }

    @Override
    public final void onFailure(int windowIndex, TransferRequest transferRequest, Exception exception) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            this.sessionEventDispatcher.dispatchFailure(exception);
        }
    }

    @Override
    public final void onResult(int windowIndex, TransferRequest transferRequest, TransferResult transferResult) {
        if (refreshDispatchers(windowIndex, transferRequest)) {
            this.sessionEventDispatcher.dispatchResult(transferResult);
        }
    }
}
