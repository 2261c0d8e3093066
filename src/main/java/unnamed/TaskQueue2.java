/*
 * Sets up a queue holding its scheduler, a reference count starting at 0 and a closed flag
 * starting at false. Every instance shares one static MultiStateHolder(16) pool.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.ClientInfoRoles.ClientInfo;

public final class TaskQueue2 {
   public static final MultiStateHolder DEFAULT_POOL;
   public final AtomicInteger refCount;
   public final AtomicBoolean closed;
   public final MultiStateHolder pool;
   public final Service scheduler;

   static {
      int defaultSize = PoolConfig.DEFAULT_SIZE;
      DEFAULT_POOL = new MultiStateHolder(16);
   }

   public TaskQueue2(Service scheduler, TaskOptions options) {
      this.scheduler = scheduler;
      this.refCount = new AtomicInteger(0);
      this.closed = new AtomicBoolean(false);
      // getClass() on options only throws NullPointerException when options is null, and none of
      // its values are read.
      options.getClass();
      this.pool = DEFAULT_POOL;
      zzue.zza(ClientInfo.getInstance().getId());
   }
}
