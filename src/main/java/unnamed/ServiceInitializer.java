/*
 * Acts as a set of zero-argument factories sharing one class: the int given at construction picks
 * which value each invoke produces. Some branches return shared instances or constants, and some
 * build fresh objects on each call (a Room database, a UUID, view-model factories). Others have
 * side effects such as sending an analytics event or requesting an ad, and two throw because a
 * composition local was read without being provided. Any selector outside 0 to 28 returns
 * DefaultFactory.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ConfigStore;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.google.firebase.ai.type.LiveClientSetupMessage;
import com.google.firebase.ai.type.LiveGenerationConfig;
import com.google.firebase.ai.type.LiveServerToolCall;
import com.google.firebase.ai.type.LiveServerToolCallCancellation;
import com.google.firebase.ai.type.LiveSession;
import com.google.firebase.ai.type.MultiSpeakerVoiceConfig;
import com.obmeren.db.file.LocalFileDatabase;
import com.obmeren.pdf.ui.MainActivity2;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ServiceInitializer implements Function0 {
    public final int classId;

    public ServiceInitializer(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached per instance, so each invoke re-runs its branch.
        switch (this.classId) {
            case 0:
                return LiveClientSetupMessage.Internal.LiveClientSetup.ฑ();
            case 1:
                return LiveClientSetupMessage.Internal.LiveClientSetup.บ();
            case 2:
                return LiveGenerationConfig.Internal.พ();
            case 3:
                return LiveServerToolCall.Internal.พ();
            case 4:
                return LiveServerToolCallCancellation.Internal.พ();
            case 5:
                return LiveSession.BidiGenerateContentClientContentSetup.Internal.BidiGenerateContentClientContent.พ();
            case 6:
                return LiveSession.BidiGenerateContentRealtimeInputSetup.Internal.BidiGenerateContentRealtimeInput.พ();
            case 7:
                return LiveSession.BidiGenerateContentToolResponseSetup.Internal.BidiGenerateContentToolResponse.พ();
            case 8:
                LocalConfig appConfig = AppConfigs.INSTANCE;
                return null;
            case 9:
                ProvidableCompositionLocal localTheme = ThemeValues.INSTANCE;
                return ThemeProvider.INSTANCE;
            case 10:
                ResponseMapper responseMapper = ResponseMapper.INSTANCE;
                return responseMapper;
            case 11:
                Context context = AppContextHolder.appContext;
                context.getClass();
                // Each call builds a new database instance for the file named local-file-database,
                // with DatabaseCallback(4) attached. appContext must be set before this runs, or
                // the getClass check throws NullPointerException.
                androidx.room.RoomDatabase.Builder databaseBuilder = androidx.room.Room.databaseBuilder(context, LocalFileDatabase.class, "local-file-database");
                DatabaseCallback databaseCallback = new DatabaseCallback(4);
                databaseBuilder.addCallback(databaseCallback);
                return (LocalFileDatabase) databaseBuilder.build();
            case 12:
                // Cases 12 and 16 are defaults for composition locals that have no provided value.
                // Reading either without a provider fails at once, with the named local in the
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                return null;
            case 14:
                LocalConfig featureConfig = FeatureConfig.INSTANCE;
                return null;
            case 15:
                ProvidableCompositionLocal nodeLocal = NodeLocals.INSTANCE;
                return SentinelNode.INSTANCE;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return null;
            case 18:
                kotlin.Lazy sharedLazy = UserProfileViewModel.sharedLazy;
                ViewModelProvider.AndroidViewModelFactory.Companion companion = ViewModelProvider.AndroidViewModelFactory.Companion;
                Context applicationContext = AppContextHolder.appContext;
                applicationContext.getClass();
                // appContext is cast to Application, so it must be the application object and not
                // another Context, or the cast throws ClassCastException. A new
                // UserProfileViewModel comes from the shared AndroidViewModelFactory on each call.
                return companion.getInstance((Application) applicationContext).create(UserProfileViewModel.class);
            case 19:
                int currentPage = MainActivity2.DEFAULT_VALUE;
                PopupDialogController popupDialogController = PopupDialogController.sharedInstance;
                // The controller is created once, with the appexit placement, its scene key and
                // the ad_native config string, and stored in sharedInstance. Later calls reuse it
                // and only request another ad.
                if (popupDialogController == null) {
                    String placement = "appexit";
                    String sceneKey = "ad_scene_appexit";
                    ArrayList arrayList = AdRegistry.SCENES;
                    String string = ConfigStore.getString("ad_native");
                    popupDialogController = new PopupDialogController(placement, sceneKey, string);
                    PopupDialogController.sharedInstance = popupDialogController;
                }
                popupDialogController.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                return Unit.INSTANCE;
            case 20:
                ProvidableCompositionLocal flagValues = FlagValues.INSTANCE;
                return Boolean.FALSE;
            case 21:
                MotionSpecs motionSpecs = MotionSpecs.INSTANCE;
                return motionSpecs;
            case 22:
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                analyticsEvent3.setAction("click_upgrade");
                analyticsEvent3.setPage("me");
                analyticsEvent3.send();
                // Sends the upgrade-click event for the me page under the gallery event name, then
                // returns false to the caller.
                return Boolean.FALSE;
            case 23:
                return "Mintegral init success";
            case 24:
                // Returns a fresh random UUID on every call.
                return UUID.randomUUID();
            case 25:
                int defaultFlags = ModifierUtils.DEFAULT_FLAGS;
                return null;
            case 26:
                return MultiSpeakerVoiceConfig.Internal.พ();
            case 27:
                return new SavedStateViewModelFactory();
            case 28:
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                ViewModelInitializer initializer = new ViewModelInitializer(21);
                // The built factory knows a single view-model class, InitializedViewModel, which
                // ViewModelInitializer(21) creates.
                factoryBuilder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InitializedViewModel.class), initializer);
                return factoryBuilder.build();
            default:
                return DefaultFactory.INSTANCE;
        }
    }
}
