/*
 * Renders chat messages with Jetpack Compose. renderMessages remembers a coroutine scope, reads
 * pager state and density, builds a remembered chat action and hands everything to AttachmentList.
 * AttachmentList finds the last list entry whose host is a NamedSlotNode, provides the
 * LazyListState through defaultShapeLocal to a content lambda, and launches a scroll effect.
 * MessageBody works out which sections a node should show, delegates the drawing to MessageItem
 * and then adds a notice or error block. MessageItem pairs each section with a visibility flag and
 * draws the visible ones inside a card. ItemsSection draws an attachment row and a Caption. Every
 * composable tracks which arguments changed, skips work when none did, and registers a restart
 * lambda that re-invokes it with the same arguments and masks.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Callback2FnRoles.Callback2;
import org.apache.poi.xwpf.usermodel.VerticalAlign;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.obmeren.pdf.function.account.AccountException;
import unnamed.ProgressEffectRoles.ProgressEffect;

// Compose UI for chat messages: message items, attachment rows, captions and the message list.
// The $changed/$default masks follow the Compose compiler's change-tracking bit layout.
public abstract class MessageContentKt {

    /**
     * Shared gap value used in two places: MessageItem's spacer before the counters card, and
     * MessageBody's spacer before a notice or error block.
     */
    public static final float spacing;

    /**
     * Static composition local through which AttachmentList hands its LazyListState to the content
     * below it; readers outside that provider get the value built by the default factory.
     */
    public static final ProvidableCompositionLocal defaultShapeLocal;

    static {
        // Assigned in the static initializer, so both fields are ready before any composable in
        // this class runs.
        spacing = 16;
        // Factory for the local's default value, used only when no provider is active above the
        // reader.
        StartupTaskProvider defaultFactory = new StartupTaskProvider(28);
        // A static local does not track which readers consumed it, so providing a different value
        // recomposes the whole provided subtree rather than individual readers.
        defaultShapeLocal = new StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Renders a single chat message as a column of sections. Each section is paired
     * with a visibility flag and only the visible ones are shown.
     */
    public static final void MessageItem(ChatState message,
                                         Modifier modifier,
                                         boolean showHeader,
                                         boolean showImages,
                                         boolean showFiles,
                                         boolean showLinks,
                                         boolean showActions,
                                         boolean showGrounding,
                                         boolean showStreamingContent,
                                         boolean showThinking,
                                         boolean showInlineImages,
                                         boolean showUserMessage,
                                         boolean showChatList,
                                         boolean isScrollEnabled,
                                         Function1 swipeLeft,
                                         Function1 swipeRight,
                                         kotlin.jvm.functions.Function3 columnContent,
                                         kotlin.jvm.functions.Function3 switchNode,
                                         Composer composer,
                                         int $changed,
                                         int $changed1,
                                         int $default
    ) {
        Composer $composer = (Composer) composer;
        // Opens the restart group that endRestartGroup closes further down; every path through the
        // body must reach that call so the composer's group stack stays balanced.
        $composer.startRestartGroup(218332480);
        int $dirty;
        // Each parameter owns three bits in $changed, starting at bit 1; bit 0 is the force flag.
        // Within a slot, 2 means "same", 4 means "different" and 6 means "static". When the caller
        // already left a state in the slot it is kept; otherwise the composer compares the value.
        // Example: a new message instance ORs in 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        // A set bit in $default means the caller omitted this argument. Its slot is then marked
        // static (384 = 6 shifted to the third slot), so the default value never counts as a
        // change on its own.
        int defaultHeader = $default & 4;
        if (defaultHeader != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(showHeader) ? 256 : 128);
        }
        int defaultImages = $default & 8;
        if (defaultImages != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(showImages) ? 2048 : 1024);
        }
        int defaultFiles = $default & 16;
        if (defaultFiles != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(showFiles) ? 16384 : 8192);
        }
        // showLinks defaults to a value derived from message, so an omitted showLinks is recorded
        // as "same" (65536) rather than static; message's own slot already reflects any change in
        // the data behind it.
        if (($changed & 196608) == 0) {
            $dirty |= ($default & 32) == 0 && $composer.changed(showLinks) ? 131072 : 65536;
        }
        int defaultActions = $default & 64;
        if (defaultActions != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changed(showActions) ? 1048576 : 524288);
        }
        // showGrounding follows the same scheme as showLinks: when omitted it is recorded as
        // "same", because its default comes from message.getCounters().
        if (($changed & 12582912) == 0) {
            $dirty |= ($default & 128) == 0 && $composer.changed(showGrounding) ? 8388608 : 4194304;
        }
        // showStreamingContent has no default bit, so a value is always compared unless the caller
        // supplied a state.
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changed(showStreamingContent) ? 67108864 : 33554432);
        }
        int defaultThinking = $default & 512;
        if (defaultThinking != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changed(showThinking) ? 536870912 : 268435456);
        }
        // The second mask holds the parameters from showInlineImages onward, starting again at bit
        // 1, because the first mask is full after ten slots.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(showInlineImages) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int defaultUserMessage = $default & 2048;
        if (defaultUserMessage != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= ($composer.changed(showUserMessage) ? 32 : 16);
        }
        int defaultChatList = $default & 4096;
        if (defaultChatList != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= ($composer.changed(showChatList) ? 256 : 128);
        }
        int defaultScroll = $default & 8192;
        if (defaultScroll != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= ($composer.changed(isScrollEnabled) ? 2048 : 1024);
        }
        // Callbacks and lambdas are compared with changedInstance rather than changed, so for
        // these four a different object counts as a change.
        if (($changed1 & 24576) == 0) {
            $dirty1 |= ($composer.changedInstance(swipeLeft) ? 16384 : 8192);
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= ($composer.changedInstance(swipeRight) ? 131072 : 65536);
        }
        int defaultColumnContent = $default & 65536;
        if (defaultColumnContent != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty1 |= ($composer.changedInstance(columnContent) ? 1048576 : 524288);
        }
        int defaultSwitchNode = $default & 131072;
        if (defaultSwitchNode != 0) {
            $dirty1 |= 12582912;
        } else if (($changed1 & 12582912) == 0) {
            $dirty1 |= ($composer.changedInstance(switchNode) ? 8388608 : 4194304);
        }
        kotlin.jvm.functions.Function3 content;
        kotlin.jvm.functions.Function3 footer;
        boolean userMessage;
        // The masks select bit 0 and the "same" bit of every slot, and the targets are those same
        // bits without bit 0. The body can be skipped only when every parameter reads "same" or
        // "static" and the force flag is clear; one "different" slot makes the body run.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 4793491) != 4793490, $dirty & 1)) {
            // Default values are resolved inside startDefaults/endDefaults. When the force bit is
            // set and the composer is not skipping, that group is skipped and the incoming lambdas
            // are kept as they are.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                footer = switchNode;
                content = columnContent;
            } else {
                // Omitted flags get these defaults: header, images, files and actions are on;
                // thinking, userMessage, chatList and scroll are off.
                if (defaultHeader != 0) {
                    showHeader = true;
                }
                if (defaultImages != 0) {
                    showImages = true;
                }
                if (defaultFiles != 0) {
                    showFiles = true;
                }
                if (($default & 32) != 0) {
                    // Example: a message with two attachments and no explicit showLinks gets
                    // showLinks = true; a null or empty attachment list gives false.
                    Collection links = message.getAttachments();
                    showLinks = !(links == null || links.isEmpty());
                }
                if (defaultActions != 0) {
                    showActions = true;
                }
                if (($default & 128) != 0) {
                    Collection groundingAttachments = message.getCounters();
                    showGrounding = !(groundingAttachments == null || groundingAttachments.isEmpty());
                }
                if (defaultThinking != 0) {
                    showThinking = false;
                }
                // The assignment uses a ternary where the other defaults use an if; the result is
                // the same: false when omitted, otherwise the passed value.
                showUserMessage = defaultUserMessage != 0 ? false : showUserMessage;
                if (defaultChatList != 0) {
                    showChatList = false;
                }
                if (defaultScroll != 0) {
                    isScrollEnabled = false;
                }
                if (defaultColumnContent != 0) {
                    content = MessageContentSingletons.defaultColumnContent;
                } else {
                    content = columnContent;
                }
                if (defaultSwitchNode != 0) {
                    footer = MessageContentSingletons.defaultFooter;
                } else {
                    footer = switchNode;
                }
            }
            $composer.endDefaults();
            // The local Context is cast to FragmentActivity, so this composable must be hosted in
            // a FragmentActivity, or the cast throws ClassCastException.
            Object context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FragmentActivity activity = (FragmentActivity) context;
            StateViewModel viewModel = (StateViewModel) $composer.consume(UiComponentsKt.LocalViewModel);
            // Each Pair holds a visibility flag as first and a composable section as second. The
            // index at which a pair is stored in contentSections fixes the order in which sections
            // are drawn.
            Pair chatListSection = new Pair(showChatList, content);
            String infoText = message.getInfo().getText();
            // The info section shows only for non-null, non-empty info text.
            Boolean hasInfoText = !(infoText == null || infoText.length() == 0);
            // ChatContentLambda is used three times with different trailing ints (0, 1 and 2), and
            // that int selects which of its cases it draws.
            ComposableLambda infoContent = ComposableLambdaKt.rememberComposableLambda(-341253700, true,
                    new ChatContentLambda(message, 0), $composer, 54);
            Pair infoSection = new Pair(hasInfoText, infoContent);
            // The header section is visible when showHeader is on and the message has text or at
            // least one attribute. Example: empty text plus one attribute gives true, while
            // showHeader = false always gives false.
            boolean hasHeader;
            if (showHeader) {
                if (message.getText().length() <= 0) {
                    Collection annotations = message.getAttributes();
                    hasHeader = annotations != null && !annotations.isEmpty();
                } else {
                    hasHeader = true;
                }
            } else {
                hasHeader = false;
            }
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(491676861, true,
                    new ContentLambda8(message, showStreamingContent, swipeLeft, activity, 0), $composer, 54);
            Pair headerSection = new Pair(hasHeader, headerContent);
            // The image filter runs inside its own replaceable group so the lambda remembered
            // within it keeps a stable slot across recompositions.
            $composer.startReplaceableGroup(-635794348);
            // Only files whose type equals "images" feed the image section; other file types are
            // ignored here.
            ArrayList files = message.getFiles();
            ArrayList images = new ArrayList<>();
            int fileCount = files.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object element = files.get(fileIndex);
                fileIndex++;
                if (Intrinsics.areEqual(((FilePayload) element).getType(), "images")) {
                    images.add(element);
                }
            }
            // Both conditions must hold. Example: showImages = true with three files, none of type
            // "images", hides the section.
            Boolean shouldShowImages = showImages && !images.isEmpty();
            ComposableLambda imagesContent = ComposableLambdaKt.rememberComposableLambda(-7505340, true,
                    new ImageListLambda(0, message, swipeLeft, images), $composer, 54);
            Pair imagesSection = new Pair(shouldShowImages, imagesContent);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-635764388);
            // A null session list is treated as empty, so the section is hidden instead of
            // throwing.
            List sessions = message.getSessions();
            if (sessions == null) {
                sessions = EmptyList.INSTANCE;
            }
            Boolean shouldShowSessions = showFiles && !sessions.isEmpty();
            ComposableLambda sessionsContent = ComposableLambdaKt.rememberComposableLambda(825425221, true,
                    new PhraseConfirmContent(sessions, 0), $composer, 54);
            Pair sessionsSection = new Pair(shouldShowSessions, sessionsContent);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-635754835);
            // Attachments get the same null-to-empty treatment, and the section also needs
            // showLinks to be on.
            List attachments = message.getAttachments();
            if (attachments == null) {
                attachments = EmptyList.INSTANCE;
            }
            Boolean shouldShowLinks = showLinks && !attachments.isEmpty();
            ComposableLambda linksContent = ComposableLambdaKt.rememberComposableLambda(1658355782, true,
                    new SectionContent(attachments, swipeLeft, message, 0), $composer, 54);
            Pair linksSection = new Pair(shouldShowLinks, linksContent);
            $composer.endReplaceableGroup();
            // The scroll section's visibility is isScrollEnabled itself, which MessageBody feeds
            // from its streaming state.
            ComposableLambda scrollContent = ComposableLambdaKt.rememberComposableLambda(-471568191, true,
                    new ChatContentLambda(message, 1), $composer, 54);
            Pair scrollSection = new Pair(isScrollEnabled, scrollContent);
            ChatGroundingMetadata grounding = message.getGroundingMetadata();
            Collection chunks;
            boolean hasGroundingChunks;
            // The grounding section needs metadata, a non-null chunk list and at least one chunk;
            // any missing link gives false.
            if (grounding != null && (chunks = grounding.getGroundingChunks()) != null && !chunks.isEmpty()) {
                hasGroundingChunks = true;
            } else {
                hasGroundingChunks = false;
            }
            // Sections are drawn in index order: chat list, info, header, images, sessions, links,
            // scroll, grounding, actions, and last the footer lambda gated by showThinking.
            Pair[] contentSections = new Pair[10];
            contentSections[0] = chatListSection;
            contentSections[1] = infoSection;
            ComposableLambda groundingContent = ComposableLambdaKt.rememberComposableLambda(361362370, true,
                    new ChatContentLambda(message, 2), $composer, 54);
            Pair groundingSection = new Pair(hasGroundingChunks, groundingContent);
            // Copied into userMessage so the restart lambda at the end receives the same value on
            // both the execute and skip paths.
            userMessage = showUserMessage;
            ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(1194292931, true,
                    new ShowAdsAction(message, viewModel, swipeLeft, userMessage, 0), $composer, 54);
            Pair actionsSection = new Pair(showActions, actionsContent);
            // The last section draws the footer lambda (switchNode or its default), gated by
            // showThinking.
            Pair thinkingSection = new Pair(showThinking, footer);
            contentSections[2] = headerSection;
            contentSections[3] = imagesSection;
            contentSections[4] = sessionsSection;
            contentSections[5] = linksSection;
            contentSections[6] = scrollSection;
            contentSections[7] = groundingSection;
            contentSections[8] = actionsSection;
            contentSections[9] = thinkingSection;
            // Keeps only the pairs whose first element is true; every flag stored above is a
            // non-null Boolean, so the unboxing cannot fail.
            Iterable allSections = CollectionsKt.listOf(contentSections);
            ArrayList visibleSections = new ArrayList<>();
            for (Object element : allSections) {
                if ((Boolean) ((Pair) element).getFirst()) {
                    visibleSections.add(element);
                }
            }
            // Collects the composable lambdas of the visible pairs in their original order; the
            // list size equals the number of visible sections.
            ArrayList sectionContents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleSections, 10));
            int visibleCount = visibleSections.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object element = visibleSections.get(visibleIndex);
                visibleIndex++;
                sectionContents.add((kotlin.jvm.functions.Function3) ((Pair) element).getSecond());
            }
            // Emits a Column layout node by hand: measure policy, compound key hash, local map and
            // modifier are gathered first, then applied to the node between startNode and endNode.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.start, $composer, 0);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier mod = MediaUtils2.rememberWithLayout($composer, modifier);
            Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            // On first composition the composer is inserting and builds a new node; on
            // recomposition it reuses the existing one and only updates its properties.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeEmitter.set($composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            ComposeEmitter.setInt($composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeEmitter.setUnit($composer, ComposeNodeKeys.nodeUpdater);
            ComposeEmitter.set($composer, ComposeNodeKeys.setModifier, mod);
            kotlin.collections.CollectionsKt.toList(sectionContents);
            // The card is drawn only when at least one section is visible. The empty group on the
            // other branch keeps the group structure valid when the branch switches.
            if (!sectionContents.isEmpty()) {
                $composer.startReplaceableGroup(-1936462688);
                ChatComposablesKt.CardContainer(null, 0, ComposableLambdaKt.rememberComposableLambda(-25934788, true,
                        new LambdaDispatcher6(sectionContents, 5), $composer, 54), $composer, 432, 1);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1936174388);
                $composer.endReplaceableGroup();
            }
            // The counters are drawn in a separate card below the main one, after a spacer of the
            // shared gap, and only when showGrounding is on and the list is non-empty; null counts
            // as empty.
            List groundingAttachments = message.getCounters();
            if (groundingAttachments == null) {
                groundingAttachments = EmptyList.INSTANCE;
            }
            if (showGrounding && !groundingAttachments.isEmpty()) {
                $composer.startReplaceableGroup(-1936007577);
                SpacerKt.Spacer(SizeModifiers.paddingVertical(Modifier.Companion, spacing), $composer, 0);
                ChatComposablesKt.CardContainer(null, 0.0F, ComposableLambdaKt.rememberComposableLambda(2075620403, true,
                        new ItemListRenderer(groundingAttachments, showInlineImages, swipeRight, swipeLeft, message),
                        $composer, 54), $composer, 384, 3);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1935326228);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            // On the skip path nothing is resolved, so the incoming values are stored for the
            // restart lambda.
            $composer.skipToGroupEnd();
            content = columnContent;
            footer = switchNode;
            userMessage = showUserMessage;
        }
        // endRestartGroup returns null when the body read no state that could invalidate it;
        // otherwise the registered lambda recomposes this call with the same arguments and masks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamsInvoker(message, modifier, showHeader, showImages, showFiles, showLinks,
                    showActions, showGrounding, showStreamingContent, showThinking, showInlineImages, userMessage,
                    showChatList, isScrollEnabled, swipeLeft, swipeRight, content, footer, $changed, $changed1,
                    $default));
        }
    }

    /**
     * Draws a right-aligned caption: an outer Row whose weighted spacer takes the spare width,
     * then an inner Row with a 24-unit spacer followed by a brand-coloured label showing the text.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-364399835);
        // Only text is compared here. The modifier's state comes solely from the caller's $changed
        // bits, and ItemsSection passes 48, which marks it static.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        // The mask 19 checks the force bit plus the "same" bits of text and modifier.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.top;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 0);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier mod = MediaUtils2.rememberWithLayout($composer, modifier);
            Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeEmitter.set($composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposeEmitter.set($composer, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeEmitter.setInt($composer, hashValue, setKeyHash);
            Function1 nodeUpdater = ComposeNodeKeys.nodeUpdater;
            ComposeEmitter.setUnit($composer, nodeUpdater);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeEmitter.set($composer, setModifier, mod);
            // The weight is the constant 1.0, so the greater-than-zero requirement always holds
            // and the spacer takes all leftover width.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new WeightedFlag(1.0F, true), $composer, 0);
            // The inner Row reuses the outer arrangement, alignment and node constructor, but
            // builds its own measure policy, key hash and local map.
            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 0);
            int innerHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier innerMod = MediaUtils2.rememberWithLayout($composer, companion);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set($composer, setMeasurePolicy, innerMeasurePolicy);
            ComposeEmitter.set($composer, setLocalMap, innerLocalMap);
            ComposeEmitter.setInt($composer, innerHash, setKeyHash);
            ComposeEmitter.set($composer, setModifier, innerMod);
            // Leaves a fixed horizontal gap before the label inside the inner row.
            SpacerKt.Spacer(SizeModifiers.paddingHorizontal(companion, 24), $composer, 0);
            // The text reaches the label through a ComposeLambda5 content lambda with case 2, and
            // the label is drawn on the brand chat colour resource.
            AppUtils3.LabelBox(companion, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.st_color_brand_chat, $composer, 0), null,
                    null, null, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-86117279, true, new ComposeLambda5(text, 2),
                    $composer, 54), $composer, 12582918, 124);
            // The first endNode closes the inner Row and the second closes the outer Row, matching
            // the two startNode calls in reverse order.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher8(text, modifier, $changed, 1));
        }
    }

    /**
     * Draws an empty card placeholder: a label box on the card background colour, padded
     * vertically by 48, with fixed singleton content. MessageBody uses it for a selectable node
     * that has nothing to show.
     */
    public static final void CardBackground(Modifier modifier, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1292422099);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The mask 3 checks the force bit and the modifier's "same" bit.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AppUtils3.LabelBox(SizeModifiers.paddingVertical(modifier, 48),
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.st_color_bg_card, $composer, 0), null, null, null, null, 0.0F,
                    MessageContentSingletons.cardBackgroundContent, $composer, 12607488, 108);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundLambda(modifier, $changed, 3));
        }
    }

    /**
     * Draws a message's attachments in a right-aligned row, followed by a caption of its text;
     * either part is left out when it has nothing to show.
     */
    public static final void ItemsSection(MessageRecord message, Modifier modifier, float gapSize,
                                          Function1 onItemClick, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(730143257);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The gapSize slot is always marked static (384), so a different gapSize never triggers
        // recomposition.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.changed(modifier) ? 32 : 16) : $dirty) | 384;
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            // gapSize is set to 16 every time the body runs, so the spacer below always uses 16
            // whatever the caller passed.
            gapSize = 16;
            // Shifting by 3 moves each slot down by one, so masking with 112 below hands gapSize's
            // state to the spacer's second-argument slot.
            int $changed1 = $dirty2 >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.start, $composer, 0);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier mod = MediaUtils2.rememberWithLayout($composer, modifier);
            Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeEmitter.set($composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            ComposeEmitter.setInt($composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeEmitter.setUnit($composer, ComposeNodeKeys.nodeUpdater);
            ComposeEmitter.set($composer, ComposeNodeKeys.setModifier, mod);
            // An attachment is kept when it has a file, or else a non-empty file name. Example:
            // file null with name "a.pdf" is kept; file null with name "" or null is dropped.
            ArrayList attachments = message.getAttachments();
            ArrayList fileAttachments = new ArrayList<>();
            int count = attachments.size();
            int index = 0;
            while (index < count) {
                Object item = attachments.get(index);
                index++;
                FilePayload payload = (FilePayload) item;
                if (payload.getFile() == null) {
                    String fileName = payload.getFileName();
                    if (fileName == null || fileName.length() == 0) {
                        continue;
                    }
                }
                fileAttachments.add(item);
            }
            boolean noFileAttachments = fileAttachments.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // The row and the gap after it are emitted only when at least one attachment survived
            // the filter; the empty group keeps both branches structurally distinct.
            if (noFileAttachments) {
                $composer.startReplaceableGroup(1606002579);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1605665268);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.top, $composer, 0);
                int hash2 = Long.hashCode($composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier mod2 = MediaUtils2.rememberWithLayout($composer, companion);
                Function0 rowConstructor = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeEmitter.set($composer, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                ComposeEmitter.set($composer, ComposeNodeKeys.setCompositionLocalMap, localMap2);
                ComposeEmitter.setInt($composer, hash2, ComposeNodeKeys.setCompositeKeyHash);
                ComposeEmitter.setUnit($composer, ComposeNodeKeys.nodeUpdater);
                ComposeEmitter.set($composer, ComposeNodeKeys.setModifier, mod2);
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new WeightedFlag(1.0F, true), $composer, 0);
                // The item callback is rebuilt when onItemClick's slot reads "different" (2048
                // within mask 7168), or when the message or the filtered list is a different
                // instance; otherwise the remembered one is reused.
                boolean invalid = ($dirty2 & 7168) == 2048 | $composer.changedInstance(message)
                        | $composer.changedInstance(fileAttachments);
                Object itemContent = $composer.rememberedValue();
                if (invalid || itemContent == Composer.Companion.getEmpty()) {
                    itemContent = new MessageTextLambda(onItemClick, message, fileAttachments, 0);
                    $composer.updateRememberedValue(itemContent);
                }
                ChatComposablesKt.AttachmentRow(fileAttachments, null, (Callback2) itemContent, $composer, 0);
                $composer.endNode();
                // The gap is added only in this branch, so a message with no shown attachments
                // starts directly with its caption.
                AppHelpers.spacer(null, gapSize, $composer, $changed1 & 112, 1);
                $composer.endReplaceableGroup();
            }
            // The caption is skipped for empty text; 48 marks Caption's modifier slot static.
            if (message.getText().length() == 0) {
                $composer.startReplaceableGroup(1606141459);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1606053047);
                Caption(message.getText(), companion, $composer, 48);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives gapSize after the overwrite above, so on the execute
            // path it stores 16.
            endRestartGroup.updateScope(new MessageListLambda(message, modifier, gapSize, onItemClick, $changed, 0));
        }
    }

    /**
     * Provides the LazyListState to a list content lambda and runs a scroll effect tied to the
     * animation state.
     */
    public static final void AttachmentList(StateViewModel messages, Modifier modifier, List list,
                                            LazyListState lazyColumnState, IndexAnimationState indexAnimationState,
                                            boolean showFiles, boolean hapticFeedback, Function1 onItemClick,
                                            Function1 onChatAction, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(382484069);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(messages) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(list) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(lazyColumnState) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(indexAnimationState) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(showFiles) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changed(hapticFeedback) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changed(false) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changedInstance(onItemClick) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changedInstance(onChatAction) ? 536870912 : 268435456);
        }
        // Mask 306783379 covers all ten slots here, including onChatAction.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            // Find the last entry whose host is a NamedSlotNode.
            ListIterator iterator = list.listIterator(list.size());
            // The iterator starts past the last element and walks backwards. It stops at the first
            // element, counting from the end, whose host is a NamedSlotNode, and yields null if
            // none matches or the list is empty. Each element is cast to ServiceHolder3.
            Object previous;
            do {
                if (!iterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = iterator.previous();
            } while (!(((ServiceHolder3) previous).host instanceof NamedSlotNode));
            ServiceHolder3 lastNodeHolder = (ServiceHolder3) previous;
            // Content composed under this provider reads lazyColumnState from defaultShapeLocal;
            // the lambda also receives the located holder, which may be null.
            CollectionUtils.provideContent(defaultShapeLocal.provides(lazyColumnState),
                    ComposableLambdaKt.rememberComposableLambda(1441714981, true,
                    new AttachmentLambda(modifier, lazyColumnState, hapticFeedback, list, lastNodeHolder, messages,
                    showFiles, onItemClick, onChatAction), $composer, 54), $composer, 56);
            // The scroll effect is rebuilt when indexAnimationState reads "different" (16384
            // within 57344), the list instance changes, or lazyColumnState reads "different" (2048
            // within 7168).
            boolean invalid = ($dirty & 57344) == 16384 | $composer.changedInstance(list) | ($dirty & 7168) == 2048;
            Object effect = $composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                ScrollToJumpCoroutine scrollEffect = new ScrollToJumpCoroutine(indexAnimationState, true, list,
                        lazyColumnState);
                $composer.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            // LaunchedEffect restarts its coroutine only when indexAnimationState changes; while
            // the key stays equal, the running coroutine keeps the block it started with, even if
            // a new effect object was remembered.
            EffectsKt.LaunchedEffect(indexAnimationState, ((ScrollToJumpCoroutine) effect).asEffect(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvokeWrapper(messages, modifier, list, lazyColumnState, indexAnimationState,
                    showFiles, hapticFeedback, onItemClick, onChatAction, $changed, 0));
        }
    }

    /**
     * Decides which sections a chat node shows, delegates drawing to MessageItem, and below it
     * adds a notice, an error-code notice or an error message when the node has an anchor. An
     * empty selectable node gets only a card placeholder.
     */
    public static final void MessageBody(NamedSlotNode node, Modifier modifier, boolean showToast,
                                         boolean showAnalysis, Function1 deleteCallback, Function1 onClick,
                                         Composer composer, int $changed, int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1579304418);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Omitted arguments follow the same $default scheme as MessageItem; onClick has no default
        // and is always compared.
        int defaultModifier = $default & 2;
        Modifier currentModifier = modifier;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        int defaultToast = $default & 4;
        if (defaultToast != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(showToast) ? 256 : 128);
        }
        int defaultAnalysis = $default & 8;
        if (defaultAnalysis != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(showAnalysis) ? 2048 : 1024);
        }
        int defaultDelete = $default & 16;
        Function1 currentDelete = deleteCallback;
        if (defaultDelete != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(deleteCallback) ? 16384 : 8192);
        }
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536) : $dirty;
        ScopeUpdateScope endRestartGroup;
        // Mask 74899 covers the force bit and the six parameter slots.
        if ($composer.shouldExecute(($dirty2 & 74899) != 74898, $dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = companion;
            }
            if (defaultToast != 0) {
                showToast = true;
            }
            if (defaultAnalysis != 0) {
                showAnalysis = false;
            }
            // Composer.Empty is the sentinel returned by rememberedValue for a slot that has never
            // been written.
            Object empty = Composer.Companion.getEmpty();
            // The default delete callback is created once and remembered, so recompositions pass
            // the same instance and downstream changedInstance checks stay stable.
            if (defaultDelete != 0) {
                Object defaultCallback = $composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new SettingsActionFunction(4);
                    $composer.updateRememberedValue(defaultCallback);
                }
                currentDelete = (Function1) defaultCallback;
            }
            boolean noItems = node.scope.getItems().isEmpty();
            boolean hasItems = !noItems;
            boolean hasContent;
            // Content means non-empty text, or else at least one attribute, which is the same rule
            // MessageItem uses for its header.
            if (node.getText().length() <= 0) {
                Collection annotations = node.getAttributes();
                hasContent = annotations != null && !annotations.isEmpty();
            } else {
                hasContent = true;
            }
            String infoText = node.getInfo().getText();
            // infoOnly is true only when there is info text and no content. Example: empty text,
            // no attributes and info "x" give true.
            boolean infoOnly = infoText != null && infoText.length() > 0 && !hasContent;
            // A selectable node with no items, no content and no info shows only the card
            // placeholder. Because the restart group is already open, it must be closed and the
            // restart lambda (case 0) registered before returning early.
            if (noItems && node.selectable && !hasContent && !infoOnly) {
                $composer.startReplaceableGroup(1986890677);
                CardBackground(currentModifier, $composer, $dirty2 >> 3 & 14);
                $composer.endReplaceableGroup();
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChatInvoker(node, currentModifier, showToast, showAnalysis,
                            currentDelete, onClick, $changed, $default, 0));
                }
                return;
            }
            // An empty group with its own key keeps this path distinct from the early-return group
            // above.
            $composer.startReplaceableGroup(1986962752);
            $composer.endReplaceableGroup();
            ErrorCodeMapper status = node.anchor;
            boolean noFiles = node.getFiles().isEmpty();
            boolean hasFiles = !noFiles;
            // Progress is read only when the node has a session with progress LiveData;
            // collectAsState then keeps a state seeded with the LiveData's current value.
            StreamSession session = node.session;
            LiveData progressData;
            if (session != null) {
                progressData = session.progressData;
            } else {
                progressData = null;
            }
            MutableState progressState;
            if (progressData == null) {
                $composer.startReplaceableGroup(1987111055);
                $composer.endReplaceableGroup();
                progressState = null;
            } else {
                $composer.startReplaceableGroup(1588121010);
                progressState = (MutableState) FlowStates.collectAsState(progressData, progressData.getValue(), $composer, 0);
                $composer.endReplaceableGroup();
            }
            // The streaming flag is remembered once. It starts true only when a session exists and
            // the text is non-empty; later updates come through the effect below, which holds this
            // state.
            Object streamingValue = $composer.rememberedValue();
            if (streamingValue == empty) {
                streamingValue = SnapshotStateKt.mutableStateOf(node.session != null && node.getText().length() > 0, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(streamingValue);
            }
            MutableState streaming = (MutableState) streamingValue;
            Integer progress = progressState != null ? (Integer) progressState.getValue() : null;
            // The progress effect is rebuilt when the collected state object changes, and is then
            // relaunched by the key below.
            boolean progressChanged = $composer.changed(progressState);
            Object progressEffect = $composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new ProgressEffect(progressState, streaming, null);
                $composer.updateRememberedValue(progressEffect);
            }
            // Keyed on the current progress value, so every new value restarts the effect; a null
            // progress (no session) is a stable key.
            EffectsKt.LaunchedEffect(progress, (Function2) (Callback2) progressEffect, $composer, 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.start, $composer, 0);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            int $dirtyShift3 = $dirty2 >> 3;
            Modifier mod = MediaUtils2.rememberWithLayout($composer, currentModifier);
            Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeEmitter.set($composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            ComposeEmitter.setInt($composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeEmitter.setUnit($composer, ComposeNodeKeys.nodeUpdater);
            ComposeEmitter.set($composer, ComposeNodeKeys.setModifier, mod);
            // Section flags. Sessions show when present. Links are requested for every selectable
            // node, but MessageItem still needs a non-empty attachment list, so an empty one stays
            // hidden.
            Collection sessions = node.getSessions();
            boolean showSessions = !(sessions == null || sessions.isEmpty());
            boolean showLinks;
            if (!node.selectable) {
                Collection attachments = node.getAttachments();
                showLinks = attachments != null && !attachments.isEmpty();
            } else {
                showLinks = true;
            }
            // Actions and counters are only for non-selectable nodes; actions also need content or
            // at least one file.
            boolean showActions = (hasContent || !noFiles) && !node.selectable;
            Collection groundingAttachments;
            boolean showGrounding;
            if (!node.selectable && (groundingAttachments = node.getCounters()) != null
                    && !groundingAttachments.isEmpty()) {
                showGrounding = true;
            } else {
                showGrounding = false;
            }
            boolean selectable = node.selectable;
            // For selectable nodes, thinking shows when there are no items, or when there is
            // content or info, and the chat list shows when there are items.
            boolean showThinking = selectable && (noItems || hasContent || infoOnly);
            boolean showChatList = selectable && !noItems;
            // Reading the streaming state here subscribes this scope, so a change from the
            // progress effect recomposes MessageBody with a new scroll flag.
            boolean scrollEnabled = (Boolean) streaming.getValue();
            // The header lambda and the empty trailing singleton fill MessageItem's columnContent
            // and switchNode slots, so its defaults for those two are not used.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-113268021, true,
                    new HeaderLambda(hasItems, hasContent), $composer, 54);
            ComposableLambda trailing = MessageContentSingletons.emptyTrailing;
            int $dirtyShift6 = $dirty2 >> 6;
            int deleteBits = $dirty2 & 57344;
            // In the first mask only the node's slot is forwarded, and the modifier is marked
            // static (48). In the second, >>6 moves showToast and showAnalysis from slots 2 and 3
            // to slots 0 and 1. deleteBits and onClick stay in slots 4 and 5. 14155776 marks slots
            // 6 and 7, the two lambdas, as static.
            MessageItem(node, companion, hasContent, hasFiles, showSessions, showLinks, showActions, showGrounding,
                    selectable, showThinking, showToast, showAnalysis, showChatList, scrollEnabled, currentDelete,
                    onClick, header, trailing, $composer, $dirty2 & 14 | 48,
                    $dirtyShift6 & 14 | 14155776 | $dirtyShift6 & 112 | deleteBits | $dirty2 & 458752, 0);
            // The anchor drives one of three blocks under the message, each after a spacer of the
            // shared gap: a notice when it carries a code, an error-code notice for an
            // AccountException with code 1035, and a general error message otherwise.
            if (status != null) {
                ErrorReport result = status.source;
                $composer.startReplaceableGroup(1336517290);
                Integer noticeId = status.getCode();
                AppHelpers.spacer(null, spacing, $composer, 48, 1);
                if (noticeId != null) {
                    $composer.startReplaceableGroup(1336723006);
                    NoticeItem notice = new NoticeItem(noticeId, node);
                    // The notice click lambda is rebuilt when the delete callback reads
                    // "different" (16384) or the notice is a different instance.
                    boolean invalid = deleteBits == 16384 | $composer.changedInstance(notice);
                    Object onNoticeClick = $composer.rememberedValue();
                    if (invalid || onNoticeClick == empty) {
                        onNoticeClick = new NoticeClickLambda(currentDelete, notice, 0);
                        $composer.updateRememberedValue(onNoticeClick);
                    }
                    NoticeViews.Notice(notice, companion, (Action) onNoticeClick, $composer, 48);
                    $composer.endReplaceableGroup();
                } else {
                    Throwable error = result.cause;
                    if (error instanceof AccountException && ((AccountException) error).getCode() == 1035) {
                        $composer.startReplaceableGroup(1337124518);
                        // The dismiss lambda depends only on the delete callback, while the retry
                        // lambda also captures the anchor and the node, so they are invalidated
                        // separately.
                        boolean retrying = status.retrying;
                        boolean deleteChanged = deleteBits == 16384;
                        Object dismissValue = $composer.rememberedValue();
                        if (deleteChanged || dismissValue == empty) {
                            dismissValue = new ActionInvoker8(16, currentDelete);
                            $composer.updateRememberedValue(dismissValue);
                        }
                        Action onDismiss = (Action) dismissValue;
                        boolean invalid = deleteBits == 16384 | $composer.changedInstance(status)
                                | $composer.changedInstance(node);
                        Object retryValue = $composer.rememberedValue();
                        if (invalid || retryValue == empty) {
                            retryValue = new CaseDispatchLambda(11, currentDelete, status, node);
                            $composer.updateRememberedValue(retryValue);
                        }
                        NoticeViews.ErrorCodeNotice(companion, retrying, onDismiss, (Action) retryValue, $composer, 6, 0);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1337587100);
                        // <<6 & 896 moves the node's slot 0 into ErrorMessage's third slot, and
                        // >>3 & 7168 moves the delete callback's slot 4 into its fourth slot; 48
                        // marks the modifier static.
                        UiComponentsKt.ErrorMessage(status, companion, node, currentDelete, $composer,
                                $dirty2 << 6 & 896 | 48 | $dirtyShift3 & 7168, 0);
                        $composer.endReplaceableGroup();
                    }
                }
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1337747370);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // This is the normal exit; its restart lambda uses case 1, while the early placeholder
        // exit uses case 0.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ChatInvoker(node, currentModifier, showToast, showAnalysis, currentDelete, onClick,
                $changed, $default, 1));
    }

    // Entry point for the chat screen's message list.
    public static final void renderMessages(StateViewModel chat,
                                            Modifier modifier,
                                            List list,
                                            LazyListState listState,
                                            IndexAnimationState attachmentState,
                                            boolean showFiles,
                                            boolean hapticFeedback,
                                            Function1 onItemClick,
                                            Composer composer,
                                            int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1051353654);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(chat) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(list) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(listState) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(attachmentState) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(showFiles) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changed(hapticFeedback) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changed(false) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changedInstance(onItemClick) ? 67108864 : 33554432);
        }
        // Mask 38347923 covers the force bit and the nine parameter slots.
        if ($composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            // There are no defaults to resolve, so the defaults group only keeps the group layout
            // consistent.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The coroutine scope is created once and bound to this composition, so it is
            // cancelled when the composable leaves the composition.
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WeakHashMap weakHashMap = WeakRegistry.sharedMap;
            // Passes the current LocalDensity to the start pager state on every composition of
            // this body.
            PagerItemState pagerState = PagerStateProvider.current($composer).start;
            ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
            pagerState.setDensity((Density) $composer.consume(densityLocal));
            PagerItemState pagerState2 = PagerStateProvider.current($composer).end;
            Density density = (Density) $composer.consume(densityLocal);
            int pageCount = pagerState2.getMetrics().bottom;
            // Stores list.size() - 1 on first composition only; later size changes do not update
            // it, and an empty list gives -1.
            Object lastIndexValue = $composer.rememberedValue();
            if (lastIndexValue == empty) {
                lastIndexValue = list.size() - 1;
                $composer.updateRememberedValue(lastIndexValue);
            }
            ((Number) lastIndexValue).intValue();
            // The chat action wraps the view model and is rebuilt only when chat is a different
            // instance.
            boolean chatChanged = $composer.changedInstance(chat);
            Object chatAction = $composer.rememberedValue();
            if (chatChanged || chatAction == empty) {
                chatAction = new LogEventAction(chat, 1);
                $composer.updateRememberedValue(chatAction);
            }
            // Mask 268435454 clears the force bit and keeps the nine slots, which line up with
            // AttachmentList's first nine parameters; slot 9 (onChatAction) stays 0, so
            // AttachmentList compares that callback itself.
            AttachmentList(chat, modifier, list, listState, attachmentState, showFiles, hapticFeedback, onItemClick,
                    (Function1) chatAction, $composer, 268435454 & $dirty);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListUpdateLambda(chat, modifier, list, listState, attachmentState, showFiles,
                    hapticFeedback, onItemClick, $changed, 0));
        }
    }
}
