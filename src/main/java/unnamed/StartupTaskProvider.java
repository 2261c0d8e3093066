/*
 * Supplies one of many unrelated values from a single Function0, chosen by the kind fixed at
 * construction. The values include fixed log messages, ad loader setups, kotlinx serializers for
 * chat data, Room database instances, Compose state and a view model, plus one billing refresh
 * that works through pending callbacks. Each invoke builds its result anew, so any caching of
 * databases or serializers is left to the caller. Kinds that only read a static field return Unit,
 * and any kind not listed falls to the default branch.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ConfigStore;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.CitationMetadata;
import com.zalratec.pdf.function.chat.data.ChatInfoDatabase;
import com.zalratec.pdf.function.chat2.data.ChatV2Database;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.lang.annotation.Annotation;
import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

public final class StartupTaskProvider implements Function0 {
    /**
     * Selects the branch of invoke. It never changes after construction, and any value outside 0
     * to 28, negatives included, takes the default branch.
     */
    public final int kind;

    public StartupTaskProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        UnitMarker unitMarker = UnitMarker.UNIT;
        // Used only by kind 21 for the purchase token, and stays null when there is no purchase
        // record.
        String str = null;
        switch (this.kind) {
            case 0:
                VipPayManager vipPayManager = VipPayManager.INSTANCE;
                return "billing not in main process...";
            case 1:
                CopyOnWriteArrayList copyOnWriteArrayList = BillingManager.pendingCallbacks;
                // The pending list is copied and then cleared, so callbacks added after the clear
                // wait for the next invoke.
                ArrayList callbacks = new ArrayList(copyOnWriteArrayList);
                copyOnWriteArrayList.clear();
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    SoftReference softReference = (SoftReference) callbacks.get(i);
                    // Cleared or null references are skipped. Only a live sink triggers queries,
                    // and each live sink triggers its own full round of them, which read
                    // BillingManager's static state.
                    if (softReference != null) {
                        MlSink mlSink = (MlSink) softReference.get();
                        if (mlSink != null) {
                            mlSink.getClass();
                            CopyOnWriteArrayList inAppSkus = BillingManager.inAppSkus;
                            com.android.billingclient.api.BillingClient billingClient = BillingManager.billingClient;
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll(BillingManager.subsSkus);
                            // The newer product details query is used only when an account state
                            // is set and the feature check answers 0, the billing library's OK
                            // code. Otherwise the older SKU details query is sent for the same
                            // subscription ids.
                            if (BillingManager.accountState != null && billingClient.isFeatureSupported("fff").getResponseCode() == 0) {
                                com.android.billingclient.api.QueryProductDetailsParams.Builder queryBuilder = com.android.billingclient.api.QueryProductDetailsParams.newBuilder();
                                // Sized to the number of subscription ids; each id becomes one
                                // product entry of type subs.
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                int count = arrayList.size();
                                int index = 0;
                                while (index < count) {
                                    Object next = arrayList.get(index);
                                    index++;
                                    com.android.billingclient.api.QueryProductDetailsParams.Product.Builder entryBuilder = com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder();
                                    entryBuilder.setProductId((String) next);
                                    entryBuilder.setProductType("subs");
                                    arrayList2.add(entryBuilder.build());
                                }
                                queryBuilder.setProductList(arrayList2);
                                billingClient.queryProductDetailsAsync(queryBuilder.build(), new SwitchDispatcher(28));
                            } else {
                                ArrayList skus = new ArrayList(arrayList);
                                com.android.billingclient.api.SkuDetailsParams.Builder skuQueryParams = com.android.billingclient.api.SkuDetailsParams.newBuilder();
                                skuQueryParams.setType("subs");
                                skuQueryParams.setSkusList(skus);
                                billingClient.querySkuDetailsAsync(skuQueryParams.build(), new SwitchDispatcher(27));
                            }
                            // After the details query, subscriptions and the subscription purchase
                            // history are also requested, with results going to SwitchDispatcher
                            // callbacks.
                            BillingManager.querySubscriptions(null);
                            BillingManager.billingClient.queryPurchaseHistoryAsync("subs", new SwitchDispatcher(26));
                        }
                    }
                }
                return unitMarker;
            case 2:
                // Both ad kinds read the ad unit from ConfigStore under ad_native. Kind 2 keeps
                // the FlowAdConfig defaults, while kind 4 sets enabled, turns off auto show and
                // sets collapsibleMode to 0.
                String adUnit = ConfigStore.getString("ad_native");
                FlowAdConfig adOptions = new FlowAdConfig();
                return new BannerAdLoader("web_reader", "ad_scene_web", adUnit, adOptions);
            case 3:
                return Candidate.Internal.พ();
            case 4:
                String adUnit2 = ConfigStore.getString("ad_native");
                FlowAdConfig adOptions2 = new FlowAdConfig();
                adOptions2.enabled = true;
                adOptions2.autoShow = false;
                adOptions2.collapsibleMode = 0;
                return new MediatedAdRequest("chat_banner", "ad_scene_chat_banner", adUnit2, adOptions2);
            case 5:
                float f = FilePreviewKt.ThumbnailSize;
                return unitMarker;
            case 6:
                ChatGroundingMetadataCompanion groundingMetadataCompanion = ChatGroundingMetadata.Companion;
                ChatGroundingChunkSerializer chatGroundingChunkSerializer = ChatGroundingChunkSerializer.INSTANCE;
                // Kinds 6 to 10 and 13 each wrap one element serializer in a list serializer; kind
                // 9, for example, yields a serializer for a list of ints.
                return new ArrayListSerializer(chatGroundingChunkSerializer);
            case 7:
                ChatGroundingMetadataCompanion groundingMetadataCompanion2 = ChatGroundingMetadata.Companion;
                ChatGroundingSupportSerializer chatGroundingSupportSerializer = ChatGroundingSupportSerializer.INSTANCE;
                return new ArrayListSerializer(chatGroundingSupportSerializer);
            case 8:
                ChatGroundingMetadataCompanion groundingMetadataCompanion3 = ChatGroundingMetadata.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);
            case 9:
                SerializerCompanion6 serializerCompanion6 = ChatGroundingMetadata.ChatGroundingSupport.Companion;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new ArrayListSerializer(intSerializer);
            case 10:
                SerializerCompanion6 serializerCompanion62 = ChatGroundingMetadata.ChatGroundingSupport.Companion;
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(doubleSerializer);
            case 11:
                DatabaseMigration databaseMigration = ChatInfoDatabase.migration;
                Context context = AppContextHolder.context;
                // getClass throws NullPointerException when the application context has not been
                // stored yet, so this kind must run after it is set.
                context.getClass();
                // Migrations and the callback must be added before build(), because the builder
                // only applies what it holds at that point. Every invoke of kind 11 or 26 opens a
                // new database object.
                androidx.room.RoomDatabase.Builder databaseBuilder = androidx.room.Room.databaseBuilder(context, ChatInfoDatabase.class, "chat-database");
                databaseBuilder.addMigrations(ChatInfoDatabase.migration);
                databaseBuilder.addMigrations(new DatabaseMigration(2, 3, 12));
                databaseBuilder.addMigrations(new DatabaseMigration(3, 4, 13));
                databaseBuilder.addMigrations(new DatabaseMigration(4, 5, 14));
                databaseBuilder.addCallback(new DatabaseCallback(1));
                return (ChatInfoDatabase) databaseBuilder.build();
            case 12:
                List list = ChatComposablesKt.avatarColors;
                return unitMarker;
            case 13:
                ChatPredefinedTemplateCompanion templateCompanion = ChatPredefinedTemplate.Companion;
                MediaFolderSerializer mediaFolderSerializer = MediaFolderSerializer.INSTANCE;
                return new ArrayListSerializer(mediaFolderSerializer);
            case 14:
                ChatRemoteCandidateCompanion chatRemoteMetadataCompanion = ChatRemoteCandidate.Companion;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
                // Kinds 14 and 17 produce a map serializer from string keys to arbitrary JSON
                // elements.
                return new LinkedHashMapSerializer(stringSerializer2, elementSerializer);
            case 15:
                ChatContentCompanion chatRemoteContentCompanion = ChatContent.Companion;
                KSerializer kSerializerSerializer = ChatPart.Companion.serializer();
                return new ArrayListSerializer(kSerializerSerializer);
            case 16:
                KClass baseClass = Reflection.getOrCreateKotlinClass(ChatPart.class);
                // The subclass array and the serializer array are matched by position, so they
                // must keep the same length and order. The first class goes with AudioSerializer,
                // and the last goes with VideoDataSerializer.
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(ChatRemoteAudioPart.class), Reflection.getOrCreateKotlinClass(ChatRemoteFilePart.class), Reflection.getOrCreateKotlinClass(RemoteImagePart.class), Reflection.getOrCreateKotlinClass(ChatRemoteReasoningPart.class), Reflection.getOrCreateKotlinClass(ChatRemoteTextPart.class), Reflection.getOrCreateKotlinClass(VideoData.class)};
                KSerializer[] kSerializerArr = {AudioSerializer.INSTANCE, FileSerializer.INSTANCE, RemoteImagePartSerializer.INSTANCE, ChatRemoteReasoningPartSerializer.INSTANCE, TextDataSerializer.INSTANCE, VideoDataSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer("com.zalratec.pdf.function.usecase.ChatRemotePart", baseClass, kClassArr, kSerializerArr, annotationArr);
            case 17:
                ChatRemoteReasoningPartCompanion chatRemoteReasoningPartCompanion = ChatRemoteReasoningPart.Companion;
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                KSerializer elementSerializer2 = JsonElementSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer3, elementSerializer2);
            case 18:
                return new StateViewModel();
            case 19:
                // The state starts out null. Structural equality means that writing a value equal
                // to the current one does not notify readers.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                ProvidableCompositionLocal localTheme = UiComponentsKt.LocalViewModel;
                return unitMarker;
            case 21:
                // Only the first stored purchase is described. With no records every field prints
                // as null, giving Already Subscribed, productId:null, orderId:null,
                // purchaseToken:null.
                PurchaseRecord2 purchaseRecord2 = (PurchaseRecord2) CollectionsKt.firstOrNull(SyncRepository.instance.getItems());
                String str4 = purchaseRecord2 != null ? purchaseRecord2.productId : null;
                String str5 = purchaseRecord2 != null ? purchaseRecord2.orderId : null;
                if (purchaseRecord2 != null) {
                    str = purchaseRecord2.purchaseToken;
                }
                return "Already Subscribed, productId:" + str4 + ", orderId:" + str5 + ", purchaseToken:" + str;
            case 22:
                return "signIn start";
            case 23:
                return "request remote chat name: start";
            case 24:
                return "request optimize input: start";
            case 25:
                return "error: source local file not found";
            case 26:
                Object instanceHolder = ChatV2Database.instanceHolder;
                Context context2 = AppContextHolder.context;
                context2.getClass();
                // Uses a separate database file from kind 11, with its own callback and four
                // migrations.
                androidx.room.RoomDatabase.Builder databaseBuilder2 = androidx.room.Room.databaseBuilder(context2, ChatV2Database.class, "chatv2-database");
                databaseBuilder2.addCallback(new DatabaseCallback(2));
                databaseBuilder2.addMigrations(new DatabaseMigration(1, 2, 16));
                databaseBuilder2.addMigrations(new DatabaseMigration(2, 3, 17));
                databaseBuilder2.addMigrations(new DatabaseMigration(3, 4, 18));
                databaseBuilder2.addMigrations(new DatabaseMigration(4, 5, 19));
                return (ChatV2Database) databaseBuilder2.build();
            case 27:
                return "init knowledge base";
            case 28:
                // Kind 28 never returns a value; invoking it always throws.
                throw new IllegalStateException("No LazyListState provided");
            default:
                return CitationMetadata.Internal.พ();
        }
    }
}
