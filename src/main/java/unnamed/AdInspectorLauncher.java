/*
 * Bound function reference to ConfigFragment's admobAdInspector(). Invoking it takes the fragment
 * held as the receiver and gets its context. It then opens the Mobile Ads ad inspector with a
 * listener adapted from a dispatcher built over that fragment.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;
import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class AdInspectorLauncher extends FunctionReference implements Function0 {
   @Override
   public Object invoke() {
      this.launchInspector();
      return Unit.INSTANCE;
   }

   public AdInspectorLauncher(Object receiver) {
      super(0, receiver, ConfigFragment.class, "admobAdInspector", "admobAdInspector()V", 0);
   }

   public final void launchInspector() {
      Fragment fragment = (ConfigFragment)this.receiver;
      // These getClass calls act only as null checks: a null receiver or context throws
      // NullPointerException before the inspector opens.
      fragment.getClass();
      // requireContext throws IllegalStateException if the fragment is not attached, so this must
      // run while it is.
      Context context = fragment.requireContext();
      context.getClass();
      LambdaDispatcher5 dispatcher = new LambdaDispatcher5(fragment, 28);
      MobileAds.openAdInspector(context, new DispatchAdapter(dispatcher, 3));
   }
}
