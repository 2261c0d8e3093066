/*
 * Acts as a set of factories chosen by index. invoke returns a fixed Boolean or string, builds an
 * ad loader or the gallery Room database, looks up SQLite internals by reflection, or returns
 * kotlinx serializers for Firebase AI and gallery types. Each instance is fixed to one index, and
 * every call runs that branch again, so objects such as the database are built anew on each call
 * unless the caller keeps the result. call simply forwards to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.firebase.ai.type.FunctionCallPart;
import com.google.firebase.ai.type.FunctionCallingConfig;
import com.google.firebase.ai.type.FunctionDeclaration;
import com.google.firebase.ai.type.FunctionResponsePart;
import com.google.firebase.ai.type.GRpcErrorResponse;
import com.zalratec.pdf.function.gallery.data.GalleryDatabase;
import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.gallery.data.ResultContentSerializer;

import java.lang.reflect.Method;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke; values without a case, which are 22, 23, negatives and
     * anything above 28, return the list-of-parts serializer.
     */
    public final int index;

    public ValueSupplier(int index) {
        this.index = index;
    }

    public final Object call() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Method method = null;
        // The shared Unit value returned by cases 21 and 26.
        UnitMarker unit = UnitMarker.UNIT;
        switch (this.index) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                // The ad_native config string becomes the unit id, and the returned loader's
                // FlowAdConfig has enabled set to false.
                String unitId = ConfigStore.getString("ad_native");
                FlowAdConfig config = new FlowAdConfig();
                config.enabled = false;
                return new BannerAdLoader("file_permission", "ad_scene_file_permission", unitId, config);
            }
            case 3: {
                return "onDestroy";
            }
            case 4: {
                return "onCreate";
            }
            case 5: {
                try {
                    // getThreadSession is a non-public method of SQLiteDatabase, so setAccessible
                    // is needed before it can be invoked; any Throwable from the lookup leaves
                    // method null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                    // Hidden API not reachable; null is returned.
                }
                return method;
            }
            case 6: {
                try {
                    // Takes the getThreadSession Method held by
                    // SqliteInternals.threadSessionMethod and looks up beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) on that method's return
                    // type. A null Method, a null return type or any Throwable yields null.
                    Method value = (Method) ((LazyValue) SqliteInternals.threadSessionMethod).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                    // Hidden API not reachable; null is returned.
                }
                return method;
            }
            case 7: {
                return "loaded";
            }
            case 8: {
                return "showing";
            }
            case 9: {
                // Cases 9 to 17 return the element or child serializers of Firebase AI wire types.
                return FunctionCallPart.Internal.FunctionCall.childSerializer();
            }
            case 10: {
                return FunctionCallingConfig.Internal.childSerializer();
            }
            case 11: {
                return FunctionCallingConfig.Internal.elementSerializer();
            }
            case 12: {
                return FunctionCallingConfig.Internal.Mode.createSerializer();
            }
            case 13: {
                return FunctionDeclaration.Internal.elementSerializer();
            }
            case 14: {
                return FunctionDeclaration.Internal.childSerializer();
            }
            case 15: {
                return FunctionResponsePart.Internal.FunctionResponse.childSerializer();
            }
            case 16: {
                return GRpcErrorResponse.GRpcError.childSerializer();
            }
            case 17: {
                return GRpcErrorResponse.GRpcError.GRpcErrorDetails.childSerializer();
            }
            case 18: {
                // Cases 18 and 28 both give a Map<String, String> serializer that builds a
                // LinkedHashMap.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 19: {
                return Boolean.FALSE;
            }
            case 20: {
                Context context = AppContextHolder.context;
                // Builds the gallery-database Room database with GalleryDatabase.migration
                // registered, plus the destructive-migration fallback that Room uses when no
                // migration path applies.
                androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, GalleryDatabase.class, "gallery-database");
                builder.addMigrations(GalleryDatabase.migration);
                builder.fallbackToDestructiveMigration(false);
                return (GalleryDatabase) builder.build();
            }
            case 21: {
                return unit;
            }
            case 24: {
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 25: {
                // Index 25 never produces a value; invoke throws an IllegalStateException instead.
                throw new IllegalStateException("GalleryGeneratorInput not provided");
            }
            case 26: {
                return unit;
            }
            case 27: {
                // List serializer whose elements are gallery result contents handled by
                // ResultContentSerializer.
                return new ArrayListSerializer<>(ResultContentSerializer.INSTANCE);
            }
            case 28: {
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            default: {
                return new ArrayListSerializer<>(GalleryItem.Part.Companion.serializer());
            }
        }
    }
}
