/*
 * Registers a browser connection for a messenger when run. It first drops any record kept under
 * the messenger's binder. If the given package is empty or the pid is not positive, it reuses the
 * package and pid of the first pending record with the same uid. The binder is then mapped to the
 * new record, and the record is linked to binder death so it is notified when the remote process
 * dies.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.Iterator;

public final class ServiceConnectionTask implements Runnable {
  public final ObjectWrapper3 serviceHolder;

  @Override
  public final void run() {
    KindDispatcher callbacks = messenger;
    IBinder asBinder = ((Messenger) callbacks.remoteMessenger).getBinder();
    ObjectWrapper3 qrVar = serviceHolder;
    ((MediaBrowserServiceCompat) qrVar.target).ภธ.remove(asBinder);
    MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat) qrVar.target;
    // Scans ผ for the first record with a matching uid. That record is removed whether or not its
    // package and pid are reused.
    Iterator it = mediaBrowserServiceCompat.ผ.iterator();
    BrowserConnectionRecord loVar = null;
    while (it.hasNext()) {
      BrowserConnectionRecord next = (BrowserConnectionRecord) it.next();
      if (next.uid != uid) {
        continue;
      }
      // Falls back to the stored package and pid when the caller supplied no usable ones, for
      // example an empty package or pid 0. Otherwise the caller's values are used after the loop.
      if (TextUtils.isEmpty(packageName) || pid <= 0) {
        loVar = new BrowserConnectionRecord(mediaBrowserServiceCompat, next.packageName, next.pid, next.uid, callbacks);
      }
      it.remove();
      break;
    }
    if (loVar == null) {
      loVar = new BrowserConnectionRecord(mediaBrowserServiceCompat, packageName, pid, uid, callbacks);
    }
    mediaBrowserServiceCompat.ภธ.put(asBinder, loVar);
    // If the binder is already dead, only a warning is logged, and the record stays mapped under
    // the binder.
    try {
      asBinder.linkToDeath(loVar, 0);
    } catch (RemoteException e) {
      Logger2.warn("IBinder is already dead.");
    }
  }
  public final KindDispatcher messenger;
  public final int uid;
  public final String packageName;
  public final int pid;

  public ServiceConnectionTask(ObjectWrapper3 serviceHolder, KindDispatcher messenger, int uid, String packageName, int pid, Bundle bundle) {
    this.serviceHolder = serviceHolder;
    this.messenger = messenger;
    this.uid = uid;
    this.packageName = packageName;
    this.pid = pid;
  }
}
