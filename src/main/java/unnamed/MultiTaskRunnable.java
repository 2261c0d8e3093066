/*
 * Runs one of several unrelated jobs, chosen by kind at construction, on four untyped slots whose
 * meaning depends on kind. Kind 1 closes a visible menu and may perform a submenu item action; 3
 * performs an HTTP request and completes a task with the parsed body; 5 draws a page and its
 * overlay into a bitmap; 6 marks a pending callback completed and hands it a result; 9 starts an
 * activity for result; 10 runs one-time ML Kit queue setup and completes a task, honouring
 * cancellation. Kinds without a case do nothing.
 */
package unnamed;
import io.grpc.internal.ClientStreamListener.RpcProgress;
import androidx.appcompat.view.menu.MenuBuilder;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.zalratec.doc.ui.widget.PageListItem;
import com.zalratec.doc.ui.widget.ow.OWLayout;
import com.zalratec.doc.ui.widget.ow.OWPrintWordLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import unnamed.StorageRoles.HttpResponse;
import unnamed.StorageRoles.Connection;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Fixed per instance; values other than 1, 3, 5, 6, 9 and 10 make run a no-op.
     */
    public final int kind;
    public Object owner;
    public Object first;
    public Object second;
    /**
     * Kind 3 also writes its parsed response here before reading it back.
     */
    public Object third;
    
    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ItemHolder ownerMenu = (ItemHolder) ((KindDispatcher) owner).target;
                androidx.appcompat.view.menu.MenuItemImpl item = (androidx.appcompat.view.menu.MenuItemImpl) second;
                ViewHolderInfo visibleHolder = (ViewHolderInfo) first;
                MenuBuilder callback = (MenuBuilder) third;

                // suppressed is true only while the presenter closes, and is reset right after.
                if (visibleHolder != null) {
                    ownerMenu.suppressed = true;
                    visibleHolder.presenter.close(false);
                    ownerMenu.suppressed = false;
                }

                // The item action, with flag 4, runs only for an enabled item that has a submenu;
                // otherwise only the close happens.
                if (item.isEnabled() && item.hasSubMenu())
                    callback.performItemAction(item, null, 4);
                return;
            case 3:
                Transport transport = (Transport) owner;
                UploadName uploadName = (UploadName) first;
                TaskCompletionSource<DocumentDraft> taskCompletionSource = (TaskCompletionSource) second;
                // The request uses the upload URL and its configured headers; execute runs it
                // before any status or body is read.
                Connection connection = new HttpResponse(uploadName.getUrl(), uploadName.config.headers);

                transport.execute(connection, true);
                if (connection.isSuccessful()) {
                    try {
                        // A body that is not valid JSON fails the task at once, skipping the HTTP
                        // checks below.
                        third = (new UploadParser(connection.getBody(), uploadName)).parse();
                    } catch (JSONException exception) {
                        taskCompletionSource.setException(TaskException.fromException(exception));
                        return;
                    }
                }

                DocumentDraft responseObj = (DocumentDraft) third;
                Exception error3 = connection.error;
                // The task fails if the status is unsuccessful or the connection holds an error,
                // passing that error (possibly null) with the HTTP code; otherwise it gets the
                // parsed draft.
                if (!connection.isSuccessful() || error3 != null) {
                    taskCompletionSource.setException(TaskException.fromExceptionAndHttpCode(error3, connection.httpCode));
                } else {
                    taskCompletionSource.setResult(responseObj);
                }
                return;
            case 5:
                PageRendererCache pageCache = (PageRendererCache) owner;
                DocumentSession session = (DocumentSession) first;
                OWPrintWordLayout listLayout = (OWPrintWordLayout) second;
                PageListItem pageItem = (PageListItem) third;

                // Any exception during rendering is caught and dropped, so a failed render leaves
                // the bitmap as far as it got and never reaches the caller.
                try {
                    TaggedDelegate2 delegate = session.getRenderer();
                    if (delegate != null) {
                        // The target is the smaller size in each dimension: a 1080x1920 layout and
                        // a 1200x1600 page give 1080x1600.
                        int maxPageWidth = Math.min(listLayout.getWidth(), pageItem.getWidth());
                        int maxPageHeight = Math.min(listLayout.getHeight(), pageItem.getHeight());
                        Bitmap bitmap = delegate.getOrCreateBitmap(maxPageWidth, maxPageHeight);

                        // A null bitmap skips drawing; one of a different size is handled by the
                        // scaled branch below.
                        if (bitmap != null) {
                            ViewParent parentView = listLayout.getParent();
                            OWLayout owContainer = (parentView instanceof OWLayout) ? (OWLayout) parentView : null;

                            // The highlight is switched off before drawing; the finally block
                            // looks the parent up again and switches it back on even if drawing
                            // throws.
                            if (owContainer != null) {
                                Highlight h = owContainer.getHighlight();
                                if (h != null) ((HighlightImpl) h).enabled = false;  // off while the page is drawn
                            }

                            try {
                            boolean bitmapFittedExactly = (bitmap.getWidth() == maxPageWidth && bitmap.getHeight() == maxPageHeight);

                            // An exact fit draws at the list's zoom with no extra scaling.
                            if (bitmapFittedExactly) {
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawColor(Color.WHITE);

                                float currentZoom = listLayout.getListView().getZoom();
                                PageRenderer pageRenderer = pageCache != null
                                        ? pageCache.getRendererFor(pageItem.getPageIndex())
                                        : null;

                                if (pageRenderer != null) {
                                    canvas.save();
                                    canvas.translate(-pageRenderer.offsetX * currentZoom, -pageRenderer.offsetY * currentZoom);
                                    int pageLeft = pageItem.getLeft();
                                    int pageTop = pageItem.getTop();
                                    // offsetX is how far the page's left edge lies left of zero: a
                                    // left of -30 gives 30, a left of 40 gives 0.
                                    int offsetX = Math.max(pageLeft, 0) - pageLeft;
                                    int offsetY = Math.max(pageTop, 0) - pageTop;
                                    // The page is drawn shifted by the negated offsets, inside
                                    // save and restore so the renderer's offset translation is
                                    // undone afterwards.
                                    pageRenderer.drawPage(canvas, -offsetX, -offsetY, currentZoom);
                                    canvas.restore();
                                    // The overlay then gets the page shift but not the renderer
                                    // offset, at the same zoom.
                                    canvas.translate(-offsetX, -offsetY);
                                    session.getController().getOverlay().drawOverlay(canvas, pageItem.getPageIndex(), currentZoom);
                                }
                            } else {
                                PageRenderer pageRenderer = pageCache != null
                                        ? pageCache.getRendererFor(pageItem.getPageIndex())
                                        : null;

                                if (pageRenderer != null) {
                                    // Uses the smaller ratio of actual to requested size: a
                                    // 540x900 bitmap for a 1080x1600 request gives 0.5 and 0.5625,
                                    // so scale is 0.5.
                                    float scaleX = (float) bitmap.getWidth() / maxPageWidth;
                                    float scaleY = (float) bitmap.getHeight() / maxPageHeight;
                                    float scale = Math.min(scaleX, scaleY);

                                    // Zoom and page position are both multiplied by scale, so the
                                    // offsets below are in bitmap pixels.
                                    float renderZoom = listLayout.getListView().getZoom() * scale;
                                    // The cast truncates toward zero, so a left of -25 at scale
                                    // 0.5 becomes -12.
                                    int pageLeft = (int) (pageItem.getLeft() * scale);
                                    int pageTop = (int) (pageItem.getTop() * scale);

                                    Canvas canvas = new Canvas(bitmap);
                                    canvas.save();
                                    canvas.drawColor(Color.WHITE);
                                    canvas.translate(-pageRenderer.offsetX * renderZoom, -pageRenderer.offsetY * renderZoom);

                                    int offsetX = Math.max(pageLeft, 0) - pageLeft;
                                    int offsetY = Math.max(pageTop, 0) - pageTop;
                                    pageRenderer.drawPage(canvas, -offsetX, -offsetY, renderZoom);
                                    canvas.restore();
                                    canvas.translate(-offsetX, -offsetY);
                                    session.getController().getOverlay().drawOverlay(canvas, pageItem.getPageIndex(), renderZoom);
                                }
                            }

                            } finally {
                                ViewParent revertParent = listLayout.getParent();
                                OWLayout owContainer2 = (revertParent instanceof OWLayout) ? (OWLayout) revertParent : null;
                                if (owContainer2 != null) {
                                    Highlight h2 = owContainer2.getHighlight();
                                    if (h2 != null) ((HighlightImpl) h2).enabled = true;  // back on after drawing
                                }
                            }
                        }
                    }
                } catch (Exception renderError) {
                    // Ignored
                }
                return;
            case 6:
                PendingCallback callbackWrapper = (PendingCallback) owner;
                ErrorResult result = (ErrorResult) first;
                RpcProgress value = (RpcProgress) second;
                HeaderMap extras = (HeaderMap) third;

                // completed is set before the handler runs, so it is already true while the
                // handler runs and if the handler throws.
                callbackWrapper.completed = true;
                callbackWrapper.handler.handle(result, value, extras);
                return;
            case 9:
                Activity activity = (Activity) first;
                String action = (String) second;
                String uri = (String) third;
                // In this kind owner holds the intent extras, not an owning object; the activity
                // is started with request code 0.
                Map<String, String> extras2 = (Map<String, String>) owner;
                activity.startActivityForResult(IntentFactory.create(action, uri, extras2), 0);
                return;
            case 10:
                TaskQueue2 taskQueue = (TaskQueue2) first;
                CancellationToken cancellationToken = (CancellationToken) second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) third;
                TaskCompletionSource<Object> taskCompletionSource2 = (TaskCompletionSource<Object>) owner;

                // Cancellation is checked before the work, after setup and at the end; whenever it
                // is requested the token source is cancelled and this runnable does not complete
                // the task.
                if (cancellationToken.isCancellationRequested()) {
                    cancellationTokenSource.cancel();
                    return;
                }

                try {
                    try {
                        // zzb runs under the queue's lock and closed is set afterwards, so later
                        // runs that see the flag skip the setup.
                        if (!taskQueue.closed.get()) {
                            synchronized(taskQueue) {
                                taskQueue.scheduler.zzb();
                            }

                            taskQueue.closed.set(true);
                        }

                        if (cancellationToken.isCancellationRequested()) {
                            cancellationTokenSource.cancel();
                            return;
                        }

                        GmsLogger logger = VisionDetectorBase.logger;
                    } catch (RuntimeException runtimeException) {
                        // Wrapped with code 13, this reaches the outer catch and fails the task
                        // unless cancellation was requested.
                        throw new com.google.mlkit.common.MlKitException("Internal error has occurred when executing ML Kit tasks", 13, runtimeException);
                    }

                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                    } else {
                        // Success completes the task with a null result.
                        taskCompletionSource2.setResult(null);
                    }
                } catch (Exception exception2) {
                    // Any other exception is also routed to the task as its failure, after the
                    // same cancellation check.
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                    } else {
                        TaskCompletionSource<Object> finalTcs3 = (TaskCompletionSource<Object>) taskCompletionSource2;
                        finalTcs3.setException(exception2);
                    }
                }
                return;
        }
    }

    /**
     * Sets kind 3 and leaves every slot null.
     */
    public MultiTaskRunnable() {
        this.kind = 3;
    }

    // Takes the owner last; the flag only selects this overload.
    public MultiTaskRunnable(int kind, Object first, Object second, Object third, Object owner, boolean ownerLast) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    /**
     * Owner comes first here, then first, second and third in order.
     */
    public MultiTaskRunnable(int kind, Object owner, Object first, Object second, Object third) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
