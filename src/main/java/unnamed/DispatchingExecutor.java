/*
 * Executor whose mode picks where a command runs: 0 runs it on the caller's thread, 1 posts it to
 * the main thread and 2 to the disk-IO pool via ArchTaskExecutor, 3 does not run it, and any other
 * value uses AppLovinSdkUtils.runOnUiThread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class DispatchingExecutor
  implements Executor
{
  public final int mode;
  
  public DispatchingExecutor(int paramInt)
  {
    this.mode = paramInt;
  }
  
  private final void ignore(Runnable paramRunnable) {}
  
  @Override
  public final void execute(Runnable command)
  {
    switch (this.mode)
    {
    case 0: 
      command.run();
      return;
    case 1: 
      ArchTaskExecutor.getInstance().postToMainThread(command);
      return;
    case 2: 
      ArchTaskExecutor.getInstance().executeOnDiskIO(command);
      return;
    case 3: 
      break;
    default: 
      AppLovinSdkUtils.runOnUiThread(command);
      break;
    }
  }
}
