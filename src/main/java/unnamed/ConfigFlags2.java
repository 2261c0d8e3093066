/*
 * Singleton holding eighteen config flags as TypedHolder entries. Each entry has a string key, a
 * default value (true, false, -1 or 0L) and an InAppConfigSupplier bound to this instance. The
 * suppliers use the indices 0 to 17, each once. Static helpers read and write values in the MMKV
 * store named "inappconfig". Two of them combine a stored boolean with state read through
 * Dispatchers4.
 */
package unnamed;
// cachedShuffledKeys is a stand-in for the app's hidden-key store (the keys of its own obfuscated config): it stays
// empty here, so RemoteConfigManager2's poll waits and fetches nothing.
import unnamed.MmkvPrefs;

import androidx.lifecycle.MutableLiveData;

public final class ConfigFlags2 {
   /**
    * Created first in the static block so every supplier below can be bound to it.
    */
   public static final ConfigFlags2 INSTANCE;
   public static final TypedHolder ConfigFlag1;
   public static final TypedHolder ConfigFlag2;
   public static final TypedHolder ConfigFlag3;
   public static final TypedHolder ConfigFlag4;
   public static final TypedHolder ConfigFlag5;
   public static final TypedHolder ConfigFlag6;
   public static final TypedHolder ConfigFlag7;
   public static final TypedHolder ConfigFlag8;
   public static final TypedHolder ConfigFlag9;
   public static final TypedHolder ConfigFlag10;
   public static final TypedHolder ConfigFlag11;
   public static final TypedHolder ConfigFlag12;
   public static final TypedHolder ConfigFlag13;
   public static final TypedHolder ConfigFlag14;
   public static final TypedHolder ConfigFlag15;
   public static final TypedHolder ConfigFlag16;
   public static final TypedHolder ConfigFlag17;
   public static final TypedHolder ConfigFlag18;
   public static final java.util.List<String> cachedShuffledKeys = java.util.Collections.emptyList();

   static {
      ConfigFlags2 instance = new ConfigFlags2();
      INSTANCE = instance;
      Boolean enabled = Boolean.TRUE;
      new MutableLiveData();
      ConfigFlag1 = new TypedHolder("msht1234", enabled, new InAppConfigSupplier(instance, 3));

      new MutableLiveData();
      Boolean disabled = Boolean.FALSE;
      ConfigFlag2 = new TypedHolder("sphejnenf", disabled, new InAppConfigSupplier(instance, 9));
      ConfigFlag3 = new TypedHolder("ssckkef", disabled, new InAppConfigSupplier(instance, 11));
      ConfigFlag4 = new TypedHolder("srsekfk", disabled, new InAppConfigSupplier(instance, 10));
      ConfigFlag5 = new TypedHolder("cdidkfk", disabled, new InAppConfigSupplier(instance, 7));
      ConfigFlag6 = new TypedHolder("klbkdkf", disabled, new InAppConfigSupplier(instance, 4));
      ConfigFlag7 = new TypedHolder("atmdkef", disabled, new InAppConfigSupplier(instance, 0));
      int mask = 5 & ~0;
      ConfigFlag8 = new TypedHolder("swcxx", -1, new InAppConfigSupplier(instance, 17));
      ConfigFlag9 = new TypedHolder("sgskkdf", disabled, new InAppConfigSupplier(instance, 8));
      Long zero = 0L;
      ConfigFlag10 = new TypedHolder("sglstdxx", zero, new InAppConfigSupplier(instance, 13));
      ConfigFlag11 = new TypedHolder("sgsckdf", zero, new InAppConfigSupplier(instance, 14));
      ConfigFlag12 = new TypedHolder("sllstadfe", zero, new InAppConfigSupplier(instance, 15));
      ConfigFlag13 = new TypedHolder("slscdkef", zero, new InAppConfigSupplier(instance, 16));
      ConfigFlag14 = new TypedHolder("debug_mode", -1, new InAppConfigSupplier(instance, 1));
      ConfigFlag15 = new TypedHolder("gpmdkef", disabled, new InAppConfigSupplier(instance, 2));
      ConfigFlag16 = new TypedHolder("rwmdkfe", disabled, new InAppConfigSupplier(instance, 6));
      ConfigFlag17 = new TypedHolder("rpc_click", disabled, new InAppConfigSupplier(instance, 5));
      ConfigFlag18 = new TypedHolder("rsc_click", disabled, new InAppConfigSupplier(instance, 12));
   }

   /**
    * True only when the stored flag is set (true when never written) and the Dispatchers4 state
    * also allows interstitials.
    */
   public static final boolean isInterstitialEnabled() {
      return MmkvPrefs.openDefault("inappconfig").getBoolean("cm_najskdkf", true) && Dispatchers4.getState().isInterstitialAllowed();
   }

   /**
    * Blocked when the stored flag is true (false when never written) or when the state reports no
    * sidebar; either one alone is enough.
    */
   public static final boolean isSideBarBlocked() {
      return MmkvPrefs.openDefault("inappconfig").getBoolean("cm_sb_dkkekfklskd", false) || !Dispatchers4.getState().isSideBarAvailable();
   }

   /**
    * Stores the count and rewrites the flag read by isInterstitialEnabled. A count below 1 turns
    * it on and 1 or more turns it off. For example, storeCount(0) stores true, and storeCount(3)
    * stores false, which makes isInterstitialEnabled false.
    */
   public static final void storeCount(int count) {
      MmkvPrefs.openDefault("inappconfig").putInt("cm_pss_awasd", count);
      boolean belowOne;
      if(count < 1) {
         belowOne = true;
      } else {
         belowOne = false;
      }

      MmkvPrefs.openDefault("inappconfig").putBoolean("cm_najskdkf", belowOne);
      // These calls throw NullPointerException if either static is still null when a count is
      // stored.
      CoreInitializer initializer = CoreInitializer.instance;
      CoreInitializer.instance.getClass();
      AppHelper.compositionKey.getClass();
   }

   /**
    * Reads a separate stored flag that defaults to false; isFjkEnabled returns the same value.
    */
   public static final boolean isStoredFlagEnabled() {
      return MmkvPrefs.openDefault("inappconfig").getBoolean("fjkekfjksdf", false);
   }

   public static final boolean isFjkEnabled() {
      return isStoredFlagEnabled();
   }

   /**
    * Same result as isInterstitialEnabled.
    */
   public static final boolean isAdEnabled() {
      return isInterstitialEnabled();
   }

   /**
    * The flag that shows the settings item in the Gemini chat list (ChatSettingsBase): on, its default.
    * Doubt: the caller names no key, so no stored flag is read for it.
    */
   public static final FlagRouter settingsFlag = new FlagRouter(Boolean.TRUE);
}
