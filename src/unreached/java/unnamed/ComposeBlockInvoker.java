/*
 * Compose content lambda whose four arguments mean different things per case: a composer and
 * changed flags in cases 0 to 4, plain values in cases 5 to 7. Cases 0 to 4 emit UI and check the
 * changed bits before doing work, skipping to the group end when nothing changed. Case 5 sends
 * subscription analytics for a billing response code, case 6 builds a ChainResult, and the default
 * case formats a number with a suffix. Every case returns Unit except 6 and the default, which
 * return their built value.
 */
package unnamed;

import android.content.Context;

import chatpdf.pro.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

// One lambda class shared by several call sites; the case index picks the body.
public final class ComposeBlockInvoker implements ContentLambda {
    /**
     * Picks the body in invoke; it is fixed at construction, so one instance always runs the same
     * case.
     */
    public final int caseIndex;

    public ComposeBlockInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object start) {
        int intVal;
        switch (caseIndex) {
            case 0: {
                TitleHost titleHost = (TitleHost) p1;
                String title = (String) p2;
                RuntimeComposer composerArg = (RuntimeComposer) composer;
                int changedFlags = ((Integer) start).intValue();
                Unit unit21 = Unit.INSTANCE;
                titleHost.getClass();
                title.getClass();
                TextStyleSpec style = ColorTokens2.surface;
                CompositionLocalKey themeLocal = ThemeLocals.current;
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composerArg;
                ThemeColors resources = (ThemeColors) composerImpl.consume(themeLocal);
                // Shifting right by 3 and masking with 14 moves the title's change bits into the
                // first-argument slot of Text. For example, flags 48 give 48 >> 3 = 6, and 6 & 14
                // = 6.
                HtmlTextKt.Text(title, new TextConfig(), resources.background, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, false, false, 0L, composerImpl, (changedFlags >> 3) & 14, 12582912, 1900536);
                return unit21;
            }
            case 1: {
                SharedInstanceHolder sharedInstanceHolder = (SharedInstanceHolder) p1;
                int i = ((Integer) p2).intValue();
                RuntimeComposer composerArg = (RuntimeComposer) composer;
                int changedFlags2 = ((Integer) start).intValue();
                Unit unit22 = Unit.INSTANCE;
                sharedInstanceHolder.getClass();
                // When the 48 bits are still unset, the composer is asked whether i changed, and
                // 32 or 16 is recorded for it.
                if ((changedFlags2 & 48) == 0) {
                    if (((RuntimeComposerImpl) composerArg).changed(i)) {
                        intVal = 32;
                    } else {
                        intVal = 16;
                    }
                    changedFlags2 |= intVal;
                }
                // Work runs unless flags & 145 equals 144. For example, flags 144 skip to the
                // group end, while flags 160 give 128 and execute.
                boolean skip = (changedFlags2 & 145) != 144;
                int changedFlags3 = changedFlags2 & 1;
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changedFlags3, skip)) {
                    // Passes 280 when i is a multiple of 3 and 200 otherwise. For example, i = 3
                    // gives 280 and i = 4 gives 200.
                    ProgressLauncher.show(SizeModifiersKt.paddingVertical(SizeModifiersKt.fillWidth(ModifierCompanion.Default, 1.0f), i % 3 == 0 ? 280 : 200), null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit22;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) p1;
                ItemSlot headerContent = (ItemSlot) p2;
                RuntimeComposer composerArg = (RuntimeComposer) composer;
                int changedFlags4 = ((Integer) start).intValue();
                Unit unit23 = Unit.INSTANCE;
                columnScope.getClass();
                headerContent.getClass();
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composerArg;
                // Same skip rule as above but with mask 129: only flags whose masked value is
                // exactly 128 skip.
                if (composerImpl.shouldExecute(changedFlags4 & 1, (changedFlags4 & 129) != 128)) {
                    Object remembered = composerImpl.rememberedValue();
                    // The click action is created once, on first composition, and stored in the
                    // slot table, so later recompositions reuse the same instance instead of
                    // building a new one.
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new LocalDefaultsProvider(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    ModifierCompanion companion = ModifierCompanion.Default;
                    Modifier2 adaptiveBox = ModifierUtils.clickableWithDoubleTap(companion, false, false, onClick, composerImpl, 196614, 15);
                    ContentMeasurePolicy boxAlignment = ComposeDefaults.getMapper(AlignmentHolder.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    androidx.compose.runtime.internal.PersistentCompositionLocalHashMap localMap = composerImpl.currentKey();
                    Modifier2 wrappedAdaptive = MediaUtils2.rememberWithLayout(composerImpl, adaptiveBox);
                    SpecHolder instance = SpecHolder.DEFAULT_SPEC;
                    instance.getClass();
                    ComposeNodeConstructor instanceFactory = ComposeNodeKeys.ioDispatcher;
                    composerImpl.startNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused, and the setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(instanceFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, boxAlignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, localMap);
                    ComposeNodeSetter.setKey(composerImpl, keyHash, ComposeNodeKeys.gestureDetector);
                    ComposeNodeSetter.reconcile(composerImpl, ComposeNodeKeys.clipboardHandler);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, wrappedAdaptive);
                    Modifier2 paddingModifier = SizeModifiersKt.paddingAll(companion, 24);
                    ColorToken centerAlignment = AlignmentHolder.CENTER;
                    RelayUtils.drawChildBox(ScanQrCodeKt.INSTANCE.scanQrCodeSlot(paddingModifier, centerAlignment), ((ThemeColors) composerImpl.consume(ThemeLocals.current)).accent, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 60);
                    // Pairs with the startNode above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit23;
            }
            case 3: {
                ColumnScope columnScope2 = (ColumnScope) p1;
                ItemSlot itemSlot = (ItemSlot) p2;
                RuntimeComposer composerArg = (RuntimeComposer) composer;
                int changedFlags5 = ((Integer) start).intValue();
                Unit unit24 = Unit.INSTANCE;
                columnScope2.getClass();
                itemSlot.getClass();
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changedFlags5 & 1, (changedFlags5 & 129) != 128)) {
                    // Case 4 draws the same profile avatar button, differing only in the declared
                    // type of the second argument.
                    AppUtils2.drawIconButton(PainterResources.painterResource(R.drawable.icon_24_profile, composerImpl, 0), "avatar", null, null, null, 0.0f, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit24;
            }
            case 4: {
                ColumnScope columnScope3 = (ColumnScope) p1;
                ErrorState light = (ErrorState) p2;
                RuntimeComposer composerArg = (RuntimeComposer) composer;
                int changedFlags6 = ((Integer) start).intValue();
                Unit unit25 = Unit.INSTANCE;
                columnScope3.getClass();
                light.getClass();
                RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changedFlags6 & 1, (changedFlags6 & 129) != 128)) {
                    AppUtils2.drawIconButton(PainterResources.painterResource(R.drawable.icon_24_profile, composerImpl, 0), "avatar", null, null, null, 0.0f, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit25;
            }
            case 5: {
                // The third and fourth arguments arrive as strings here, not as a composer and
                // flags: the third is used as the label and order id, and the fourth as the event
                // source.
                int responseCode = ((Integer) p1).intValue();
                List list = (List) p2;
                String orderId = (String) composer;
                String orderReceipt = (String) start;
                // Codes -2 and -1, and also 4, send state "-1" labelled with the order id. Code 2
                // sends state "1" with message "no action". Code 3 sends state "1" with the first
                // purchase's order id. Any other code sends nothing.
                if (responseCode != -2 && responseCode != -1) {
                    if (responseCode != 2) {
                        if (responseCode != 3) {
                            if (responseCode == 4) {
                                AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2("subscription");
                                analyticsEvent2.setSource(orderReceipt);
                                analyticsEvent2.putParam("show_inapp_message", "action");
                                analyticsEvent2.putParam("-1", "state");
                                analyticsEvent2.setLabel(orderId);
                                analyticsEvent2.send();
                            }
                        } else {
                            AnalyticsEvent2 analyticsEvent22 = new AnalyticsEvent2("subscription");
                            analyticsEvent22.setSource(orderReceipt);
                            analyticsEvent22.putParam("show_inapp_message", "action");
                            analyticsEvent22.putParam("1", "state");
                            String orderId2 = "";
                            // A null list, an empty list or a null order id all leave the message
                            // as an empty string.
                            PurchaseRecord2 purchaseRecord = list != null ? (PurchaseRecord2) CollectionsKt.getOrNull(0, list) : null;
                            if (purchaseRecord != null) {
                                orderId2 = purchaseRecord.orderId;
                                if (orderId2 == null) {
                                    orderId2 = "";
                                }
                            }
                            analyticsEvent22.setMessage(orderId2);
                            analyticsEvent22.send();
                        }
                    } else {
                        AnalyticsEvent2 analyticsEvent23 = new AnalyticsEvent2("subscription");
                        analyticsEvent23.setSource(orderReceipt);
                        analyticsEvent23.putParam("show_inapp_message", "action");
                        analyticsEvent23.putParam("1", "state");
                        analyticsEvent23.setMessage("no action");
                        analyticsEvent23.send();
                    }
                } else {
                    AnalyticsEvent2 analyticsEvent24 = new AnalyticsEvent2("subscription");
                    analyticsEvent24.setSource(orderReceipt);
                    analyticsEvent24.putParam("show_inapp_message", "action");
                    analyticsEvent24.putParam("-1", "state");
                    analyticsEvent24.setLabel(orderId);
                    analyticsEvent24.send();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContextChain chain = (ContextChain) p1;
                Context ctx = (Context) p2;
                ChainConfig config = (ChainConfig) composer;
                ChainOptions options = (ChainOptions) start;
                // Only wraps the four arguments in a ChainResult; no composer is involved in this
                // case.
                return new ChainResult(chain, ctx, config, options);
            }
            default: {
                Double value = (Double) p1;
                double doubleValue = value.doubleValue();
                String suffix = (String) p2;
                Integer decimalsArg = (Integer) composer;
                boolean hideDefaultDecimals = ((Boolean) start).booleanValue();
                suffix.getClass();
                int decimals = 0;
                // An explicit decimal count always wins. Otherwise, values of 100 or more get 0
                // decimals, values from 10 up to 100 get 1, and values below 10 get 1 only when
                // hideDefaultDecimals is set. For example, 42.7 gets 1 decimal and 3.2 gets 0.
                if (decimalsArg != null) {
                    decimals = decimalsArg.intValue();
                } else if (!(doubleValue >= 100.0d)) {
                    if (doubleValue >= 10.0d || hideDefaultDecimals) {
                        decimals = 1;
                    }
                }
                // With 0 decimals the value is truncated by the long cast, so 123.9 becomes "123".
                // Otherwise a trailing ".0" is removed from the formatted text, so "12.0" becomes
                // "12". The suffix is then appended.
                String numStr = decimals == 0 ? String.valueOf((long) doubleValue) : StringsKt.removeSuffix(String.format(ResultFailure.formatPattern(decimals, "%.", "f"), Arrays.copyOf(new Object[]{value}, 1)), ".0");
                return GeneralHelpers.concatStrings(numStr, suffix);
            }
        }
    }
}
