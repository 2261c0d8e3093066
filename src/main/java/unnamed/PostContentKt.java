/*
 * Renders a chat post as Jetpack Compose UI. PostBody turns a ChatState and its flags into a
 * column of optional sections. ReplySection derives those flags from a NamedSlotNode and adds a
 * divider and an error card. SectionList shows a record's text through CollapsibleText, followed
 * by its file list. PostImagePager builds a long-click action and forwards its arguments to
 * ThreadContent, which hosts a LazyColumn over the entries and a LaunchedEffect keyed on the index
 * state. Every composable here follows the same protocol: open a restart group, merge the caller's
 * $changed bits with composer comparisons into $dirty, skip the body when every parameter reads
 * unchanged, and register a restart lambda at the end.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Abstract holder whose members are all static: the composables and the shared spacer height.
 */
public abstract class PostContentKt {

    /**
     * Height given to AppHelpers.ElevatedBox after each visible PostBody section, and after the
     * divider and error card in ReplySection, so all these gaps are 24.
     */
    public static final float SpacerHeight = 24;

    /**
     * $dirty holds nine three-bit parameter slots starting at bit 1, and bit 0 is the forced flag.
     * Slot 7 is filled from a constant false, so the slot layout matches the first nine slots of
     * ThreadContent and the bits can be forwarded as they are.
     */
    public static final void PostImagePager(
            final StateViewModel stateViewModel,
            final Modifier modifier,
            final List imageFiles,
            final LazyListState listState,
            final IndexAnimationState indexState,
            final boolean enableGestures,
            final boolean attachPageConnection,
            final Function1 onRun,
            Composer $composer,
            final int $changed) {

        // Calling getClass throws NullPointerException at once when the view model or file list is
        // null, before any composer group is opened.
        stateViewModel.getClass();
        imageFiles.getClass();
        Composer $composer$iv = (Composer) $composer;
        $composer$iv.startRestartGroup(1378891724);
        // A slot whose bits in $changed are zero is one the caller left undecided. The composer
        // then compares the new value with the remembered one and writes 0b100 (different) or
        // 0b010 (same) into the slot. For example, slot 0 receives 4 or 2 and slot 1 receives 32
        // or 16.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer$iv.changed(stateViewModel) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            // The modifier and the state objects are compared with changedInstance, which checks
            // identity. The other values use changed, which compares with equals.
            $dirty |= $composer$iv.changedInstance(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer$iv.changed(imageFiles) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer$iv.changedInstance(listState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer$iv.changedInstance(indexState) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer$iv.changed(enableGestures) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer$iv.changed(attachPageConnection) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            boolean fromCallerUnderlay = false;
            $dirty |= $composer$iv.changed(fromCallerUnderlay) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer$iv.changed(onRun) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the "same" bits (2 << 3i) of all nine slots, and the mask adds
        // bit 0. The body runs unless every slot carries its same bit and the forced bit is clear.
        if ($composer$iv.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            $composer$iv.startDefaults();
            // Only a forced pass whose defaults are still valid jumps to the end of the defaults
            // group. No parameter here has a default, so the group is empty either way.
            if (($changed & 1) != 0 && !$composer$iv.getDefaultsInvalid()) {
                $composer$iv.skipToGroupEnd();
            }
            $composer$iv.endDefaults();
            Object scopeValue = $composer$iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer$iv);
                $composer$iv.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            AppWindowInsets contentInsets = InsetsHolderCompanion.current($composer$iv).contentInsets;
            androidx.compose.runtime.CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            contentInsets.getBottomSpace(Density2.of($composer$iv.consume(densityLocal)));
            AppWindowInsets barInsets = InsetsHolderCompanion.current($composer$iv).barInsets;
            Density2 density = Density2.of($composer$iv.consume(densityLocal));
            int bottom = barInsets.getMetrics().bottom;
            Object lastIndex = $composer$iv.rememberedValue();
            if (lastIndex == empty) {
                lastIndex = imageFiles.size() - 1;
                $composer$iv.updateRememberedValue(lastIndex);
            }
            ((Number) lastIndex).intValue();
            // onLongClick is rebuilt only on first composition or when stateViewModel reads as
            // changed. Otherwise the same LogEventAction instance is passed on, so ThreadContent's
            // comparison for that argument sees no change.
            boolean viewModelChanged = $composer$iv.changed(stateViewModel);
            Object onLongClick = $composer$iv.rememberedValue();
            if (viewModelChanged || onLongClick == empty) {
                onLongClick = new LogEventAction(stateViewModel, 2);
                $composer$iv.updateRememberedValue(onLongClick);
            }
            // The mask 0xffffffe keeps bits 1 to 27, the nine slots, and clears the forced bit 0.
            // Slot 9 (onLongClick) is left at zero, so ThreadContent compares it itself.
            ThreadContent(stateViewModel, modifier, imageFiles, listState, indexState, enableGestures, attachPageConnection, onRun, (Function1) onLongClick, $composer$iv, $dirty & 0xffffffe);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered lambda then calls PostImagePager again with the same arguments and the
        // caller's $changed.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ImagePagerRestartLambda(stateViewModel, modifier, imageFiles, listState, indexState, enableGestures, attachPageConnection, onRun, $changed, 1));
        }
    }

    /**
     * Keeps the expanded flag in remembered snapshot state and hands it to
     * HtmlTextKt.CollapsibleText at full width, together with two CollapsibleToggleLambda contents
     * that capture that state and a padding of 8.
     */
    public static final void CollapsibleText(final String text, Composer $composer, final int $changed) {
        Composer $composer$iv = (Composer) $composer;
        $composer$iv.startRestartGroup(-1866369917);
        // The text slot is always compared, and the caller's bits are ORed in. Example:
        // SectionList passes 48; with unchanged text, $dirty = 2 | 48 = 50, and 50 & 19 = 18, so
        // the body is skipped.
        int $dirty = ($composer$iv.changedInstance(text) ? 4 : 2) | $changed;
        if ($composer$iv.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Object expandedValue = $composer$iv.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                // The state is created as false only on first composition. A changed value
                // therefore survives recompositions while this call site stays in the composition.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer$iv.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            float padding = 8;
            // ($dirty & 14) forwards the text slot. 27648 (0x6C00) marks slots 3 and 4, the two
            // remembered lambdas, as static, and the modifier and expanded slots stay zero for the
            // callee to compare.
            HtmlTextKt.CollapsibleText(text, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), (Boolean) expanded.getValue(), ComposableLambdaKt.rememberComposableLambda(1515605849, true, new CollapsibleToggleLambda(padding, expanded, 0), $composer$iv, 54), ComposableLambdaKt.rememberComposableLambda(-19239196, true, new CollapsibleToggleLambda(padding, expanded, 1), $composer$iv, 54), $composer$iv, ($dirty & 14) | 27648);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RenderLambda3(text, $changed, 3));
        }
    }

    /**
     * Takes nineteen value parameters. Slots 0 to 9 sit in $changed and slots 10 to 18 in
     * $changed1. In $default, bit i marks parameter i as omitted; for example 0x40 is bit 6,
     * showQuestions, and 0x20000 is bit 17, forwardContent.
     */
    public static final void PostBody(
            final ChatState message,
            final Modifier modifier,
            boolean showContent,
            boolean showReactions,
            boolean showForward,
            boolean showAttachments,
            boolean showQuestions,
            boolean showPoll,
            boolean showReplies,
            boolean showRecommendedReactions,
            final boolean showThreadParticipants,
            boolean showDeepLink,
            boolean showSources,
            final boolean showProfileBadge,
            boolean showExtra,
            final Function1 onAttachmentsClicked,
            final Function1 onReactionsClicked,
            final Function3 forwardContent,
            final Function3 extraContent,
            Composer $composer,
            final int $changed,
            final int $changed1,
            final int $default) {

        // A null message fails here with NullPointerException before the restart group opens.
        message.getClass();
        Composer $composer$iv = (Composer) $composer;
        $composer$iv.startRestartGroup(685943762);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer$iv.changed(message) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer$iv.changedInstance(modifier) ? 32 : 16;
        }
        // An omitted parameter gets 0b011 in its slot (0x180 for slot 2). This marks it static and
        // needs no comparison, because its default is a constant.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer$iv.changed(showContent) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer$iv.changed(showReactions) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer$iv.changed(showForward) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer$iv.changed(showAttachments) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // showQuestions has no constant default: when omitted it is derived from the message.
            // Its slot is then marked same (524288), and a change reaches it through the message
            // slot instead.
            $dirty |= ($default & 0x40) == 0 && $composer$iv.changed(showQuestions) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer$iv.changed(showPoll) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer$iv.changed(showReplies) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // Same handling as showQuestions, for a default derived from message.getCounters().
            $dirty |= ($default & 0x200) == 0 && $composer$iv.changed(showRecommendedReactions) ? 536870912 : 268435456;
        }
        // Slot 10 (showThreadParticipants) starts at bit 1 of $dirty1, so the masks 6, 0x30, 0x180
        // and so on repeat from the beginning.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer$iv.changed(showThreadParticipants) ? 4 : 2;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer$iv.changed(showDeepLink) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer$iv.changed(showSources) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer$iv.changed(showProfileBadge) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer$iv.changed(showExtra) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer$iv.changed(onAttachmentsClicked) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer$iv.changed(onReactionsClicked) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer$iv.changed(forwardContent) ? 8388608 : 4194304;
        }
        if (($default & 0x40000) != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer$iv.changed(extraContent) ? 67108864 : 33554432;
        }
        Function3 resolvedForwardContent;
        Function3 resolvedExtraContent;
        // 306783378 is the same-bit pattern for ten slots and 38347922 for nine. The body runs if
        // either word has a slot not marked same, or if the forced bit is set.
        if ($composer$iv.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 38347923) != 38347922, $dirty & 1)) {
            $composer$iv.startDefaults();
            if (($changed & 1) != 0 && !$composer$iv.getDefaultsInvalid()) {
                $composer$iv.skipToGroupEnd();
                // Defaults are resolved only on the branch that does not take the skipToGroupEnd path.
                // Otherwise the caller's lambdas are kept as given.
                resolvedExtraContent = extraContent;
                resolvedForwardContent = forwardContent;
            } else {
                // showContent, showReactions, showForward, showAttachments, showPoll and
                // showReplies default to true. showDeepLink, showSources and showExtra default to
                // false. showThreadParticipants and showProfileBadge have no defaults.
                if (($default & 4) != 0) {
                    showContent = true;
                }
                if (($default & 8) != 0) {
                    showReactions = true;
                }
                if (($default & 0x10) != 0) {
                    showForward = true;
                }
                if (($default & 0x20) != 0) {
                    showAttachments = true;
                }
                if (($default & 0x40) != 0) {
                    Collection collection = message.getAttributes();
                    // A null attribute list counts as empty, so the default is false both for null
                    // and for an empty list.
                    showQuestions = !(collection == null || collection.isEmpty());
                }
                if (($default & 0x80) != 0) {
                    showPoll = true;
                }
                if (($default & 0x100) != 0) {
                    showReplies = true;
                }
                if (($default & 0x200) != 0) {
                    Collection collection = message.getCounters();
                    showRecommendedReactions = !(collection == null || collection.isEmpty());
                }
                if (($default & 0x800) != 0) {
                    showDeepLink = false;
                }
                if (($default & 0x1000) != 0) {
                    showSources = false;
                }
                showExtra = ($default & 0x4000) != 0 ? false : showExtra;
                // Omitted forward and extra content fall back to the shared ClockUtils values.
                // These resolved values, not the caller's arguments, are what the restart lambda
                // receives.
                if (($default & 0x20000) != 0) {
                    resolvedForwardContent = ClockUtils.defaultForwardContent;
                } else {
                    resolvedForwardContent = forwardContent;
                }
                if (($default & 0x40000) != 0) {
                    resolvedExtraContent = ClockUtils.defaultExtraContent;
                } else {
                    resolvedExtraContent = extraContent;
                }
            }
            $composer$iv.endDefaults();
            // LocalActivity must hold a FragmentActivity: null fails the getClass check and any
            // other type fails the cast. Only the body section captures the activity.
            Object activityValue = $composer$iv.consume(ActivityLocals.LocalActivity);
            activityValue.getClass();
            FragmentActivity activity = (FragmentActivity) activityValue;
            // Each section is a pair of a visibility flag and its content. Every content lambda is
            // remembered under its own integer key and built on every pass, whether or not the
            // section is shown.
            ComposableLambdaImpl headerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1796508023, true, new ChatContentLambda(message, 4), $composer$iv, 54);
            Pair headerSection = new Pair(showContent, headerContent);
            // The forward content is gated by showSources, not showForward, and shows whatever
            // lambda was resolved above.
            Pair forwardSection = new Pair(showSources, resolvedForwardContent);
            String summaryText = message.getSummary().getText();
            ComposableLambdaImpl summaryContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(966412853, true, new ChatContentLambda(message, 5), $composer$iv, 54);
            // The summary section has no flag: it shows whenever the summary text is non-null and
            // non-empty.
            Pair summarySection = new Pair(!(summaryText == null || summaryText.length() == 0), summaryContent);
            boolean hasBody;
            // hasBody is true when showReactions is set and the text is non-empty, or when the
            // image list is non-empty whatever showReactions says. Example: showReactions false
            // with one image still shows the body.
            if (!showReactions || message.getText().length() <= 0) {
                Collection images = message.getImages();
                hasBody = images != null && !images.isEmpty();
            } else {
                hasBody = true;
            }
            ComposableLambdaImpl bodyContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(551365268, true, new ContentLambda8(message, showProfileBadge, onAttachmentsClicked, activity, 1), $composer$iv, 54);
            Pair bodySection = new Pair(hasBody, bodyContent);
            // Each key opened here is closed by a matching endReplaceGroup further down. Keep them paired
            // when adding or removing sections.
            $composer$iv.startReplaceGroup(2062047014);
            ArrayList files = message.getFiles();
            ArrayList imageFiles = new ArrayList<>();
            int fileCount = files.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object file = files.get(fileIndex);
                fileIndex++;
                // Only files whose type equals "images" are kept. The images section then needs
                // showForward and at least one such file.
                if (MarkdownRenderUtils.safeEquals(((FilePayload) file).getType(), "images")) {
                    imageFiles.add(file);
                }
            }
            ComposableLambdaImpl imagesContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2100659027, true, new ImageAttachmentsLambda(1, message, onAttachmentsClicked, imageFiles), $composer$iv, 54);
            Pair imagesSection = new Pair(showForward && !imageFiles.isEmpty(), imagesContent);
            $composer$iv.endReplaceGroup();
            Pair extraSection = new Pair(showExtra, resolvedExtraContent);
            $composer$iv.startReplaceGroup(2062078157);
            Collection sessions = message.getSessions();
            // A null session list is treated as empty, so the sessions section needs
            // showAttachments and at least one session.
            if (sessions == null) {
                sessions = EmptyList.INSTANCE;
            }
            ComposableLambdaImpl sessionsContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1364213099, true, new ContentLambda11(sessions, showContent, 2), $composer$iv, 54);
            Pair sessionsSection = new Pair(showAttachments && !sessions.isEmpty(), sessionsContent);
            $composer$iv.endReplaceGroup();
            $composer$iv.startReplaceGroup(2062088473);
            message.getExtras();
            ComposableLambdaImpl extrasContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-302732169, true, new SwitchLambda5(11), $composer$iv, 54);
            Pair extrasSection = new Pair(false, extrasContent);
            $composer$iv.endReplaceGroup();
            ComposableLambdaImpl repliesContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1523872657, true, new ComposeContentLambda3(message, showDeepLink, onAttachmentsClicked, 0), $composer$iv, 54);
            // The replies section depends on showReplies alone and receives showDeepLink and
            // onAttachmentsClicked.
            Pair repliesSection = new Pair(showReplies, repliesContent);
            $composer$iv.startReplaceGroup(2062106946);
            List attributes = message.getAttributes();
            // Visibility comes from showQuestions alone. An explicit true with null or empty
            // attributes therefore shows the section with an empty list.
            List attributeList = attributes == null ? EmptyList.INSTANCE : attributes;
            ComposableLambdaImpl attributesContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(119070344, true, new SectionContent(attributeList, onAttachmentsClicked, message, 1), $composer$iv, 54);
            Pair attributesSection = new Pair(showQuestions, attributesContent);
            $composer$iv.endReplaceGroup();
            ChatGroundingMetadata groundingMetadata = message.getGroundingMetadata();
            Collection groundingChunks;
            boolean hasGroundingChunks;
            // The grounding section shows only when the metadata exists and its chunk list is
            // non-null and non-empty.
            if (groundingMetadata != null && (groundingChunks = groundingMetadata.getGroundingChunks()) != null && !groundingChunks.isEmpty()) {
                hasGroundingChunks = true;
            } else {
                hasGroundingChunks = false;
            }
            ComposableLambdaImpl groundingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1772002584, true, new ChatContentLambda(message, 3), $composer$iv, 54);
            Pair groundingSection = new Pair(hasGroundingChunks, groundingContent);
            // The counters header follows showRecommendedReactions alone, while the counters list
            // below also needs a non-empty list. With defaults, both follow whether the counters
            // are non-empty.
            Pair countersHeaderSection = new Pair(showRecommendedReactions, ClockUtils.countersHeader);
            $composer$iv.startReplaceGroup(2062140871);
            List counters = message.getCounters();
            if (counters == null) {
                counters = EmptyList.INSTANCE;
            }
            ComposableLambdaImpl countersContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(315106140, true, new ItemListRenderer(counters, showThreadParticipants, onAttachmentsClicked, message, onReactionsClicked), $composer$iv, 54);
            Pair countersSection = new Pair(showRecommendedReactions && !counters.isEmpty(), countersContent);
            $composer$iv.endReplaceGroup();
            // This fixed order of thirteen pairs is the on-screen order. Filtering below keeps the
            // order and only drops hidden entries.
            Iterable sections = CollectionsKt.listOf(new Pair[]{headerSection, forwardSection, summarySection, bodySection, imagesSection, extraSection, sessionsSection, extrasSection, repliesSection, attributesSection, groundingSection, countersHeaderSection, countersSection});
            // Keep only the sections whose flag is set.
            ArrayList visibleSections = new ArrayList<>();
            for (Object section : sections) {
                if ((Boolean) ((Pair) section).getFirst()) {
                    visibleSections.add(section);
                }
            }
            // The visible content lambdas are copied in order into a list sized to the visible
            // count; the fallback size of 10 applies only to iterables that are not collections.
            ArrayList contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleSections, 10));
            int visibleCount = visibleSections.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object section = visibleSections.get(visibleIndex);
                visibleIndex++;
                contents.add((Function3) ((Pair) section).getSecond());
            }
            // Builds the column layout node: it is created when inserting and reused otherwise. It
            // is then given the measure policy, the current composition-local map, the compound
            // key hash and the modifier, before the section contents emit into it until endNode.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, $composer$iv, 0);
            int $changed$iv = Long.hashCode($composer$iv.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer$iv.getCurrentCompositionLocalMap();
            Modifier materializedModifier = MediaUtils2.rememberWithLayout($composer$iv, modifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 factory$iv = DefaultHolders.ioDispatcher;
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(factory$iv);
            } else {
                $composer$iv.useNode();
            }
            ComposeEmitter.setValue($composer$iv, DefaultHolders.eventHandler, measurePolicy$iv);
            ComposeEmitter.setValue($composer$iv, DefaultHolders.layoutHelper, localMap$iv);
            ComposeEmitter.setKeyHash($composer$iv, $changed$iv, DefaultHolders.gestureDetector);
            ComposeEmitter.applyBlock($composer$iv, DefaultHolders.clipboardHandler);
            ComposeEmitter.setValue($composer$iv, DefaultHolders.stateReader, materializedModifier);
            CollectionsKt.getLastIndex(contents);
            $composer$iv.startReplaceGroup(970819603);
            int contentCount = contents.size();
            int index = 0;
            int position = 0;
            // Each visible section is followed by a spacer.
            while (position < contentCount) {
                Object item = contents.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after wrapping past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Function3 sectionContent = (Function3) item;
                // The value 6 puts 0b011 (static) in slot 0, so a section never compares the
                // WeightedRowScope.INSTANCE it receives.
                Integer changedFlags = 6;
                sectionContent.invoke(WeightedRowScope.INSTANCE, $composer$iv, changedFlags);
                // Example: three visible sections emit section, spacer, section, spacer, section,
                // spacer. A 24 gap also follows the last one. The 48 marks the height slot as
                // static.
                AppHelpers.ElevatedBox(null, SpacerHeight, $composer$iv, 48, 1);
                index = nextIndex;
            }
            $composer$iv.endReplaceGroup();
            $composer$iv.endNode();
        } else {
            // On a skip, the caller's lambdas pass through unchanged, so the restart lambda gets
            // the same arguments as this call.
            $composer$iv.skipToGroupEnd();
            resolvedForwardContent = forwardContent;
            resolvedExtraContent = extraContent;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The booleans may already hold resolved defaults, and the original $default bits
            // still go along with them.
            scopeUpdateScope.updateScope(new PostBodyRestartLambda(message, modifier, showContent, showReactions, showForward, showAttachments, showQuestions, showPoll, showReplies, showRecommendedReactions, showThreadParticipants, showDeepLink, showSources, showProfileBadge, showExtra, onAttachmentsClicked, onReactionsClicked, resolvedForwardContent, resolvedExtraContent, $changed, $changed1, $default));
        }
    }

    /**
     * Lays out the record's text and files in a column. The spacing slot is always marked static
     * with 0x180.
     */
    public static final void SectionList(final MessageRecord record, final Modifier modifier, float spacing, final Function1 onItemClick, Composer $composer, final int $changed) {
        record.getClass();
        Composer $composer$iv = (Composer) $composer;
        $composer$iv.startRestartGroup(-1286036465);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer$iv.changed(record) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer$iv.changedInstance(modifier) ? 32 : 16;
        }
        $dirty |= 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer$iv.changed(onItemClick) ? 2048 : 1024;
        }
        // 1171 is the same bit of four slots (2, 16, 128 and 1024) plus bit 0. The body is skipped
        // only when all four read as same and the pass is not forced.
        if ($composer$iv.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The body uses 16 whatever spacing the caller passed, and the restart lambda receives
            // that 16.
            spacing = 16;
            // Shifting right by 3 moves the spacing slot (bits 7 to 9) into bits 4 to 6. Masking
            // with 0x70 turns 0x180 into 0x30, the static marker for ElevatedBox's height.
            int shiftedDirty = $dirty >> 3;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, $composer$iv, 0);
            int $changed$iv = Long.hashCode($composer$iv.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer$iv.getCurrentCompositionLocalMap();
            Modifier materializedModifier = MediaUtils2.rememberWithLayout($composer$iv, modifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 factory$iv = DefaultHolders.ioDispatcher;
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(factory$iv);
            } else {
                $composer$iv.useNode();
            }
            ComposeEmitter.setValue($composer$iv, DefaultHolders.eventHandler, measurePolicy$iv);
            ComposeEmitter.setValue($composer$iv, DefaultHolders.layoutHelper, localMap$iv);
            ComposeEmitter.setKeyHash($composer$iv, $changed$iv, DefaultHolders.gestureDetector);
            ComposeEmitter.applyBlock($composer$iv, DefaultHolders.clipboardHandler);
            ComposeEmitter.setValue($composer$iv, DefaultHolders.stateReader, materializedModifier);
            String text = record.getText();
            // Each branch opens a replace group with its own key. Switching between empty and
            // non-empty text therefore replaces the group instead of reusing the other branch's
            // content.
            if (text.length() == 0) {
                $composer$iv.startReplaceGroup(-1875911127);
                $composer$iv.endReplaceGroup();
            } else {
                $composer$iv.startReplaceGroup(-1876057199);
                CollapsibleText(text, $composer$iv, 48);
                AppHelpers.ElevatedBox(null, spacing, $composer$iv, shiftedDirty & 0x70, 1);
                $composer$iv.endReplaceGroup();
            }
            ArrayList files = record.getFiles();
            // Files that have either a local file or non-empty data.
            ArrayList presentFiles = new ArrayList<>();
            int fileCount = files.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object file = files.get(fileIndex);
                fileIndex++;
                FilePayload payload = (FilePayload) file;
                if (payload.getFile() == null) {
                    String data = payload.getData();
                    if (data == null || data.length() == 0) {
                        continue;
                    }
                }
                presentFiles.add(file);
            }
            // With no present files, nothing is shown and no trailing gap is added.
            if (presentFiles.isEmpty()) {
                $composer$iv.startReplaceGroup(-1875479607);
                $composer$iv.endReplaceGroup();
            } else {
                $composer$iv.startReplaceGroup(-1875747726);
                // The list is given every file of the record, while the item lambda captures
                // onItemClick, the record and the filtered presentFiles.
                ArrayList allFiles = record.getFiles();
                // The lambda is rebuilt when the onItemClick slot reads as different (bits 0x1c00
                // equal 2048), or when the record or the filtered list changes.
                boolean invalid = ($dirty & 0x1c00) == 2048 | $composer$iv.changed(record) | $composer$iv.changed(presentFiles);
                Object itemContent = $composer$iv.rememberedValue();
                if (invalid || itemContent == Composer.Companion.getEmpty()) {
                    itemContent = new SectionItemLambda(onItemClick, record, presentFiles, 1);
                    $composer$iv.updateRememberedValue(itemContent);
                }
                ChatComposablesKt.ItemList(allFiles, null, (Function2) itemContent, $composer$iv, 0);
                AppHelpers.ElevatedBox(null, spacing, $composer$iv, shiftedDirty & 0x70, 1);
                $composer$iv.endReplaceGroup();
            }
            $composer$iv.endNode();
        } else {
            $composer$iv.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SectionListRestartLambda(record, modifier, spacing, onItemClick, $changed, 1));
        }
    }

    /**
     * Hosts a LazyColumn whose content lambda captures the entries, the callbacks and four
     * remembered states. A LaunchedEffect keyed on state runs ThreadScrollEffect with the same
     * entries, list state and near-bottom flag.
     */
    public static final void ThreadContent(
            final StateViewModel viewModel,
            final Modifier modifier,
            final List content,
            final LazyListState listState,
            final IndexAnimationState state,
            final boolean fromUser,
            final boolean showTimestamp,
            final Function1 onClick,
            final Function1 onLongClick,
            Composer $composer,
            final int $changed) {

        // A null view model, modifier, content list or list state throws NullPointerException
        // before any group opens.
        viewModel.getClass();
        modifier.getClass();
        content.getClass();
        listState.getClass();
        Composer $composer$iv = (Composer) $composer;
        $composer$iv.startRestartGroup(-213038123);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer$iv.changed(viewModel) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer$iv.changedInstance(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer$iv.changed(content) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer$iv.changedInstance(listState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer$iv.changedInstance(state) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer$iv.changed(fromUser) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer$iv.changed(showTimestamp) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            boolean fromCallerUnderlay = false;
            $dirty |= $composer$iv.changed(fromCallerUnderlay) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer$iv.changed(onClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer$iv.changed(onLongClick) ? 536870912 : 268435456;
        }
        if ($composer$iv.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            // Three int states start at 0 and a boolean starts at false. Each is created once for
            // this call site and kept across recompositions, so values written by the list content
            // or the effect survive.
            Object anchoredValue = $composer$iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anchoredValue == empty) {
                anchoredValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer$iv.updateRememberedValue(anchoredValue);
            }
            MutableIntState anchoredAdjustApplied = (MutableIntState) anchoredValue;
            Object guardedValue = $composer$iv.rememberedValue();
            if (guardedValue == empty) {
                guardedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer$iv.updateRememberedValue(guardedValue);
            }
            MutableIntState isScrollGeneratedByDollAnimGuarded = (MutableIntState) guardedValue;
            CollectionsKt.getLastIndex(content);
            // Index of the last entry that holds a reply, or -1 when there is none.
            ListIterator iterator = content.listIterator(content.size());
            int lastReplyIndex;
            while (true) {
                if (!iterator.hasPrevious()) {
                    lastReplyIndex = -1;
                    break;
                }
                // Example: five entries with replies at positions 1 and 3. The iterator starts at
                // 5, and previous returns 4 and then 3. After 3 is returned, nextIndex() is 3.
                if (((ServiceHolder3) iterator.previous()).host instanceof NamedSlotNode) {
                    lastReplyIndex = iterator.nextIndex();
                    break;
                }
            }
            Object minIndexValue = $composer$iv.rememberedValue();
            if (minIndexValue == empty) {
                minIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer$iv.updateRememberedValue(minIndexValue);
            }
            MutableIntState listTotalRenderedMinIndex = (MutableIntState) minIndexValue;
            Object nearBottomValue = $composer$iv.rememberedValue();
            if (nearBottomValue == empty) {
                nearBottomValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer$iv.updateRememberedValue(nearBottomValue);
            }
            MutableState isNearBottomState = (MutableState) nearBottomValue;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.verticalTop;
            // The content lambda is rebuilt when the content or lastReplyIndex changes, when the
            // view model changes, or when any slot from listState through onLongClick reads as
            // different. For example, stateBits equal to 16384 means 0b100 in slot 4.
            boolean contentChanged = $composer$iv.changed(content) | $composer$iv.changed(lastReplyIndex);
            int listStateBits = $dirty & 0x1c00;
            int stateBits = $dirty & 0xe000;
            boolean invalid = contentChanged | stateBits == 16384 | listStateBits == 2048 | $composer$iv.changed(viewModel)
                    | ($dirty & 0x70000) == 131072 | ($dirty & 0x1c00000) == 8388608 | ($dirty & 0xe000000) == 67108864
                    | ($dirty & 0x70000000) == 536870912 | ($dirty & 0x380000) == 1048576;
            Object listContent = $composer$iv.rememberedValue();
            if (invalid || listContent == empty) {
                ThreadListContentLambda listContentLambda = new ThreadListContentLambda(content, showTimestamp, lastReplyIndex, state, listState, anchoredAdjustApplied, listTotalRenderedMinIndex, isScrollGeneratedByDollAnimGuarded, viewModel, fromUser, onClick, onLongClick, isNearBottomState);
                $composer$iv.updateRememberedValue(listContentLambda);
                listContent = listContentLambda;
            }
            // $dirty >> 3 & 0xe moves the modifier slot into LazyColumn's slot 0, and $dirty >> 6
            // & 0x70 moves the listState slot into slot 1. 0x6c00 marks slots 3 and 4 static. The
            // default mask 484 (bits 2, 5, 6, 7 and 8) makes LazyColumn use its own defaults for
            // those positions.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, listState, null, false, arrangement, null, null, false, null, (Function1) listContent, $composer$iv, $dirty >> 3 & 0xe | 0x6c00 | $dirty >> 6 & 0x70, 484);
            // The effect object is rebuilt only when state, content or listState changes. The
            // remaining arguments do not reach it.
            boolean effectInvalid = stateBits == 16384 | $composer$iv.changed(content) | listStateBits == 2048;
            Object effect = $composer$iv.rememberedValue();
            if (effectInvalid || effect == empty) {
                ThreadScrollEffect scrollEffect = new ThreadScrollEffect(state, content, listState, isNearBottomState, null);
                $composer$iv.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            // LaunchedEffect is keyed on state alone. A new effect object with the same key does
            // not restart the running coroutine; only a different state does.
            EffectsKt.LaunchedEffect(state, (Function2) effect, $composer$iv, 0);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ThreadContentRestartLambda(viewModel, modifier, content, listState, state, fromUser, showTimestamp, onClick, onLongClick, $changed, 1));
        }
    }

    /**
     * Derives PostBody's flags from the message's contents and its selectable field. It then adds
     * a divider for selectable messages and an error card when the message has an anchor error.
     */
    public static final void ReplySection(
            final NamedSlotNode message,
            final Modifier modifier,
            final boolean showThreadParticipants,
            final boolean showDeepLink,
            final Function1 onAttachmentsClicked,
            final Function1 onReactionsClicked,
            Composer $composer,
            final int $changed) {

        message.getClass();
        Composer $composer$iv = (Composer) $composer;
        $composer$iv.startRestartGroup(737133368);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer$iv.changed(message) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer$iv.changedInstance(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer$iv.changed(showThreadParticipants) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer$iv.changed(showDeepLink) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer$iv.changed(onAttachmentsClicked) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer$iv.changed(onReactionsClicked) ? 131072 : 65536;
        }
        if ($composer$iv.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            ErrorCodeMapper error = message.anchor;
            boolean hasFiles = !message.getFiles().isEmpty();
            Collection sessions = message.getSessions();
            boolean hasSessions = !(sessions == null || sessions.isEmpty());
            Collection attributes = message.getAttributes();
            // noAttributes and noCounters are 0 when the list has entries, and 1 when it is null
            // or empty.
            int noAttributes = attributes != null && !attributes.isEmpty() ? 0 : 1;
            Collection counters = message.getCounters();
            int noCounters = counters != null && !counters.isEmpty() ? 0 : 1;
            boolean textOrImages;
            // textOrImages is true for non-empty text, or otherwise for a non-null, non-empty
            // image list.
            if (message.getText().length() <= 0) {
                Collection images = message.getImages();
                textOrImages = images != null && !images.isEmpty();
            } else {
                textOrImages = true;
            }
            boolean selectable = message.selectable;
            int shiftedDirty = $dirty >> 3;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, $composer$iv, 0);
            int $changed$iv = Long.hashCode($composer$iv.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer$iv.getCurrentCompositionLocalMap();
            Modifier materializedModifier = MediaUtils2.rememberWithLayout($composer$iv, modifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 factory$iv = DefaultHolders.ioDispatcher;
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(factory$iv);
            } else {
                $composer$iv.useNode();
            }
            ComposeEmitter.setValue($composer$iv, DefaultHolders.eventHandler, measurePolicy$iv);
            ComposeEmitter.setValue($composer$iv, DefaultHolders.layoutHelper, localMap$iv);
            ComposeEmitter.setKeyHash($composer$iv, $changed$iv, DefaultHolders.gestureDetector);
            ComposeEmitter.applyBlock($composer$iv, DefaultHolders.clipboardHandler);
            ComposeEmitter.setValue($composer$iv, DefaultHolders.stateReader, materializedModifier);
            // Example: a non-selectable message with text and no files gives showContent,
            // showReactions and showReplies true, while showSources and showExtra are false. The
            // forward and extra contents are therefore hidden.
            boolean showContent = selectable || textOrImages;
            boolean showQuestions = noAttributes == 0 || selectable;
            boolean showPoll = !selectable;
            boolean showReplies = textOrImages && !selectable;
            boolean showRecommendedReactions = noCounters == 0 || selectable;
            ComposableLambdaImpl headerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1506133594, true, new ChatComposeLambda(textOrImages, 0), $composer$iv, 54);
            ComposableLambdaImpl footerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-973346213, true, new ChatComposeLambda(hasFiles, 1), $composer$iv, 54);
            int shiftedBy6 = $dirty >> 6;
            int shiftedLeft = $dirty << 3;
            Modifier.Companion companion = Modifier.Companion;
            // $default is 0, so none of PostBody's defaults apply. In $changed1, shifting by 6
            // moves the participants and deep-link slots into slots 10 and 11. Shifting left by 3
            // moves the two callbacks into slots 15 and 16. 0x6c00000 marks the two content
            // lambdas static.
            PostBody(message, companion, showContent, textOrImages, hasFiles, hasSessions, showQuestions, showPoll, showReplies, showRecommendedReactions, showThreadParticipants, showDeepLink, selectable, selectable, selectable, onAttachmentsClicked, onReactionsClicked, headerContent, footerContent, $composer$iv, $dirty & 0xe | 0x30, shiftedBy6 & 0xe | 0x6c00000 | shiftedBy6 & 0x70 | shiftedLeft & 0x70000 | shiftedLeft & 0x380000, 0);
            boolean selectableNow = message.selectable;
            float spacing = SpacerHeight;
            // Each branch has its own replace-group key. A message that switches between
            // selectable and non-selectable swaps the divider group rather than reusing it.
            if (selectableNow) {
                $composer$iv.startReplaceGroup(547005225);
                // Start padding of 16 on the divider.
                ChatComposablesKt.SectionDivider(54, $composer$iv, ComposeUtils.paddingWithDefaults(companion, 16, 0.0F, 0.0F, 0.0F, 14), false);
                AppHelpers.ElevatedBox(null, spacing, $composer$iv, 48, 1);
                $composer$iv.endReplaceGroup();
            } else {
                $composer$iv.startReplaceGroup(547150336);
                $composer$iv.endReplaceGroup();
            }
            // Only a non-null anchor yields an error block, with a coded card when a code exists
            // and a plain message otherwise.
            if (error != null) {
                $composer$iv.startReplaceGroup(547211003);
                // A null description throws NullPointerException here, before either card is
                // built.
                error.description.getClass();
                Integer code = error.getCode();
                if (code != null) {
                    $composer$iv.startReplaceGroup(547385285);
                    CodedError codedError = new CodedError(code, message);
                    float horizontalPadding = 16;
                    Modifier errorModifier = ComposeUtils.paddingWithDefaults(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    // The click lambda is rebuilt when the onAttachmentsClicked slot reads as
                    // different (bits 0xe000 equal 16384), or when the new CodedError compares as
                    // changed.
                    boolean invalid = ($dirty & 0xe000) == 16384 | $composer$iv.changed(codedError);
                    Object onErrorClick = $composer$iv.rememberedValue();
                    if (invalid || onErrorClick == Composer.Companion.getEmpty()) {
                        onErrorClick = new CodedErrorClickLambda(onAttachmentsClicked, codedError, 1);
                        $composer$iv.updateRememberedValue(onErrorClick);
                    }
                    ErrorCards.CodedErrorCard(codedError, errorModifier, (Function0) onErrorClick, $composer$iv, 48);
                    AppHelpers.ElevatedBox(null, spacing, $composer$iv, 48, 1);
                    $composer$iv.endReplaceGroup();
                } else {
                    $composer$iv.startReplaceGroup(547793059);
                    float horizontalPadding = 16;
                    // $dirty << 6 & 0x380 moves the message slot into ErrorMessage's slot 2, and
                    // shiftedDirty & 0x1c00 moves the onAttachmentsClicked slot into slot 3. 0x30
                    // marks the modifier static.
                    UiComponentsKt.ErrorMessage(error, ComposeUtils.paddingWithDefaults(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), message, onAttachmentsClicked, $composer$iv, $dirty << 6 & 0x380 | 0x30 | shiftedDirty & 0x1c00, 0);
                    AppHelpers.ElevatedBox(null, spacing, $composer$iv, 48, 1);
                    $composer$iv.endReplaceGroup();
                }
                $composer$iv.endReplaceGroup();
            } else {
                $composer$iv.startReplaceGroup(548015360);
                $composer$iv.endReplaceGroup();
            }
            $composer$iv.endNode();
        } else {
            $composer$iv.skipToGroupEnd();
        }
        // The restart lambda re-runs ReplySection with the same arguments and the caller's
        // $changed, whenever this group is recomposed on its own.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer$iv.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReplySectionRestartLambda(message, modifier, showThreadParticipants, showDeepLink, onAttachmentsClicked, onReactionsClicked, $changed));
        }
    }
}
