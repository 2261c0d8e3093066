/*
 * Function0 that picks which value to supply from the integer code given at construction. Each
 * call to invoke runs the matching case again, so cases that allocate return a new object every
 * time. Some cases return constants or strings. Others build configured objects, such as a
 * registered config request, an initialized state container or a disk cache sized from free
 * storage. One case always throws.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.StatFs;

import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.ai.type.TemplateTool;
import com.google.firebase.ai.type.ThinkingConfig;
import com.google.firebase.ai.type.ThinkingLevel;
import com.google.firebase.ai.type.Tool;
import com.google.firebase.ai.type.UrlContextMetadata;
import com.google.firebase.ai.type.UsageMetadata;
import com.google.firebase.ai.type.Voices;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class SupplierSwitch implements Function0 {
    public final int type;

    public SupplierSwitch(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        // Codes 0 to 28 have their own case. Any other value, including a negative one, falls to
        // the default string.
        // Code 25 (library internals nothing in the app passes) is kept in src/library-copies.
        switch (i) {
            case 0:
                return TemplateTool.Internal.พ();
            case 1:
                // Reading the static field makes the JVM initialize its holder class before null
                // is returned.
                HolderKey holderKey = NullDefaultHolder.KEY;
                return null;
            case 2:
                return DefaultValueHolder.VALUE;
            case 3:
                HolderKey holderKey2 = EmptyTextHolder.KEY;
                return "";
            case 4:
                // Codes 4 and 5 give the same boxed value for 0L.
                return IntOffsetUtils.box(0L);
            case 5:
                return IntOffsetUtils.box(0L);
            case 6:
                return DefaultEntries.DEFAULT;
            case 7:
                return AppUtils4.newTextStyleFactory();
            case 8:
                return AppUtils3.createColorScheme(false);
            case 9:
                return ThinkingConfig.Internal.พ();
            case 10:
                return ThinkingLevel.Internal.พ();
            case 11:
                return Tool.พ();
            case 12:
                return Tool.Internal.พ();
            case 13:
                ConfigStore remoteConfigRegistry = ConfigStore.INSTANCE;
                // The request is filled in before getOrCreate, so these settings are used only
                // when no entry is stored yet under the same key.
                ConfigRequest configRequest = new ConfigRequest(11, (byte) 0);
                configRequest.enabled = true;
                configRequest.fields = ConfigRequest.DEFAULT;
                return (ConfigRequest) ConfigStore.getOrCreate("tools_config", configRequest);
            case 14:
                StateContainer stateContainer = new StateContainer(new ActionDispatcher4(15));
                // initialize runs before the container is returned, so callers always receive it
                // ready to use.
                stateContainer.initialize();
                return stateContainer;
            case 15:
                return Boolean.TRUE;
            case 16:
                // Code 16 never supplies a value. Invoking it always throws IllegalStateException.
                throw new IllegalStateException("No local MarkdownTypography");
            case 17:
                return new androidx.compose.material3.Typography();
            case 18:
                return UrlContextMetadata.Internal.พ();
            case 19:
                return UsageMetadata.Internal.บ();
            case 20:
                return UsageMetadata.Internal.ป();
            case 21:
                return UsageMetadata.Internal.พ();
            case 22:
                return UsageMetadata.Internal.ฑ();
            case 23:
                return new ChatSyncManager2();
            case 24:
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // The cache lives in a fixed subdirectory of the system temporary directory.
                okio.Path directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 is 10 MiB. It stays the size if the volume cannot be read.
                long j = 10485760L;
                try {
                    File file = directory.toFile();
                    // The directory is created first because StatFs needs a path that exists. If
                    // mkdir fails, the StatFs call below throws, and the 10 MiB minimum is kept.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Example: a volume of 4096-byte blocks times 2,000,000 blocks is
                    // 8,192,000,000 bytes. 2% of that is 163,840,000, which lies within the bounds
                    // and is used as is. A 64 GiB volume gives about 1.37 GB, which is clamped to
                    // 262144000.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    j = kotlin.ranges.RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keeps the minimum size when the volume cannot be read
                }
                // The cache receives the computed size, the directory, the system file system and
                // the IO dispatcher for its file work.
                return new coil3.disk.RealDiskCache(j, directory, fileSystem, dispatcher);
            case 26:
                // Codes 26 and 27 return fixed log-style strings.
                return "stopListening";
            case 27:
                return "restartListening: destroy";
            case 28:
                return Voices.InternalEnum.พ();
            default:
                return "Vungle SDK init onSuccess()";
        }
    }
}
