/*
 * Packs one deferred call into a Runnable. A case index picks which static helper to run. The
 * receiver and argument stored at construction are cast to that helper's parameter types only when
 * run() executes. Nothing runs at construction; the caller hands the object to whatever executor
 * or thread it chooses. All three fields are final, so an instance performs the same call each
 * time it is run.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.lang.ref.WeakReference;
import java.util.List;

public final class RunnableDispatcher implements Runnable {

   /**
    * Selects the branch in run(). Values 0 through 26 have their own case, and any other value
    * falls to the default.
    */
   public final int caseIndex;

   /**
    * The object the chosen helper works on. Its real type depends on caseIndex and is checked only
    * by the cast in run(), so a mismatch throws ClassCastException there rather than at
    * construction.
    */
   public final Object receiver;

   /**
    * The second value passed to the helper, cast per case just like receiver. A null passes any
    * reference cast unchanged and reaches the helper as null.
    */
   public final Object argument;

   /**
    * No checks are made here, so the index and the object types must already match the switch in
    * run().
    */
   public RunnableDispatcher(int i, Object obj, Object obj2) {
      this.caseIndex = i;
      this.receiver = obj;
      this.argument = obj2;
   }

   @Override
   public final void run() {
      // Each case returns right after its call, so exactly one helper runs per invocation.
      switch (this.caseIndex) {
         case 0:
            com.applovin.impl.g4.handleEntry((com.applovin.impl.g4) this.receiver, (com.applovin.impl.g4.b) this.argument);
            return;
         case 1:
            com.applovin.impl.h2.handleAd((com.applovin.impl.h2) this.receiver, (AppLovinAd) this.argument);
            return;
         case 2:
            com.applovin.impl.h2.handleContext((com.applovin.impl.h2) this.receiver, (Context) this.argument);
            return;
         case 3: {
            // Case 3 passes the string first and the setting object second, the reverse of the
            // argument order used by the other cases.
            com.mbridge.msdk.setting.i setting = (com.mbridge.msdk.setting.i) this.receiver;
            com.mbridge.msdk.setting.i.handleString((String) this.argument, setting);
            return;
         }
         case 4:
            com.applovin.impl.sdk.j.handleString((com.applovin.impl.sdk.j) this.receiver, (String) this.argument);
            return;
         case 5:
            com.applovin.impl.sdk.j.handleInitializationConfiguration((com.applovin.impl.sdk.j) this.receiver, (AppLovinSdkInitializationConfiguration) this.argument);
            return;
         case 6:
            com.applovin.impl.sdk.k.handleBidTokenListener((com.applovin.impl.sdk.k) this.receiver, (AppLovinBidTokenCollectionListener) this.argument);
            return;
         case 7:
            // Cases 7 through 12 all call static methods on one class. The receiver is a listener
            // type, except in case 11, and the argument is the value handed to it.
            com.applovin.impl.l2.notifyPostbackListener((AppLovinPostbackListener) this.receiver, (String) this.argument);
            return;
         case 8:
            com.applovin.impl.l2.notifyNativeAdLoadListener((AppLovinNativeAdLoadListener) this.receiver, (AppLovinError) this.argument);
            return;
         case 9:
            com.applovin.impl.l2.notifyAdClickListener((AppLovinAdClickListener) this.receiver, (AppLovinAd) this.argument);
            return;
         case 10:
            com.applovin.impl.l2.notifyVideoPlaybackListener((AppLovinAdVideoPlaybackListener) this.receiver, (AppLovinAd) this.argument);
            return;
         case 11:
            com.applovin.impl.l2.notifyListener((com.applovin.impl.f2) this.receiver, (String) this.argument);
            return;
         case 12:
            com.applovin.impl.l2.notifyNativeAdEventListener((AppLovinNativeAdEventListener) this.receiver, (AppLovinNativeAd) this.argument);
            return;
         case 13:
            // The argument must be a boxed Long; any other boxed number type fails this cast.
            com.applovin.impl.sdk.m.handleValue((com.applovin.impl.sdk.m) this.receiver, (Long) this.argument);
            return;
         case 14:
            com.applovin.impl.p0.handleActivity((com.applovin.impl.p0) this.receiver, (Activity) this.argument);
            return;
         case 15:
            com.applovin.impl.p1.handleString((com.applovin.impl.p1) this.receiver, (String) this.argument);
            return;
         case 16:
            // Cases 16 to 18 target the same receiver type, with a List, a String or a topics
            // request as argument.
            com.applovin.impl.sdk.q.handleList((com.applovin.impl.sdk.q) this.receiver, (List) this.argument);
            return;
         case 17:
            com.applovin.impl.sdk.q.handleString((com.applovin.impl.sdk.q) this.receiver, (String) this.argument);
            return;
         case 18:
            com.applovin.impl.sdk.q.handleTopicsRequest((com.applovin.impl.sdk.q) this.receiver, (GetTopicsRequest) this.argument);
            return;
         case 19:
            com.applovin.impl.s3.handleString((com.applovin.impl.s3) this.receiver, (String) this.argument);
            return;
         case 20:
            com.applovin.impl.s3.handleWebView((com.applovin.impl.s3) this.receiver, (WebView) this.argument);
            return;
         case 21:
            com.applovin.impl.s7.handleReference((com.applovin.impl.s7) this.receiver, (WeakReference) this.argument);
            return;
         case 22:
            com.applovin.impl.t1.handleString((com.applovin.impl.t1) this.receiver, (String) this.argument);
            return;
         case 23:
            com.applovin.impl.t5.handleError((com.applovin.impl.t5) this.receiver, (MaxErrorImpl) this.argument);
            return;
         case 24:
            com.applovin.impl.x7.handleString((com.applovin.impl.x7) this.receiver, (String) this.argument);
            return;
         case 25:
            com.applovin.impl.x7.handleWebView((com.applovin.impl.x7) this.receiver, (WebView) this.argument);
            return;
         case 26:
            com.applovin.impl.y4.handleItem((com.applovin.impl.y4) this.receiver, (com.applovin.impl.a3) this.argument);
            return;
         default:
            // The default branch treats receiver as a Context, so any unlisted index, negative
            // ones included, runs this call.
            com.applovin.impl.z6.handleString((Context) this.receiver, (String) this.argument);
            return;
      }
   }
}
