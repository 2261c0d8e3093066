/*
 * Supplies many lazily used values from one Function0 class by switching on the index fixed at
 * construction. The values include Room databases, stores, serializers, message strings,
 * side-effecting actions that return Unit, and indexes that only throw. Each call rebuilds its
 * result, so anything meant to be a single instance relies on the caller invoking it once or
 * caching the value. Index 29 and every index outside 0 to 28 fall to the default branch.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.ai.common.TemplateGenerateContentRequest;
import com.google.firebase.ai.type.TemplateFunctionDeclaration;
import com.zalratec.pdf.function.share.data.ShareDatabase;
import com.zalratec.pdf.function.slide.data.SlideDatabase;
import com.zalratec.pdf.function.slide.data.SlidePublishRequest;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import com.android.absbase.ui.BaseApplication;

public final class ProviderFactory implements Function0 {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Object companion = ShareDatabase.Companion;
                Context context = AppContextHolder.appContext;
                // Fails fast with a NullPointerException if the application context has not been
                // set yet.
                context.getClass();
                androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, ShareDatabase.class, "share-database");
                // Destructive fallback: if the schema version changes and no migration is
                // available, Room recreates the database and the stored rows are lost, instead of
                // the open failing.
                builder.fallbackToDestructiveMigration(false);
                return (ShareDatabase) builder.build();
            }
            case 1: {
                MmkvPrefs prefs = MmkvPrefs.INSTANCE;
                // Stores the current wall-clock time in milliseconds under the dialog's last-show
                // key.
                MmkvPrefs.putLong("share_event_dialog_last_show_time", System.currentTimeMillis());
                return UnitMarker.UNIT;
            }
            case 2: {
                // Reading a static field forces its class to initialize; the value itself is
                // discarded, as in case 12.
                MutableState state = EventStore.state;
                return UnitMarker.UNIT;
            }
            case 3:
                return new ShareStore();
            // Same construction as index 0, but for the slide database file.
            case 4: {
                Object companion = SlideDatabase.Companion;
                Context context = AppContextHolder.appContext;
                context.getClass();
                androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, SlideDatabase.class, "slide-database");
                builder.fallbackToDestructiveMigration(false);
                return (SlideDatabase) builder.build();
            }
            case 5: {
                SerializerHolder5 companion = SlidePublishRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 6: {
                // Shows feedback only when a FragmentActivity is currently tracked; otherwise the
                // call does nothing.
                FragmentActivity activity = BaseApplication.instance().activityTracker.currentFragmentActivity();
                if (activity != null) {
                    FeedbackManager.INSTANCE.showFeedback(activity, "slide", null);
                }
                return UnitMarker.UNIT;
            }
            case 7:
                return new SlidePublishManager();
            case 8: {
                kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(SlideInputData.class);
                // The subclass and serializer arrays are matched by position, so SlideUrlInput
                // pairs with CreateRequestSerializer2 and SlideTextInput with PollSerializer2.
                // Reordering one array without the other mismatches them.
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(SlideUrlInput.class), Reflection.getOrCreateKotlinClass(SlideTextInput.class)};
                KSerializer[] kSerializerArr = {CreateRequestSerializer2.INSTANCE, PollSerializer2.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer("com.zalratec.pdf.function.slide.task.SlideTaskProcessor.TaskInput", baseClass, kClassArr, kSerializerArr, annotationArr);
            }
            case 9:
                // Indexes 5 and 9 produce equal list-of-string serializers; index 5 also touches
                // the request companion first.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 10:
                return "Slide task failed";
            case 11:
                return new ArrayListSerializer<>(IntSerializer.INSTANCE);
            case 12: {
                AppOpenAdManager manager = AppOpenAdManager.INSTANCE;
                return UnitMarker.UNIT;
            }
            case 13: {
                Activity activity = AppOpenAdManager.currentActivity;
                DebugLogger logger = AppOpenAdManager.logger;
                if (logger.enabled) {
                    logger.logClass.getName();
                    new StringBuilder("loaded retry show ad: ").append(activity);
                }
                if (activity != null) {
                    // Retries showing an app-open ad on the current activity; with no current
                    // activity nothing is shown.
                    AppOpenAdManager.INSTANCE.showAdIfAvailable(activity);
                }
                return UnitMarker.UNIT;
            }
            case 14: {
                AppOpenAdManager manager = AppOpenAdManager.INSTANCE;
                return "loading, wait...";
            }
            case 15: {
                AppOpenAdManager manager = AppOpenAdManager.INSTANCE;
                return "start load ad";
            }
            case 16: {
                AppOpenAdManager manager = AppOpenAdManager.INSTANCE;
                return "start show";
            }
            case 17:
                return new PageState();
            case 18:
                return new GuideState();
            case 19:
                // Builds a line from the app's version name and version code, plus a fixed suffix.
                return "startup version: " + AppContextHolder.versionName() + "-" + AppContextHolder.versionCode() + "-202607211135";
            case 20:
                return DpUtils.box(0);
            case 21:
                // Indexes 21 to 23 never return a value; each call throws IllegalStateException
                // with its message.
                throw new IllegalStateException("TaskExecutionViewModel not provided");
            case 22:
                throw new IllegalStateException("TaskExecutionUIState not provided");
            case 23:
                throw new IllegalStateException("ITaskExecutor not provided");
            case 24:
                return "Failed to reset stale jobs.";
            case 25:
                return "Missing jobId in TaskWorker";
            case 26:
                // Indexes 26 to 28 and the default hand straight off to methods of the library's
                // template types.
                return TemplateFunctionDeclaration.Internal.ฑ();
            case 27:
                return TemplateFunctionDeclaration.Internal.พ();
            case 28:
                return TemplateGenerateContentRequest.พ();
            default:
                return TemplateGenerateContentRequest.ฑ();
        }
    }
}
