package unnamed;

import com.google.android.gms.common.Feature;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

/**
 * The optional Play services features the text recognizer asks for: none when the model is
 * bundled (thick), the Chinese OCR module when it is downloaded (thin), matching its
 * LATIN_AND_CHINESE script option.
 */
public final class MlKitFeatures {
    public static final Feature[] THICK_MODEL = OptionalModuleUtils.EMPTY_FEATURES;
    public static final Feature THIN_MODEL = OptionalModuleUtils.FEATURE_OCR_CHINESE;

    private MlKitFeatures() {
    }
}
