/*
 * Holds the app-check token state for one FirebaseApp: a cached token, two listener lists, a
 * per-app persistent store and a refresher. The constructor starts an initialization job on the
 * third executor and keeps its Task. getToken chains every request onto that Task on the blocking
 * executor, so token work waits until initialization completes. addListener registers a callback,
 * updates the refresher's listener total, and hands the callback the cached token at once if that
 * token stays valid long enough.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppCheckManager implements SafetyPreset {

   public final Executor blockingExecutor;

   public JwtClaims cachedToken;

   public final ArrayList listeners;

   public final Executor liteExecutor;

   public final ArrayList pendingListeners;

   public final Executor initExecutor;

   public final Task initTask;

   public final TokenRefresher tokenRefresher;

   public final SharedHelper throttle;
   public final ObjectWrapper2 tokenHolder;

   public final Task getToken(boolean z) {
      return this.initTask.continueWithTask(this.blockingExecutor, new TokenContinuation(this, z, 0));
   }

   public final void addListener(Callback5 callback5) {
      Preconditions.checkNotNull(callback5);
      this.listeners.add(callback5);
      TokenRefresher refresher = this.tokenRefresher;
      int listenerCount = this.pendingListeners.size() + this.listeners.size();
      // Whichever branch runs, the refresher's count ends equal to the total of pending and
      // registered listeners.
      if (refresher.listenerCount == 0 && listenerCount > 0) {
         refresher.listenerCount = listenerCount;
      }
      refresher.listenerCount = listenerCount;
      JwtClaims jwtClaims = this.cachedToken;
      if (jwtClaims != null) {
         // Expiry is the sum of the two stored timestamp fields. For example, 3600000 and 1000000
         // give 4600000 ms.
         long expiresAt = jwtClaims.expirationTimestampMillis + jwtClaims.issuedAtTimestampMillis;
         // Only hands out the cached token while it stays valid for more than five minutes.
         if (expiresAt - System.currentTimeMillis() > 300000) {
            JwtClaims jwtClaims2 = this.cachedToken;
            Preconditions.checkNotNull(jwtClaims2);
            callback5.accept(new NamedValue2(jwtClaims2.jwt, null));
         }
      }
   }

   public AppCheckManager(FirebaseApp componentRegistry, ProviderRef providerRef, Executor executor, Executor executor2, Executor executor3, ScheduledExecutorService scheduledExecutorService) {
      Preconditions.checkNotNull(componentRegistry);
      Preconditions.checkNotNull(providerRef);
      this.listeners = new ArrayList();
      this.pendingListeners = new ArrayList();
      Context context = componentRegistry.getApplicationContext();
      String appId = componentRegistry.getPersistenceKey();
      ObjectWrapper2 holder = new ObjectWrapper2();
      Preconditions.checkNotNull(context);
      Preconditions.checkNotEmpty(appId);
      // The store name is the fixed prefix plus the app's persistence key, so each app gets its
      // own store. checkNotEmpty above rejects an empty key.
      String storeName = "com.google.firebase.appcheck.store.".concat(appId);
      holder.provider = new LazyStore(new StoreSupplier(context, 1, storeName));
      this.tokenHolder = holder;
      componentRegistry.getApplicationContext();
      this.tokenRefresher = new TokenRefresher(context, this, executor2, scheduledExecutorService);
      this.liteExecutor = executor;
      this.blockingExecutor = executor2;
      this.initExecutor = executor3;
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
      // Initialization runs on executor3 and completes the source. The resulting initTask is what
      // getToken waits on.
      executor3.execute(new MultiTaskRunnable2(20, this, taskCompletionSource));
      this.initTask = taskCompletionSource.getTask();
      this.throttle = new SharedHelper(16);
   }
}
