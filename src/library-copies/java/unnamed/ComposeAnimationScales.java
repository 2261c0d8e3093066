/*
 * Looks up the composition context stored as a view tag, and hands out one cached ScaleFlow per
 * Context that follows the global animator duration scale setting. The ScaleFlow is built lazily
 * on the first request for a Context and kept in compositionCache. Later callers with the same
 * Context reuse it instead of building another observer and collector.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import chatpdf.pro.R;

import java.util.LinkedHashMap;

public abstract class ComposeAnimationScales {
   public static final LinkedHashMap compositionCache = new LinkedHashMap<>();

   public static final DrawNodeBase findCompositionContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
      if (tag instanceof DrawNodeBase) {
         return (DrawNodeBase) tag;
      }
      return null;
   }

   public static final ScaleFlow getAnimatorDurationScale(Context context) {
      LinkedHashMap cache = compositionCache;
      ScaleFlow scaleFlow;
      // Lookup and creation both run under the map's lock, so two threads asking for the same
      // Context at once get one ScaleFlow.
      synchronized (cache) {
         Object cached = cache.get(context);
         if (cached == null) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri settingUri = Settings.Global.getUriFor("animator_duration_scale");
            ChannelImpl channel = ChannelFactory.newChannel(-1, 6, null);
            Handler handler = Handler.createAsync(Looper.getMainLooper());
            ContentChangeObserver observer = new ContentChangeObserver(channel, handler);
            AnimatorScaleCollector collector = new AnimatorScaleCollector(contentResolver, settingUri, observer, channel, context, null);
            // The starting value is read synchronously from the global setting, with 1.0 used when
            // it is undefined, so consumers have a scale before any change arrives.
            cached = ListFactory.createState(new DelegatingAdapter(collector), SharingPolicies.sharingPolicy(), new TimedSharingStart(0L, Long.MAX_VALUE),
                    Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
            cache.put(context, cached);
         }
         scaleFlow = (ScaleFlow) cached;
      }
      return scaleFlow;
   }
}
