/*
 * Reacts to a lifecycle Observer change by refreshing one piece of remote configuration, picked by
 * the kind given at construction. Most kinds ignore the delivered value and load a ConfigStore
 * entry into a static field. Kind 4 reads the value as a Boolean, and kinds 2 and 6 do nothing.
 * Kind 0 also copies ad-revenue thresholds and switches into a preferences store.
 */
package unnamed;
import unnamed.DelegatingSharedPreferences;

import android.content.Context;

import androidx.lifecycle.Observer;
import kotlin.collections.ArraysKt;

public final class ObserverDispatcher
implements Observer {
    public final int $fallthroughCase;

    public ObserverDispatcher(int n) {
        this.$fallthroughCase = n;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.$fallthroughCase) {
            case 0: {
                String sceneJson = ConfigStore.getString("ad_scene_inapp");
                SceneConfig sceneConfig = new SceneConfig();
                sceneConfig.load(sceneJson);
                CollectionUtils.sceneConfig = sceneConfig;
                // These defaults, which turn on two of the three network switches and list one
                // ignored keyword, go to preload as the fallback.
                AdPaidEventConfig defaults = new AdPaidEventConfig(11, (byte) 0);
                defaults.switchAdmob = true;
                defaults.switchApplovin = true;
                defaults.ignoreAdmobKeywords = new String[]{"meta"};
                AdPaidEventConfig config = (AdPaidEventConfig)ConfigStore.preload("taichi_config", defaults);
                double top50 = config.top50Percent;
                double top40 = config.top40Percent;
                double top30 = config.top30Percent;
                double top20 = config.top20Percent;
                double top10 = config.top10Percent;
                boolean bl = config.switchAdmob;
                boolean bl2 = config.switchApplovin;
                boolean bl3 = config.switchPangle;
                String[] ignoredKeywords = config.ignoreAdmobKeywords;
                Context context = AppContextHolder.context;
                DelegatingSharedPreferences editor = MmkvPrefs.openSharedPreferences(context, 0, "ad_paid_events");
                // The thresholds are narrowed from double to float for storage, so 0.1, for
                // example, is stored as the nearest float.
                editor.putFloat("top_50_percent", (float)top50);
                editor.putFloat("top_40_percent", (float)top40);
                editor.putFloat("top_30_percent", (float)top30);
                editor.putFloat("top_20_percent", (float)top20);
                editor.putFloat("top_10_percent", (float)top10);
                editor.putBoolean("switch_admob", bl);
                editor.putBoolean("switch_applovin", bl2);
                editor.putBoolean("switch_pangle", bl3);
                // The keyword array becomes a set, so duplicate keywords collapse into one and
                // their order is lost.
                editor.putStringSet("ignore_admob_mediation_keywords", ArraysKt.toSet(ignoredKeywords));
                return;
            }
            case 1: {
                VipPayManager.loadVipConfigs();
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                FileTaskHost.fsConfig = (FsConfig)ConfigStore.preload("fs_config", new FsConfig());
                return;
            }
            case 4: {
                // The value must be a Boolean: null throws NullPointerException on unboxing, and
                // false leaves ads uninitialised.
                if (!((Boolean)value).booleanValue()) return;
                Ads.init();
                return;
            }
            case 5: {
                LoginManager.loginConfig = (SwitchSettings)ConfigStore.preload("login_config", new SwitchSettings());
                return;
            }
            case 6: {
                return;
            }
            default: {
                // Kinds 3 and 5 pass a fresh default object, but this branch passes the current
                // config as the fallback.
                UpdatePromptHelper.config = (RemoteSwitchConfig)ConfigStore.preload("version_config", UpdatePromptHelper.config);
                return;
            }
        }
    }
}
