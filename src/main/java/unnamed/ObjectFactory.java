/*
 * No-argument supplier whose kind, fixed at construction, selects what invoke builds or which side
 * effect it runs: objects from Schema, SafetySetting and ServiceDependencies helpers, a map
 * serializer, scroll and timeline state, dispatcher factory lists, a settings view model, an ad
 * request, or an analytics report. Kinds 2 and 20 only read a static field and return null. Kinds
 * 25 and 26 return the unit marker. Kind 24 and any value outside 0 to 28 fall to the default
 * branch.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import kotlinx.serialization.KSerializer;

import androidx.appfunctions.service.internal.ServiceDependencies;

import com.google.firebase.ai.type.SafetySetting;
import com.google.firebase.ai.type.Schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Fetched up front so the side-effect kinds can return it.
        UnitMarker unitMarker = UnitMarker.UNIT;
        switch (this.kind) {
            case 0:
                return SafetySetting.Internal.พ();
            case 1: {
                // Each call wraps a fresh, empty LinkedHashMap, so returned instances share no
                // map.
                LinkedHashMap configs = new LinkedHashMap();
                return new MapBundleSerializer(configs);
            }
            case 2: {
                // Only touches the static field; the value is not used.
                GlobalState state = GlobalStateHolder.STATE;
                return null;
            }
            case 3:
                return Schema.InternalJsonNonNull.ฑ();
            case 4:
                return Schema.InternalJsonNonNull.ป();
            case 5:
                return Schema.InternalJsonNonNull.พ();
            case 6:
                return Schema.InternalJsonNonNull.บ();
            case 7:
                return Schema.InternalJsonNonNull.ต();
            case 8:
                return Schema.InternalJsonNullable.ฑ();
            case 9:
                return Schema.InternalJsonNullable.พ();
            case 10:
                return Schema.InternalJsonNullable.ป();
            case 11:
                return Schema.InternalJsonNullable.ต();
            case 12:
                return Schema.InternalJsonNullable.ฐ();
            case 13:
                return Schema.InternalJsonNullable.บ();
            case 14:
                return Schema.InternalOpenAPI.พ();
            case 15:
                return Schema.InternalOpenAPI.ป();
            case 16:
                return Schema.InternalOpenAPI.บ();
            case 17:
                return Schema.InternalOpenAPI.ฑ();
            case 18:
                // Scroll state starting at offset 0.
                return new ScrollState(0);
            case 19:
                return new TimelineTracker(1L);
            case 20: {
                // Only touches the static field; the value is not used.
                StateHolder defaultStateHolder = DefaultStateHolder.STATE;
                return null;
            }
            case 21:
                return ServiceDependencies.พ();
            case 22: {
                Iterator it;
                try {
                    // Any Throwable while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping the original message and cause.
                    it = Arrays.asList(new kotlinx.coroutines.android.AndroidDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                // The result is a one-element list holding a new AndroidDispatcherFactory.
                return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(it));
            }
            case 23: {
                Iterator it2;
                try {
                    it2 = Arrays.asList(new Marker3[0]).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                // The array is empty, so this branch always returns an empty list.
                return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(it2));
            }
            case 25:
                // Reports a screen_operation event for the click_signout_stay action on the
                // setting page, then returns unit.
                new AnalyticsEvent("screen_operation").put("name", "click_signout_stay").put("page", "setting").report();
                return unitMarker;
            case 26: {
                androidx.compose.runtime.ProvidableCompositionLocal settingsViewModel = SettingsScreenKt.settingsViewModel;
                return unitMarker;
            }
            case 27:
                return new SettingsViewModel();
            case 28: {
                ArrayList cache = AdRegistry.SCENES;
                // The native ad id is read from ConfigStore on each call; the SCENES value above
                // is not used.
                String nativeId = ConfigStore.getString("ad_native");
                return new MediatedAdRequest("setting", "ad_scene_setting", nativeId, new FlowAdConfig());
            }
            default:
                // Reached for kind 24 and any kind outside 0 to 28.
                return new FallbackHolder();
        }
    }
}
