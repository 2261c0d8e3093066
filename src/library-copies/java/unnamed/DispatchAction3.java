// Library internals (ktor client plugin bodies, createClientPlugin builders on ClientPluginBuilder: HttpCallValidator (case 16), HttpPlainText (case 20), HttpRedirect (case 21), the request-lifecycle plugin (case 22), HttpTimeout (case 23)) that the decompiler merged into DispatchAction3; nothing in the app reaches them.
package unnamed;

import io.ktor.client.plugins.HttpRedirectConfig;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose kind picks a plugin setup body. Every case reads its config from the
 * scope's input, registers one or more handlers through emit, and returns UnitMarker.UNIT. Any
 * other kind does nothing and returns the same value.
 */
public final class DispatchAction3 implements Function1 {
    /**
     * This is fixed at construction and selects the switch branch on every invoke.
     */
    public final int $kind;

    public DispatchAction3(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$kind) {
            case 16:
                FlowScope flowScope = (FlowScope) object;
                // getClass acts as a null check. A null scope throws NullPointerException before
                // any handler is registered.
                flowScope.getClass();
                MetadataEntity metadataEntity = (MetadataEntity) flowScope.input;
                // The ids and names lists are copied, so the registered handlers do not share the
                // config's lists. The names copy goes to two handlers, SettingsUpdate and
                // CallExceptionHandlerRunner.
                List list2 = new ArrayList(metadataEntity.ids);
                List list3 = new ArrayList(metadataEntity.names);
                boolean z = metadataEntity.enabled;
                ArrangementType type9 = ArrangementType.TYPE_9;
                // The enabled flag is read once here, so a later change to the config does not
                // reach this handler.
                ExpectResultEffect expectResultEffect = new ExpectResultEffect(z, null);
                flowScope.emit(type9, expectResultEffect);
                PreferenceSerializer preferenceSerializer = PreferenceSerializer.INSTANCE_8;
                ResponseValidationCoroutine responseValidationCoroutine = new ResponseValidationCoroutine(list2, null);
                flowScope.emit(preferenceSerializer, responseValidationCoroutine);
                SharedHelper sharedHelper = SharedHelper.KIND_8;
                SettingsUpdate settingsUpdate = new SettingsUpdate(list3, null);
                flowScope.emit(sharedHelper, settingsUpdate);
                CallExceptionHandlerRunner callExceptionHandlerRunner = new CallExceptionHandlerRunner(list3, null);
                flowScope.emit(ArrangementType.TYPE_8, callExceptionHandlerRunner);
                return UnitMarker.UNIT;
            case 20:
                FlowScope flowScope2 = (FlowScope) object;
                flowScope2.getClass();
                io.ktor.client.plugins.HttpPlainTextConfig contentSpec = (io.ktor.client.plugins.HttpPlainTextConfig) flowScope2.input;
                // The charset-to-weight map becomes a list of (charset, weight) pairs ordered by
                // the IndexedMapper(20) comparator. That order fixes both the header order and the
                // weighted fallback choice below.
                List orderedWeights = CollectionsKt.sortedWith(MapsKt.toList(contentSpec.getCharsetQuality$ktor_client_core()), new IndexedMapper(20));
                // The response fallback is used in the header only when no charset is listed at
                // all. It is always passed to CharsetSelection.
                Charset defaultCharset = contentSpec.getResponseCharsetFallback();
                Iterable<Charset> iterable = contentSpec.getCharsets$ktor_client_core();
                List<Charset> unsortedCharsets = new ArrayList();
                for (Charset charset : iterable) {
                    // Charsets that have an explicit weight are skipped here and appended later
                    // with a q value.
                    if (!contentSpec.getCharsetQuality$ktor_client_core().containsKey(charset)) {
                        unsortedCharsets.add(charset);
                    }
                }
                // The unweighted charsets are ordered by a separate comparator, IndexedMapper(19).
                List<Charset> sortedUnweightedCharsets = CollectionsKt.sortedWith(unsortedCharsets, new IndexedMapper(19));
                StringBuilder headerValue = new StringBuilder();
                // Unweighted charsets come first, separated by commas and without q values.
                for (Charset sortedCharset : sortedUnweightedCharsets) {
                    if (headerValue.length() > 0) {
                        headerValue.append(",");
                    }
                    sortedCharset.getClass();
                    String name = sortedCharset.name();
                    name.getClass();
                    headerValue.append(name);
                }
                // Weighted entries follow the unweighted ones. For example, UTF-8 unweighted plus
                // ISO-8859-1 at weight 0.8 gives roundToInt(80.0) = 80, then 0.8, and the header
                // "UTF-8,ISO-8859-1;q=0.8".
                for (Pair weightedCharset : (List<Pair>) orderedWeights) {
                    Charset charset2 = (Charset) weightedCharset.component1();
                    float weight = ((Number) weightedCharset.component2()).floatValue();
                    if (headerValue.length() > 0) {
                        headerValue.append(",");
                    }
                    // A weight outside 0..1 fails the check, and the call returns null.
                    if (!(0.0d <= weight && weight <= 1.0d)) {
                        CoroutineErrors.check("Check failed.");
                        return null;
                    }
                    // Kept to two decimal places. For example, a weight of 0.5 gives 50, then 0.5,
                    // and is written as "name;q=0.5".
                    double sanitizedWeight = MathKt.roundToInt(weight * 100) / 100.0d;
                    charset2.getClass();
                    String name2 = charset2.name();
                    name2.getClass();
                    headerValue.append(name2 + ";q=" + sanitizedWeight);
                }
                // When no charset was listed, the header falls back to the default charset name
                // alone.
                if (headerValue.length() == 0) {
                    defaultCharset.getClass();
                    String name3 = defaultCharset.name();
                    name3.getClass();
                    headerValue.append(name3);
                }
                String selectedHeaderValue = headerValue.toString();
                // The chosen charset is the first unweighted one, then the first weighted one,
                // then StandardCharsets.UTF_8.
                Charset selected = (Charset) CollectionsKt.firstOrNull(sortedUnweightedCharsets);
                if (selected == null) {
                    Pair headerSelection = (Pair) CollectionsKt.firstOrNull(orderedWeights);
                    Charset fallbackWeighted = headerSelection != null ? (Charset) headerSelection.getFirst() : null;
                    if (fallbackWeighted == null) {
                        selected = StandardCharsets.UTF_8;
                    } else {
                        selected = fallbackWeighted;
                    }
                }
                NodeKind2 kind8 = NodeKind2.KIND_8;
                // The request handler gets the full header text and the selected charset together.
                TextEncoding textEncoding = new TextEncoding(selectedHeaderValue, selected, null);
                flowScope2.emit(kind8, textEncoding);
                TypedAdapter typedAdapter = TypedAdapter.selectionKey;
                // The response handler gets only the fallback charset, not the header.
                CharsetSelection charsetSelection = new CharsetSelection(defaultCharset, null);
                flowScope2.emit(typedAdapter, charsetSelection);
                return UnitMarker.UNIT;
            case 21:
                FlowScope flowScope3 = (FlowScope) object;
                flowScope3.getClass();
                ((HttpRedirectConfig) flowScope3.input).getClass();
                RedirectFollowInterceptor redirectFollowInterceptor = new RedirectFollowInterceptor(true, false, flowScope3, null);
                flowScope3.emit(PreferenceSerializer.INSTANCE_8, redirectFollowInterceptor);
                return UnitMarker.UNIT;
            case 22:
                FlowScope flowScope4 = (FlowScope) object;
                flowScope4.getClass();
                // The scope itself is wrapped and registered under ConvertIntentFactory.key.
                ClientPluginJobWrapper clientPluginJobWrapper = new ClientPluginJobWrapper(flowScope4, null);
                flowScope4.emit(ConvertIntentFactory.key, clientPluginJobWrapper);
                return UnitMarker.UNIT;
            case 23:
                FlowScope flowScope5 = (FlowScope) object;
                flowScope5.getClass();
                DateRange dateRange = (DateRange) flowScope5.input;
                // The range's start, end and step go to the timeout configurator in that order.
                TimeoutConfigurator timeoutConfigurator = new TimeoutConfigurator(dateRange.start, dateRange.end, dateRange.step);
                flowScope5.emit(PreferenceSerializer.INSTANCE_8, timeoutConfigurator);
                return UnitMarker.UNIT;
            // An unknown kind registers nothing and still returns UnitMarker.UNIT.
            default:
                return UnitMarker.UNIT;
        }
    }
}
