/*
 * A provider whose index, fixed at construction, selects which unrelated object invoke builds or
 * returns: HTTP clients, Room databases, kotlinx serializers, animation and UI state holders,
 * image-loading component lists, fixed message strings, or the shared UNIT marker. Constructor
 * cases build a new object on every call, so a caller that wants one shared instance must keep the
 * result itself. Instances share no state apart from the static objects that some cases read.
 */
package unnamed;
import androidx.room.Room;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.google.firebase.ai.type.PromptFeedback;
import com.google.firebase.ai.type.SafetySetting;
import com.zalratec.pdf.function.podcast.data.PodcastDatabase;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastInputFilePart;
import com.zalratec.pdf.function.podcast.data.PodcastInputPart;
import com.zalratec.pdf.function.podcast.data.PodcastInputTextPart;
import com.zalratec.pdf.function.podcast.data.PodcastResult;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.obmeren.pdf.function.account.ProfileDatabase;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import okhttp3.OkHttpClient;
import com.android.absbase.ui.BaseApplication;
import unnamed.ServiceFactoryRoles.RippleSettings;

public final class ServiceFactory implements Function0 {
    /**
     * Chooses the branch of invoke and never changes after construction; any value without a
     * matching case, such as 19 or anything above 28, falls to the default branch.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        ArrayList result = null;
        // Cases with nothing to build return this shared marker rather than null.
        UnitMarker defaultValue = UnitMarker.UNIT;
        switch (kind) {
            case 0:
                return new ScreenController();
            case 1:
                // Case 1 builds its client from a fresh Builder with default settings, while case
                // 2 uses the no-argument constructor.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                return new OkHttpClient(builder);
            case 2:
                OkHttpClient client = new OkHttpClient();
                // The network client of coil's OkHttp fetcher; case 26 takes the factories its service-loader targets build.
                return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(client);
            case 3:
                return new ServiceInstance();
            case 4:
                int layoutState = PDFReadingLayout.DEFAULT_STATE;
                // Case 4 returns a one-item menu list whose only item is built from 1001 and the
                // close string, icon and primary text color resources.
                return CollectionsKt.listOf(new ToolMenuItem(1001, R.string.edit_tool_func_close, R.drawable.icon_public_20_line_close, R.color.st_color_text_primary, null, 104));
            case 5:
                int editIndex = EditController.DEFAULT_INDEX;
                return defaultValue;
            case 6:
                return new AnimatedBoundsState();
            case 7:
                Dispatchers dispatcherProvider = Dispatchers.INSTANCE;
                return Dispatchers.getDefault();
            case 8:
                Object podcastHolder = PodcastDatabase.instance;
                Context context = AppContextHolder.context;
                context.getClass();
                // Room uses this name for the database file on the device, so changing it would
                // open a separate, empty database.
                androidx.room.RoomDatabase.Builder b = Room.databaseBuilder(context, PodcastDatabase.class, "podcast-database");
                // When the stored schema version has no migration path, Room drops and recreates
                // the tables instead of failing, which loses the stored podcast data; case 21 has
                // no such fallback.
                b.fallbackToDestructiveMigration();
                return (PodcastDatabase) b.build();
            case 9:
                PodcastInputCompanion inputCompanion = PodcastInput.Companion;
                // Case 9 returns a list serializer whose element serializer is the one
                // PodcastInputPart's companion supplies.
                kotlinx.serialization.KSerializer elementSerializer = PodcastInputPart.Companion.serializer();
                return new ArrayListSerializer(elementSerializer);
            case 10:
                PodcastInputPartCompanion partCompanion = PodcastInputPart.Companion;
                kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(PodcastInputPart.class);
                // Subclasses and serializers are matched by position, file part first and text
                // part second. Both arrays must keep the same length and order, or each type would
                // be written with the other's serializer.
                kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(PodcastInputFilePart.class), Reflection.getOrCreateKotlinClass(PodcastInputTextPart.class)};
                kotlinx.serialization.KSerializer[] serializers = {PodcastInputFilePartSerializer.INSTANCE, PodcastInputTextPartSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer("com.zalratec.pdf.function.podcast.data.PodcastInputPart", baseClass, subclasses, serializers, annotations);
            case 11:
                PlaybackController playbackController = PlaybackController.INSTANCE;
                // Cases 11, 12, 17 and 20 return fixed message strings only.
                return "Failed to connect MediaController";
            case 12:
                return "Failed to save playback progress";
            case 13:
                float coverSize = PodcastScreenKt.CoverSize;
                return defaultValue;
            case 14:
                return new ExpansionUiState(null, 0, 0L, 4095);
            case 15:
                PodcastResultCompanion resultCompanion = PodcastResult.Companion;
                PodcastSegmentSerializer elementSerializer2 = PodcastSegmentSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer2);
            case 16:
                // Case 16 shows podcast feedback only when a FragmentActivity is currently
                // tracked; when none is, it does nothing, and both paths return UNIT.
                FragmentActivity activity = BaseApplication.instance().activityTracker.currentFragmentActivity();
                if (activity != null) {
                    FeedbackManager.INSTANCE.showFeedback(activity, "podcast", null);
                }
                return defaultValue;
            case 17:
                return "extract cover failed";
            case 18:
                return new PodcastGenerator();
            // Case 19 (the serializer of the podcast task input sealed class LazyConstants, asked for only by
            // LazyConstants.lazyHolder, which nothing in the app reads) is in src/unreached.
            case 20:
                return "Podcast task failed";
            case 21:
                Object profileHolder = ProfileDatabase.instance;
                Context context2 = AppContextHolder.context;
                context2.getClass();
                return (ProfileDatabase) Room.databaseBuilder(context2, ProfileDatabase.class, "profile_database").build();
            case 22:
                return PromptFeedback.Internal.พ();
            case 23:
                // Case 23 wraps an Animatable that starts at 0f and animates a Float through the
                // float vector converter, labelled Animatable.
                return new AnimatedValue(new androidx.compose.animation.core.Animatable(Float.valueOf(0.0f), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
            case 24:
                // Returns the existing shared state object, not a new instance.
                return LoginManager.userInfoState;
            case 25:
                int readingFlags = ReadingLayout.$stable;
                return defaultValue;
            case 26:
                // Case 26 orders the registered fetcher targets with EntryComparator(1), then
                // pairs each target's factory with the Uri class; an empty registry gives an empty
                // list.
                List localActiveSources = CollectionsKt.sortedWith(coil3.util.ServiceLoaderComponentRegistry.INSTANCE.getFetchers(), new EntryComparator(1));
                ArrayList discovered = new ArrayList<>();
                int n = localActiveSources.size();
                for (int i = 0; i < n; i++) {
                    coil3.util.FetcherServiceLoaderTarget cardSource = (coil3.util.FetcherServiceLoaderTarget) localActiveSources.get(i);
                    cardSource.getClass();
                    // Every entry's request factory is the one its service-loader target builds.
                    ServiceFactory responder = new ServiceFactory(2);
                    coil3.fetch.Fetcher.Factory builderFactory = cardSource.factory();
                    kotlin.reflect.KClass targetClass = Reflection.getOrCreateKotlinClass(coil3.Uri.class);
                    kotlin.Pair entry = new kotlin.Pair(builderFactory, targetClass);
                    discovered.add(entry);
                }
                return discovered;
            case 27:
                // Case 27 orders decoder targets with EntryComparator(2) and keeps each non-null
                // factory in that order; with no targets, or only null factories, it returns an
                // empty list, never null.
                List localActiveSources2 = CollectionsKt.sortedWith(coil3.util.ServiceLoaderComponentRegistry.INSTANCE.getDecoders(), new EntryComparator(2));
                ArrayList extras = new ArrayList<>();
                if (localActiveSources2.size() > 0) {
                    for (Object decoderSource : localActiveSources2) {
                        Object decoderFactory = ((coil3.util.DecoderServiceLoaderTarget) decoderSource).factory();
                        if (decoderFactory != null) {
                            extras.add(decoderFactory);
                        }
                    }
                    result = extras;
                } else {
                    result = extras;
                }
                return result;
            case 28:
                return new RippleSettings();
            default:
                return SafetySetting.Internal.ฑ();
        }
    }
}
