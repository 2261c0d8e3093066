/*
 * Queries a car connection content provider for a CarConnectionState flag and runs a callback when
 * that flag changes. The constructor schedules a ReceiverRegistrar on a background executor.
 * refreshCarState compares the last stored connected value with a fresh query. It runs the
 * callback only on a change and only while paused is false.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Monitors whether this app is connected to a car and informs a callback when the connection state
 * changes.
 */
public final class CarConnectionMonitor {

  public static final Uri CAR_CONNECTION_URI =
      Uri.parse("content://androidx.car.app.connection");

  public final Context context;
  public final DeferredTask2 callback;
  public final Executor executor;
  public final NetworkReceiver stateListener;
  public final AtomicBoolean paused;
  public final AtomicBoolean connected;

  public CarConnectionMonitor(PodcastPlaybackService service, DeferredTask2 callback) {
    this.context = service.getApplicationContext();
    this.callback = callback;
    this.executor = AppUtils3.getBackgroundExecutor();
    // The listener is built before the registrar runs, so it exists by the time registration reads
    // it.
    this.stateListener = new NetworkReceiver(this, /* kind= */ 0);
    this.connected = new AtomicBoolean();
    this.paused = new AtomicBoolean();

    // Registration runs on the background executor, so it may finish after the constructor
    // returns.
    executor.execute(new ReceiverRegistrar(this, /* kind= */ 1));
  }

  public final void refreshCarState() {
    boolean wasConnected = connected.get();
    boolean isConnected = false;
    try {
      boolean value = false;
      try (Cursor cursor =
          context
              .getContentResolver()
              .query(CAR_CONNECTION_URI, new String[] {"CarConnectionState"}, null, null, null)) {
        if (cursor != null) {
          int columnIndex = cursor.getColumnIndex("CarConnectionState");
          // Only the first row is read. A missing column or an empty cursor leaves value false,
          // and any non-zero int counts as connected.
          if (columnIndex != -1 && cursor.moveToNext()) {
            value = cursor.getInt(columnIndex) != 0;
          }
        }
      }
      isConnected = value;
    } catch (Exception e) {
      // A failed query counts as not connected.
    }
    // The new state is stored even while paused, so later calls compare against the latest query.
    connected.set(isConnected);

    // The negations compare the two booleans. For example, false then true runs the callback,
    // while true then true or false then false returns early.
    if ((!wasConnected == !isConnected) || paused.get()) {
      return;
    }

    callback.run();
  }
}
