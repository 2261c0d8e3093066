/*
 * Composable that gives its content a saveable-state registry for a given key, seeded from the
 * stored map entry for that key. The registry holder is remembered per key inside a reusable group
 * and provided through two composition locals. A disposable effect built from this object, the key
 * and the holder runs alongside it. Keys are first checked against a bundle-type predicate, and an
 * unsupported key raises an illegal-argument error. When the restart group ends, an update lambda
 * holding this object, the key, the content and the bits is registered.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;

import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import unnamed.MapBundleSerializerRoles.ThemeLocals;

/**
 * Provides saveable-state locals, backed by the given map, to composed content.
 */
public final class MapBundleSerializer implements BundleEncoder {
    public static final BannerAdListener2 SERIALIZER = new BannerAdListener2(
            29,
            new ResultCallback12(16, (byte) 0),
            new DispatchFunction3(22)
    );
    public final Map source;
    public final TrackingTable tracker;
    /**
     * Predicate checked against the key before any registry is built; the same instance is also
     * handed to each BundleMapSaver.
     */
    public final SwitchLambda supportedTypeCheck;
    public SaveableStateRegistry composer;

    public MapBundleSerializer(Map source) {
        this.source = source;
        long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
        this.tracker = new TrackingTable();
        this.supportedTypeCheck = new SwitchLambda(this, 18);
    }

    /**
     * Passes the same arguments straight to ProvideSavedValue.
     */
    public final void writeMap(Object key, ComposableLambdaImpl content, Composer composer, int bits) {
        ProvideSavedValue(key, content, composer, bits);
    }

    @Override
    public final void ProvideSavedValue(Object key, ComposableLambdaImpl content, Composer composer,
                                        int bits) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(533563200);
        int r11;
        // Each parameter has a two-bit slot in bits. If a slot is still zero it is filled with 4,
        // 32 or 256 when key, content or this changed, and with 2, 16 or 128 when they did not.
        // For example, with bits 0 and only the key changed, r11 is 4 | 16 | 128 = 148.
        if ((bits & 6) == 0) {
            r11 = (composer2.changed(key) ? 4 : 2) | bits;
        } else {
            r11 = bits;
        }
        if ((bits & 48) == 0) {
            r11 |= composer2.changed(content) ? 32 : 16;
        }
        if ((bits & 384) == 0) {
            r11 |= composer2.changed(this) ? 256 : 128;
        }
        // The mask 147 covers bit 1 and the three unchanged bits (2 + 16 + 128 = 146). It equals
        // 146 only when all three values are unchanged and bit 1 is clear, and only then may the
        // composer skip; 148 & 147 = 144, so the body runs.
        if (!composer2.shouldExecute((r11 & 147) != 146, r11 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // The group is keyed by key, so each key keeps its own remembered holder and effect.
            composer2.startReusableGroup(207, key);
            Object next = composer2.rememberedValue();
            // First composition for this key: check the key type, then build a registry from the
            // stored map entry for the key and remember its holder.
            if (next == Composer.Companion.getEmpty()) {
                SwitchLambda unsupportedCheck = this.supportedTypeCheck;
                if (!((Boolean) unsupportedCheck.invoke(key))) {
                    CoroutineErrors.illegalArgument("Type of the key " + key + " is not supported. On Android you can " +
                                    "only use types which can be stored inside the Bundle.");
                    return;
                }
                Map obj4 = (Map) this.source.get(key);
                androidx.compose.runtime.ProvidableCompositionLocal themeClass = ThemeLocals.INSTANCE;
                BundleMapSaver registry = new BundleMapSaver(obj4, unsupportedCheck);
                SaverState saver = new SaverState(registry);
                composer2.updateRememberedValue(saver);
                next = saver;
            }
            // The same holder is provided under both locals.
            androidx.compose.runtime.ProvidedValue[] pv = new androidx.compose.runtime.ProvidedValue[2];
            SaverState saverState = (SaverState) next;
            pv[0] = ThemeLocals.INSTANCE.provides(saverState);
            pv[1] = SaverLocals.INSTANCE.provides(saverState);
            // Only the content's change slot (r11 & 112) is forwarded to the provider call.
            CompositionLocalKt.CompositionLocalProvider(pv, (kotlin.jvm.functions.Function2) content, composer2,
                    (r11 & 112) | 8);
            // The effect lambda is rebuilt when this object, the key or the holder changed, or
            // when nothing is remembered yet.
            boolean changed = composer2.changed(this) | composer2.changed(key) |
                    composer2.changed(saverState);
            Object next2 = composer2.rememberedValue();
            if (changed || next2 == Composer.Companion.getEmpty()) {
                next2 = new DownloadCallback(16, this, key, saverState);
                composer2.updateRememberedValue(next2);
            }
            Function1 effect = (Function1) next2;
            EffectsKt.DisposableEffect(UnitMarker.UNIT, (Function1) effect, composer2, 0);
            // Leave reuse mode once the reader is back at the reusing group.
            // (Composer.endReusableGroup does that, then ends the group startReusableGroup began.)
            composer2.endReusableGroup();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the update lambda is attached.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArgBoundFunction((Object) this, key, (Object) content,
                    bits, 27));
        }
    }
}
