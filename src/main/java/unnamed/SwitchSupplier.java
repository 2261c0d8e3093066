/*
 * Acts as a no-argument factory: invoke returns a different object depending on the switchId fixed
 * at construction. Depending on the id, the result is a new instance, a serializer, a built Room
 * database, a remote config value, a random number or id, or a fixed text label. Some ids, such as
 * 0 to 5 and 19, return the same kind of object. Each call to invoke creates its result again;
 * nothing is cached inside this class.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.ai.type.AudioTranscriptionConfig;
import com.zalratec.pdf.function.tools.data.AiTemplateDatabase;
import com.obmeren.pdf.function.appfunctions.$PdfAgentFunctionsImpl_AppFunctionInvoker;
import com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl;
import androidx.room.RoomDatabase;
import com.obmeren.pdf.ui.BaseSplashActivity;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SwitchSupplier implements Function0 {
    /**
     * Selects which branch of invoke runs; ids outside 0 to 28 fall to the default branch, which
     * returns null.
     */
    public final int switchId;

    public SwitchSupplier(int switchId) {
        this.switchId = switchId;
    }

    /**
     * The database argument is ignored; this constructor always selects id 18.
     */
    public SwitchSupplier(RoomDatabase impl) {
        this.switchId = 18;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return new PdfAgentFunctionsImpl();
            case 1:
                return new PdfAgentFunctionsImpl();
            case 2:
                return new PdfAgentFunctionsImpl();
            case 3:
                return new PdfAgentFunctionsImpl();
            case 4:
                return new PdfAgentFunctionsImpl();
            case 5:
                return new PdfAgentFunctionsImpl();
            case 6:
                // Fills in a default config and passes it to ConfigStore.getConfig under
                // "ainote_config". The interval of 172800000 ms is 48 hours.
                ConfigStore configSource = ConfigStore.INSTANCE;
                RemoteFeatureConfig2 remoteFeatureConfig2 = new RemoteFeatureConfig2(11, (byte) 0);
                remoteFeatureConfig2.switchEnabled = true;
                remoteFeatureConfig2.interval = 172800000L;
                remoteFeatureConfig2.count = 2;
                remoteFeatureConfig2.featureId = "f1";
                remoteFeatureConfig2.templateId = "one_page_image";
                remoteFeatureConfig2.maxFileSizeMb = 5L;
                return (RemoteFeatureConfig2) ConfigStore.getConfig("ainote_config", remoteFeatureConfig2);
            case 7:
                return new AiNoteNotifier();
            case 8:
                return "generate start";
            case 9:
                return "generate end: ok";
            case 10:
                ChatRecordCompanion chatRecordCompanion = ChatCompletionsInput.Companion;
                return new ArrayListSerializer(ChatContentSerializer.INSTANCE);
            case 11:
                SerializerCompanion5 serializerCompanion5 = ChatRemoteResponseBody.Companion;
                return new ArrayListSerializer(ChatRemoteCandidateSerializer.INSTANCE);
            case 12:
                SerializerCompanion5 serializerCompanion52 = ChatRemoteResponseBody.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 13:
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE, 2147483647.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 14:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 15:
                return new DebugLogger("LOG_TAG", ConsentGate.class, AppContextHolder.isDebug());
            case 16:
                // The loader's cache, LiveData and pending set are created before the load task is
                // submitted, so the task never sees them unset.
                RawJsonLoader rawJsonLoader = new RawJsonLoader();
                rawJsonLoader.cacheMap = new ConcurrentHashMap();
                rawJsonLoader.liveData = new MutableLiveData();
                rawJsonLoader.pendingList = new androidx.collection.ArraySet(0);
                ConfigStore configSource2 = ConfigStore.INSTANCE;
                ImageUtils2.submit(new ConfigLoadTask(new TaskResultObserver(rawJsonLoader, 1), 1));
                return rawJsonLoader;
            case 17:
                Object lock = AiTemplateDatabase.lock;
                Context context = AppContextHolder.context;
                // Both migrations are registered, so a database at schema version 1 or 2 can be
                // opened. The callback is added before build.
                androidx.room.RoomDatabase.Builder databaseBuilderCreateDatabaseBuilder = androidx.room.Room.databaseBuilder(context, AiTemplateDatabase.class, "chat-template-database");
                databaseBuilderCreateDatabaseBuilder.addCallback(new DatabaseCallback(0));
                databaseBuilderCreateDatabaseBuilder.addMigrations(new SchemaMigration(1, 2, 10), new SchemaMigration(2, 3, 11));
                return (AiTemplateDatabase) databaseBuilderCreateDatabaseBuilder.build();
            case 18:
                return new MainDispatcherHolder(0);
            case 19:
                return new PdfAgentFunctionsImpl();
            case 20:
                return AudioTranscriptionConfig.Internal.พ();
            case 21:
                return new ResourceValue(Preconditions4.lookup(1308617531));
            case 22:
                return "---------- old chat ----------";
            case 23:
                return "request remote chat history start";
            case 24:
                return "create shortcut error: chatInfo is null";
            case 25:
                return new PayViewUiState();
            case 26:
                int launchState = BaseSplashActivity.DEFAULT_VALUE;
                return "ad.task.start";
            case 27:
                int launchState2 = BaseSplashActivity.DEFAULT_VALUE;
                return "splash.destroy";
            case 28:
                int launchState3 = BaseSplashActivity.DEFAULT_VALUE;
                return "config.task.start";
            default:
                StateHolder stateHolder = GlobalState.holder;
                return null;
        }
    }
}
