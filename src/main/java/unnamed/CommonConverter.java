package unnamed;
import unnamed.TypedAdapter;
import unnamed.TransformerRoles.Transformer;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.play_billing.zzlk;

/**
 * variant selects behaviour where methods differ, and currently only computeScale uses it.
 */
public final class CommonConverter implements IndexMapper, ComputedScale, ConverterC, Transformer {
    public final int variant;

    public CommonConverter(int variant) {
        this.variant = variant;
    }

    /**
     * A null or empty name throws. The row's key is the file's path (the history finds a file's row by it), its
     * name the file's name, its key2 the md5, falling back to the fallback key, then to "", and its additional the
     * record as JSON. The type is always "file".
     */
    public static UserHistoryItem buildFileRecord(FileInfo3 fileInfo) {
        // The record's JSON (getMimeType is Gson's toJson) is made before the name check, so it runs
        // even for records that then throw.
        String recordJson = TypedAdapter.createGson(7, null).getMimeType(fileInfo);
        String name = fileInfo.getName();
        if (name != null && name.length() != 0) {
            long now = fileInfo.getCreatedTime();
            long modifyTime = fileInfo.getLastModifyTime();
            long lastReadTime = fileInfo.getLastOpenTime();
            boolean optionEnabled = fileInfo.isStarred();
            String uniqueKey = fileInfo.getKey();
            if (uniqueKey == null || uniqueKey.length() == 0) {
                uniqueKey = fileInfo.getFallbackKey();
                if (uniqueKey == null) {
                    uniqueKey = "";
                }
            }
            String name2 = fileInfo.getName();
            if (name2 == null) {
                name2 = "";
            }
            String additional = fileInfo.getAdditional();
            String fileType = "file";
            return new UserHistoryItem(fileInfo.getPath(), now, modifyTime, lastReadTime, optionEnabled, name2, fileType, uniqueKey, recordJson);
        }
        DispatchAdapter2.throwUnchecked("filePath is null");
        return null;
    }

    @Override
    public Object apply(Object obj) {
        return ((zzlk) obj).zzh();
    }

    @Override
    public Object toHsdpService(IBinder binder) {
        // A null binder gives null. In the same process the local implementation is returned,
        // otherwise a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        if (localInterface instanceof IHsdpService) {
            return (IHsdpService) localInterface;
        }
        return new HsdpServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService");
    }

    @Override
    public int unmap(int value) {
        return value;
    }

    @Override
    public float computeScale(DisplayMetricsInfo info) {
        // Default is points per pixel: dpi 144 gives 72 / 144 = 0.5. Variant 5 uses its own
        // numerator.
        if (this.variant != 5) {
            return 72.0f / info.getSize();
        }
        return 1.0660349f / info.getSize();
    }

    @Override
    public int map(int value) {
        return value;
    }
}
