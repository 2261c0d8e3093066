// App code that nothing in the app reaches: LambdaDispatcher7 kind 18 (the "me" page's delete of a work: event, then
// ItemActionContinuation, which no file defines); no code builds LambdaDispatcher7 with kind 18.
package unnamed;

import unnamed.FeatureGateRoles.RemoteConfig;
import unnamed.FeatureGateRoles.ServiceConfig;
import unnamed.FeatureGateRoles.TrackSelectionEntry;
import unnamed.FeatureGateRoles.TrackSelectionInfo;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.StorageReference;
import kotlin.text.MatchResult;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.PagingPlaceholderKey;
import chatpdf.pro.R;
import com.google.firebase.ai.type.Content;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.ui.LanguageFragment;
import com.obmeren.pdf.function.account.ProfileInfo;
import com.obmeren.pdf.function.home.HomeFragment;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import androidx.compose.material3.SheetState;
import okhttp3.sse.EventSource;
import androidx.compose.foundation.interaction.Interaction;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import unnamed.ActionLambdaRoles.ActionLambda;

/**
 * A one-argument function whose body is chosen by kind. Case 18 takes an ImageSource, logs a
 * delete click for it on the me page, and starts the delete in the LibraryViewModel's scope. The
 * paging items are handed to the task through an EditorCallback.
 */
public final class LambdaDispatcher7 implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * For case 18, first must be a LibraryViewModel and second a LazyPagingItems. invoke casts them
    * without checks, so wrong types throw ClassCastException when invoke runs.
    */
   public LambdaDispatcher7(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int which = this.kind;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(which) {
      // PathImageSource keeps the gallery category, and podcast and slide items override it. Any
      // other type throws before the event is sent. The event is sent before the delete is
      // launched.
      case 18: {
         LibraryViewModel viewModel = (LibraryViewModel)first;
         LazyPagingItems editor = (LazyPagingItems)second;
         ImageSource item = (ImageSource)arg;
         // A null item throws NullPointerException before the event is built.
         item.getClass();
         String category = "gallery";
         // The constructor already receives "gallery". setCategory below sets the chosen category
         // again, so for a PathImageSource both places hold the same value.
         AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
         event.setAction("click_item_delete");
         event.setPage("me");
         // Everything except the category is set before the type checks run.
         event.putItem(item);
         event.put("extra", "WORKS");
         if (!(item instanceof PathImageSource)) {
            // The checks run in order. An item that matches PathImageSource and another type keeps
            // gallery, and PodcastItem is tested before SlideItem.
            if (item instanceof PodcastItem) {
               category = "podcast";
            } else {
               if (!(item instanceof SlideItem)) {
                  StaticTouchHandler.throwUnsupported();
                  // If throwUnsupported ever returned, invoke would return null here instead of
                  // Unit, and no event or delete would follow.
                  return result;
               }

               category = "slide";
            }
         }

         event.setCategory(category);
         event.send();
         // The paging items reach the task only through this callback, built with kind 1.
         EditorCallback callback = new EditorCallback(editor, 1);
         // viewModelScope ties the task to the view model's lifetime, so clearing the view model
         // cancels it. CoroutineStart.DEFAULT schedules the task right away, and invoke returns
         // without waiting for the delete.
         BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemActionContinuation(item, viewModel, callback, null));
         result = unit;
         return result;
      }
      // Every kind other than 18 does nothing and returns Unit.
      default:
         return unit;
      }
   }
}
