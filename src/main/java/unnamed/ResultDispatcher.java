/*
 * Packs a target object, an int index and an int mode into one callback that can serve as a Task
 * continuation, a value supplier, a connection callback, an invocable and a view predicate. Each
 * interface method casts target to the type it needs and uses index as its number, so a given
 * instance only works through the interface it was built for; a wrong target type throws
 * ClassCastException. invoke and onConnected branch on mode, while then, test and get ignore it.
 */
package unnamed;
import unnamed.SupplierRoles.ValueSupplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import androidx.media3.session.MediaSession.ControllerInfo;
import okhttp3.internal.http2.ErrorCode;
import com.google.common.base.Preconditions;
import androidx.media3.session.SessionError;

public final class ResultDispatcher
    implements Continuation, ValueSupplier, ConnectionCallback, Invocable, ViewPredicate {
  private static final String TAG = "ResultDispatcher";
  /**
   * In invoke, 0 selects apply and anything else selects applyEntry. In onConnected, 4 and 5
   * rebuild the registry lists and every other value, including the 6 set by the Bundle
   * constructor, loads a SessionRequest.
   */
  public final int mode;
  public final int index;
  public final Object target;

  public ResultDispatcher(com.google.common.collect.ImmutableList items, int index, int mode) {
    this.mode = mode;
    this.index = index;
    this.target = items;
  }

  public ResultDispatcher(Object target, int index, int mode) {
    this.mode = mode;
    this.target = target;
    this.index = index;
  }

  public ResultDispatcher(int index, SessionRequest request, Bundle extras) {
    this.mode = 6;
    this.index = index;
    this.target = request;
  }

  @Override
  public void invoke(Object listener) {
    switch (this.mode) {
      case 0:
        // Mode 0 passes value with index second; the default branch below casts target to
        // EntityEntry and passes index first.
        InitParams p = (InitParams) this.target;
        ((ComponentInitializer) listener).apply(p.value, this.index);
        return;
      default:
        EntityEntry entry = (EntityEntry) this.target;
        int modeId = this.index;
        ((ComponentInitializer) listener).applyEntry(modeId, entry);
        return;
    }
  }


  public @Override Object then(Task task) {
    AuthTokenProvider provider = (AuthTokenProvider) this.target;
    int tokenId = this.index;
    Task result;
    synchronized (provider) {
      // If index no longer equals tokenVersion, say 3 against 4, the task's outcome is dropped and
      // the Task from refreshToken is returned instead. Otherwise a success yields the token and a
      // failure yields the task's exception, all decided while holding the provider's monitor.
      if (tokenId != provider.tokenVersion) {
        FirestoreLog.warn("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
        result = provider.refreshToken();
      } else if (task.isSuccessful()) {
        result = Tasks.forResult(((TokenResult) task.getResult()).token);
      } else {
        result = Tasks.forException(task.getException());
      }
      return result;
    }
  }

  @Override
  public boolean test(View view) {
    SideSheetBehavior behavior = (SideSheetBehavior) this.target;
    int id = this.index;
    // index is used as the sheet state, and the method returns true on every call.
    behavior.setState(id);
    return true;
  }

  public @Override Object get() {
    StoreHolder holder = (StoreHolder) this.target;
    int batchIdInt = this.index;
    MutationBatch batch = ((QueryTargetStore) holder.targetStore).getTargetForId(batchIdInt);
    // A missing batch throws IllegalArgumentException before any store is touched.
    Preconditions.checkArgument(batch != null, "Attempt to reject nonexistent batch!");
    ((QueryTargetStore) holder.targetStore).removeTarget(batch);
    ((QueryTargetStore) holder.targetStore).clear();
    ((DatabaseCache) holder.database).deleteById(batchIdInt);
    // The keys are read only after the target store, its clear and the database delete have run;
    // they are grouped and dispatched, then passed to resolve for the return value.
    HashSet entities = batch.getKeys();
    EventHolder mgr = (EventHolder) holder.eventHolder;
    mgr.dispatchGrouped(((ResultSource) mgr.source).groupByKey(entities));
    return ((EventHolder) holder.eventHolder).resolve(batch.getKeys());
  }


  @Override
  public void onConnected(ConnectionRegistry registry) {
    Object targetVal = this.target;
    int flag = this.index;
    boolean active;
    DocumentHandle handle;
    ListenableFuture result;
    boolean itemsEqual;
    switch (this.mode) {
      default:
        handle = registry.handle;
        active = registry.isConnected();
        SessionRequest request = (SessionRequest) targetVal;
        if (active) {
          // checkState throws IllegalStateException unless this runs on the handle's handler
          // thread; when not connected, nothing is loaded.
          Preconditions.checkState(Looper.myLooper() == handle.handler.getLooper());
          ListenableFuture xf = handle.stub.load(request);
          DispatchRunnable6 cb = new DispatchRunnable6(
              registry, xf, flag, 7);
          // Code 7 is passed through unchanged, and the runnable runs inline on whichever thread
          // completes the load future.
          xf.addListener(cb, InlineExecutor.INSTANCE);
        }
        return;
      case 4:
        com.google.common.collect.ImmutableList incomingItems = (com.google.common.collect.ImmutableList) targetVal;
        active = registry.isConnected();
        if (!active) {
          return;
        }
        com.google.common.collect.ImmutableList prevItems = registry.items;
        com.google.common.collect.ImmutableList prevFiltered = registry.filtered;
        // Mode 4 replaces base with a copy of the incoming items, then rebuilds items and filtered
        // using the current requested list, filter key, sort key and page size.
        registry.base = com.google.common.collect.ImmutableList.copyOf(incomingItems);
        com.google.common.collect.ImmutableList computedItems = ConnectionRegistry.computeItems(
            incomingItems, registry.requested, registry.filterKey,
            registry.sortKey, registry.pageSize);
        registry.items = computedItems;
        com.google.common.collect.ImmutableList computedFiltered = ConnectionRegistry.computeFiltered(
            registry.items, registry.requested,
            registry.pageSize, registry.filterKey, registry.sortKey);
        registry.filtered = computedFiltered;
        itemsEqual = registry.items.equals(prevItems);
        registry.filtered.equals(prevFiltered);
        handle = registry.handle;
        Preconditions.checkState(Looper.myLooper() == handle.handler.getLooper());
        SessionStub stub = handle.stub;
        result = Futures.immediateFuture(new androidx.media3.session.SessionResult(-6));
        if (!itemsEqual) {
          stub.invalidate();
        }
        DispatchRunnable6 runnable = new DispatchRunnable6(
            registry, result, flag, 7);
        // The future is already complete, so Guava runs the runnable immediately on this thread;
        // the stub was invalidated above only if items changed.
        result.addListener(runnable, InlineExecutor.INSTANCE);
        return;
      case 5:
        List itemsInput = (List) targetVal;
        active = registry.isConnected();
        if (!active) {
          return;
        }
        com.google.common.collect.ImmutableList fItems = registry.items;
        com.google.common.collect.ImmutableList fFiltered = registry.filtered;
        com.google.common.collect.ImmutableList fRequested =
            com.google.common.collect.ImmutableList.copyOf(itemsInput);
        // Mode 5 is the counterpart of mode 4: it replaces requested with a copy of the given list
        // and rebuilds items and filtered from the stored base.
        registry.requested = fRequested;
        com.google.common.collect.ImmutableList fItems2 = ConnectionRegistry.computeItems(
            registry.base, itemsInput, registry.filterKey,
            registry.sortKey, registry.pageSize);
        registry.items = fItems2;
        com.google.common.collect.ImmutableList fFiltered2 = ConnectionRegistry.computeFiltered(
            registry.items, itemsInput,
            registry.pageSize, registry.filterKey, registry.sortKey);
        registry.filtered = fFiltered2;
        itemsEqual = registry.items.equals(fItems);
        registry.filtered.equals(fFiltered);
        handle = registry.handle;
        Preconditions.checkState(Looper.myLooper() == handle.handler.getLooper());
        SessionStub stub2 = handle.stub;
        result = Futures.immediateFuture(new androidx.media3.session.SessionResult(-6));
        if (!itemsEqual) {
          stub2.invalidate();
        }
        DispatchRunnable6 runnable2 = new DispatchRunnable6(
            registry, result, flag, 7);
        result.addListener(runnable2, InlineExecutor.INSTANCE);
        return;
    }
  }
}
