// Stand-in for the ML Kit document scanner client (play-services-mlkit-document-scanner, not served): its event log and KPI log go nowhere.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznt;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzts;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the options it was built with and the optional document-scanner module features those
 * options require, computed once in the constructor.
 */
public final class ScannerClient implements OptionalModuleApi {
    public static boolean lock;
    public static int requestCode;

    public final ScannerOptions scannerOptions;
    /**
     * Same object as scannerOptions.
     */
    public final ScannerOptions eventOptions;
    /**
     * Each client has its own EventLogger, whose zza keeps nothing.
     */
    public final EventLogger eventLogger = new EventLogger();
    public final Feature[] features;

    public ScannerClient(ScannerOptions scannerOptions) {
        this.scannerOptions = scannerOptions;
        this.eventOptions = scannerOptions;
        // UI, detect and crop are added for every options value, and the rest depend on flags.
        // Example: with filterAllowed and shadowRemoval true and the others false, the list is UI,
        // DETECT, CROP, ENHANCE, SHADOW_REMOVAL, five features.
        List<Feature> list = new ArrayList<>();
        list.add(OptionalModuleUtils.FEATURE_DOCSCAN_UI);
        list.add(OptionalModuleUtils.FEATURE_DOCSCAN_DETECT);
        list.add(OptionalModuleUtils.FEATURE_DOCSCAN_CROP);
        // Either flag alone adds ENHANCE, and it is added only once.
        if (scannerOptions.filterAllowed || scannerOptions.enableAutoEnhance) {
            list.add(OptionalModuleUtils.FEATURE_DOCSCAN_ENHANCE);
        }
        if (scannerOptions.shadowRemoval) {
            list.add(OptionalModuleUtils.FEATURE_DOCSCAN_SHADOW_REMOVAL);
        }
        if (scannerOptions.stainRemoval) {
            list.add(OptionalModuleUtils.FEATURE_DOCSCAN_STAIN_REMOVAL);
        }
        this.features = list.toArray(new Feature[0]);
    }

    @Override
    public Feature[] getOptionalFeatures() {
        // Returns the array built in the constructor itself, not a copy.
        return features;
    }

    public void logKpi(zznt error, long startElapsedMillis, long startTimeMillis) {
    }

    public static final class EventLogger {
        public void zza(zzts event, zznu type) {
        }
    }
}
