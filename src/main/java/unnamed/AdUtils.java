/*
 * Helpers for the Google Mobile Ads SDK: turning a load error into readable text, registering the
 * current device as a test device, and copying response details into a Bundle. applyFlag and
 * applyTestDeviceConfig both end by installing a RequestConfiguration through MobileAds, so the
 * last call decides the active configuration. The device id comes from the secure settings id, or
 * "emulator" when that id is missing, empty or the device name starts with "generic". Response
 * bundles always carry the response extras, and they carry adapter details only when an adapter
 * loaded the ad.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.ResponseInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class AdUtils {
   public static final AdNetworkFactory DEFAULT = new AdNetworkFactory(0);

   /**
    * Returns the SDK message when it is non-empty; otherwise maps error codes 0 to 3 to fixed
    * phrases and any other code to "unknown error".
    */
   public static String describeLoadError(LoadAdError error) {
      String message = error.getMessage();
      String description = message;
      if (message.length() == 0) {
         int code = error.getCode();
         if (code != 0) {
            if (code != 1) {
               if (code != 2) {
                  if (code != 3) {
                     // For example, an empty message with code 2 yields "network error", while
                     // code 7 yields "unknown error".
                     description = "unknown error";
                  } else {
                     description = "no fill";
                  }
               } else {
                  description = "network error";
               }
            } else {
               description = "invalid request";
            }
         } else {
            description = "internal error";
         }
      }

      return description;
   }

   /**
    * When useTestDevice is false the builder stays empty, and that empty configuration is still
    * built and applied.
    */
   public static void applyTestDeviceConfig(boolean useTestDevice) {
      RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
      if (useTestDevice) {
         Context context = AppContextHolder.context;
         ContentResolver resolver = context.getContentResolver();
         String testDeviceId = null;
         String deviceId;
         if (resolver != null) {
            deviceId = Settings.Secure.getString(resolver, "android_id");
         } else {
            deviceId = null;
         }

         int attempt = 0;
         // A missing or empty secure id becomes "emulator", and so does any id on a device whose
         // name starts with "generic", matched case-sensitively.
         if (deviceId != null && deviceId.length() != 0) {
            String device = Build.DEVICE;
            if (StringsKt.startsWith(device, "generic", false)) {
               deviceId = "emulator";
            }
         } else {
            deviceId = "emulator";
         }

         // The test device id is the upper-case MD5 hex of the device id; hashing is tried at most twice.
         if (deviceId.length() != 0) {
            while (attempt < 2) {
               try {
                  MessageDigest digest = MessageDigest.getInstance("MD5");
                  byte[] bytes = deviceId.getBytes(Charsets.UTF_8);
                  digest.update(bytes);
                  // BigInteger(1, ...) reads the digest as a positive number, and %032X zero-pads
                  // it to 32 upper-case hex digits, so leading zero bytes still appear as digits.
                  testDeviceId = String.format(Locale.US, "%032X", Arrays.copyOf(new Object[]{new BigInteger(1, digest.digest())}, 1));
                  break;
               } catch (NoSuchAlgorithmException e) {
                  ++attempt;
               }
            }
         }

         // The list always holds exactly one entry, which is whatever testDeviceId holds after the
         // hashing loop.
         builder.setTestDeviceIds(CollectionsKt.listOf(new String[]{testDeviceId}));
      }

      RequestConfiguration configuration = builder.build();
      MobileAds.setRequestConfiguration(configuration);
   }

   /**
    * Adapter fields are written only when the loaded adapter info is non-null; adError is stored
    * as its toString text, or null when there is no error.
    */
   public static Bundle buildResponseBundle(ResponseInfo info) {
      Bundle bundle = new Bundle();
      AdapterResponseInfo adapterInfo = info.getLoadedAdapterResponseInfo();
      if (adapterInfo != null) {
         bundle.putString("adSourceName", adapterInfo.getAdSourceName());
         bundle.putString("adSourceId", adapterInfo.getAdSourceId());
         bundle.putString("adSourceInstanceName", adapterInfo.getAdSourceInstanceName());
         bundle.putString("adSourceInstanceId", adapterInfo.getAdSourceInstanceId());
         AdError adError = adapterInfo.getAdError();
         String errorText;
         if (adError != null) {
            errorText = adError.toString();
         } else {
            errorText = null;
         }

         bundle.putString("adError", errorText);
         bundle.putString("adapterClassName", adapterInfo.getAdapterClassName());
         bundle.putLong("latencyMillis", adapterInfo.getLatencyMillis());
         bundle.putBundle("credentials", adapterInfo.getCredentials());
      }

      // Response extras are added whether or not an adapter loaded.
      Bundle responseExtras = info.getResponseExtras();
      bundle.putBundle("responseExtras", responseExtras);
      return bundle;
   }

   /**
    * Entry point that forwards the flag unchanged.
    */
   public static void applyFlag(boolean useTestDevice) {
      applyTestDeviceConfig(useTestDevice);
   }
}
