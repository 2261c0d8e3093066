/*
 * Returns one value chosen by the index given at construction, boxed as Object for the caller to
 * cast. Cases read boolean flags and preferences, forward results of static library methods, build
 * new objects, submit an analytics event, read a stored switch config with a default, or create a
 * main-thread Handler. Indices with no case fall through to SwitchFallback.onDefault and yield
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.os.Handler;
import android.os.Looper;

import androidx.appfunctions.internal.Dependencies;
import androidx.appfunctions.internal.Dispatchers;

import com.google.firebase.ai.common.CountTokensRequest;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.CountTokensResponse;
import kotlin.jvm.functions.Function0;
import unnamed.ConfigValueSupplierRoles.FloatConstants;
import unnamed.ConfigValueSupplierRoles.SwitchFallback;

/**
 * Supplies a value selected by index: config flags, preferences, configs and helpers.
 */
public final class ConfigValueSupplier implements ClickAction {
    public final int index;

    public ConfigValueSupplier(int index) { this.index = index; }

    @Override
    public Object invoke() {
        UnitMarker unit = UnitMarker.UNIT;
        // The index never changes after construction; each invoke reruns the chosen case, so
        // nothing here is cached between calls.
        switch (this.index) {

            // ── Config flag reads ─────────────────────────────────────────
            case 0: { TypedHolder i = ConfigFlags2.ConfigFlag6; return (Boolean)i.lookupOrSelf(i.secondary); }
            case 1: { TypedHolder l = ConfigFlags2.ConfigFlag7; return (Boolean)l.lookupOrSelf(l.secondary); }
            case 2: { TypedHolder p = ConfigFlags2.ConfigFlag15; return (Boolean)p.lookupOrSelf(p.secondary); }
            case 3: { TypedHolder q = ConfigFlags2.ConfigFlag16; return (Boolean)q.lookupOrSelf(q.secondary); }
            case 4: { TypedHolder g = ConfigFlags2.ConfigFlag5; return (Boolean)g.lookupOrSelf(g.secondary); }
            case 5: { TypedHolder j = ConfigFlags2.ConfigFlag9; return (Boolean)j.lookupOrSelf(j.secondary); }
            case 6: {
                RemoteConfigManager2 manager = RemoteConfigManager2.INSTANCE;
                ConfigFlags2 flags = ConfigFlags2.INSTANCE;
                // Reads a boolean from the inappconfig store, falling back to true when the key is
                // absent.
                Boolean bl = MmkvPrefs.openDefault("inappconfig").getBoolean("fkekfiskdf",true);
                return bl;
            }
            case 7: { TypedHolder n = ConfigFlags2.ConfigFlag2; return (Boolean)n.lookupOrSelf(n.secondary); }
            case 8: { TypedHolder s = ConfigFlags2.ConfigFlag3; return (Boolean)s.lookupOrSelf(s.secondary); }

            // ── Gemini ───────────────────────────────────────────────────
            case 9: {
                MmkvPrefs m = MmkvPrefs.INSTANCE;
                Boolean o = (Boolean) MmkvPrefs.getObject((Object)Boolean.valueOf(false), "show_gemini");
                // Maps a null lookup to false so callers always receive a non-null Boolean.
                return o != null ? o : false;
            }

            // Index 10 (a ConfigFlags2 read that no file defines; nothing builds index 10) is in src/unreached.

            // ── Remaining flags ───────────────────────────────────────────
            case 11: { TypedHolder h = ConfigFlags2.ConfigFlag4; return (Boolean)h.lookupOrSelf(h.secondary); }

            // These cases return whatever the named static methods produce, unchanged.
            case 12: return Content.Internal.พ();
            case 13: return CountTokensRequest.ฑ();
            case 14: return CountTokensRequest.พ();
            case 15: return CountTokensResponse.Internal.พ();

            case 16: return unit;
            case 17: return new TemplateFormModel();
            case 18: {
                // Each call builds and submits a fresh event, so invoking this index twice submits
                // twice; the tag is the string 0.
                PurchaseQueryBuilder db = new PurchaseQueryBuilder("ai_tools", 0);
                db.put("action","new_temp_emoji_show");
                db.setTag("0");
                db.submit();
                return unit;
            }
            case 19: {
                final ProvidableCompositionLocal pageCache = PageScreensKt.LocalPageCache;
                return unit;
            }

            // ── DoF config ────────────────────────────────────────────────
            case 20: {
                final ConfigStore registry = ConfigStore.INSTANCE;
                // Default used when no dof_config entry is stored: enabled, reporting and grouping
                // on, count 3, interval 1800000 ms, which is 30 minutes.
                SwitchConfig j = new SwitchConfig(11, (byte)0);
                j.switchOn = true;
                j.reportEnabled = true;
                j.groupEnabled = true;
                j.count = 3;
                j.interval = 1800000L;
                return (SwitchConfig) ConfigStore.get("dof_config", j);
            }

            case 21: return Dependencies.บ();
            case 22: return Dependencies.พ();
            case 23: return Dependencies.ฑ();
            case 24: return Dependencies.ป();

            // ── Dispatchers ───────────────────────────────────────────────
            case 25: return Dispatchers.พ();
            case 26: return Dispatchers.ฑ();

            case 27: { final float defaultValue = FloatConstants.DEFAULT_VALUE; return Boolean.TRUE; }

            // ── Main-thread handler ───────────────────────────────────────
            case 28: return new Handler(Looper.getMainLooper());

            // Any index with no case, including 10 and values outside 0 to 28, reaches
            // SwitchFallback.onDefault and returns Unit.
            default:
                SwitchFallback.onDefault();
                return unit;
        }
    }
}
