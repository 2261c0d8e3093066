/*
 * Sets up an on-device text recognizer on top of VisionDetectorBase. It logs a single creation
 * event when constructed and reports thick or thin model features according to configProvider.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;

import java.util.concurrent.Executor;

/**
 * On-device text recognizer.
 */
public final class TextRecognizerImpl extends VisionDetectorBase implements LifecycleCloseable {
    public final RecognizerOptions configProvider;

    public TextRecognizerImpl(TaskQueue2 tl, Executor executor, zzuc logger, RecognizerOptions configProvider) {
        super(tl, executor);
        this.configProvider = configProvider;

        // The event records whether the model is thick or thin, taken from configProvider,
        // together with a fixed LATIN_AND_CHINESE script option. It is sent through logger tagged
        // ON_DEVICE_TEXT_CREATE.
        zzow event = new zzow();
        zzot type = configProvider.isThick() ? zzot.TYPE_THICK : zzot.TYPE_THIN;
        event.zze(type);

        zzrx textOptions = new zzrx();
        zzsa scriptOptions = new zzsa();

        scriptOptions.zza(zzsb.LATIN_AND_CHINESE);
        textOptions.zze(scriptOptions.zzc());
        event.zzh(textOptions.zzf());

        logger.zzd(zzuf.zzg(event, 1), zzov.ON_DEVICE_TEXT_CREATE);
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // For a thick model, the shared THICK_MODEL array is returned as it is. For a thin model,
        // a new one-element array wrapping THIN_MODEL is built on each call.
        if (this.configProvider.isThick()) {
            return MlKitFeatures.THICK_MODEL;
        }
        return new Feature[]{MlKitFeatures.THIN_MODEL};
    }
}
