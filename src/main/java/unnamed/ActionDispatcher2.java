/*
 * A single Function1 whose behavior is chosen by kind. Kind 0 records derived-state reads, kind 1
 * launches a page-load retry and returns its disposer, and kind 2 fills a bundle builder. Kind 4
 * attaches open and delete intents to a notification builder, and any other kind shows an in-app
 * notice and cancels a notification. The three Object fields and number hold whatever the chosen
 * kind casts them to. The two constructors take the same values in different parameter orders.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationCompat;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import chatpdf.pro.R;

import com.zalratec.pdf.function.notify.NotifyClickReceiver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.input.TransformedText;

public final class ActionDispatcher2 implements Function1 {
   // Selects which of the bundled actions invoke() runs.
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * This holds a per-kind integer: a read offset for kind 0, a page argument for kind 1, a bundle
    * value for kind 2, and a request code or notification id for kind 4 and the default case.
    */
   public final int number;
   public final Object third;

   public ActionDispatcher2(Object first, Object second, Object third, int number, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   public ActionDispatcher2(Object first, Object second, int number, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.number = number;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
      case 0: {
         State state = (State) this.first;
         IndexHolder holder = (IndexHolder) this.second;
         androidx.collection.MutableObjectIntMap collection = (androidx.collection.MutableObjectIntMap) this.third;
         Object result = null;
         // A read of the state object itself is a self-dependency and fails. Any other read
         // returns UNIT.
         if (arg != state) {
            if (arg instanceof ValueProvider2) {
               // This keeps the smallest remaining value per provider, and an absent key counts as
               // Integer.MAX_VALUE. For example, with holder.value 5 and number 2, remaining is 3:
               // a new key stores 3, and an existing entry of 1 stays 1.
               int remaining = holder.value - this.number;
               int index = collection.findKeyIndex(arg);
               collection.set(arg, Math.min(remaining, index >= 0 ? collection.values[index] : Integer.MAX_VALUE));
            }
            result = UnitMarker.UNIT;
         } else {
            CoroutineErrors.fail("A derived state calculation cannot read itself");
         }
         return result;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope) this.first;
         ImagePreviewViewModel viewModel = (ImagePreviewViewModel) this.second;
         MutableState state = (MutableState) this.third;
         // The coroutine starts at once in the given scope, and the returned disposer holds both
         // the job and the state.
         Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new PageLoadRetry(viewModel, this.number, state).invoke((kotlin.coroutines.Continuation) blockCont));
         return new ObserverDisposer(job, state, 5);
      }
      case 2: {
         String[] primaryValues = (String[]) this.first;
         String[] secondaryValues = (String[]) this.second;
         String source = (String) this.third;
         BundleBuilder builder = (BundleBuilder) arg;
         Boolean no = Boolean.FALSE;
         builder.putValue("key10", no);
         Boolean yes = Boolean.TRUE;
         builder.putValue("key4", yes);
         builder.putValue("key8", yes);
         builder.putValue("key11", no);
         builder.putValue("key9", yes);
         builder.putValue("key6", no);
         builder.putValue("key23", no);
         // key5 is written twice, first with the history tab string resource and later with
         // number.
         builder.putValue("key5", R.string.tab_name_history);
         builder.putValue("key7", "home");
         // The two arrays are added only when non-null, so a null array leaves its key unset.
         if (primaryValues != null) {
            builder.putValue("key2", primaryValues);
         }

         if (secondaryValues != null) {
            builder.putValue("key24", secondaryValues);
         }

         builder.putValue("key5", this.number);
         builder.putValue("key22", source);
         return UnitMarker.UNIT;
      }
      case 4: {
         String link = (String) this.first;
         String notifyId = (String) this.second;
         Context context = (Context) this.third;
         NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
         // The notification id is appended as an "id" query parameter, and the referrer extra
         // becomes "notify:" followed by the same id.
         Uri uri = Uri.parse(link).buildUpon().appendQueryParameter("id", notifyId).build();
         Intent viewIntent = new Intent("android.intent.action.VIEW");
         viewIntent.setData(uri);
         viewIntent.putExtra("android.intent.extra.REFERRER", "notify:".concat(notifyId));
         // number serves as the request code for both PendingIntents, which keeps them apart per
         // notification. FLAG_UPDATE_CURRENT replaces the extras of an existing match, and
         // FLAG_IMMUTABLE stops receivers from changing them.
         builder.setContentIntent(PendingIntent.getActivity(context, this.number, viewIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
         Intent deleteIntent = new Intent(context, NotifyClickReceiver.class);
         deleteIntent.setAction("android.intent.action.notify.delete");
         deleteIntent.putExtra("notify_id", notifyId);
         PendingIntent broadcast = PendingIntent.getBroadcast(context, this.number, deleteIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         builder.setDeleteIntent(broadcast);
         return UnitMarker.UNIT;
      }
      default: {
         GalleryTaskHandler handler = (GalleryTaskHandler) this.first;
         JobEntity job = (JobEntity) this.second;
         Context context = (Context) this.third;
         handler.notifyInApp((Activity) arg, job);
         String channelId = ChannelIds.CHANNEL_ID;
         FileNotifier notifier = FileNotifier.INSTANCE;
         // number is used here as the notification id to cancel, right after the in-app notice is
         // shown for the job.
         context.getSystemService(NotificationManager.class).cancel(this.number);
         return UnitMarker.UNIT;
      }
      }
   }
}
