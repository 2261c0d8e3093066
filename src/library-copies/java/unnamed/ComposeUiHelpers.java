// Library internals (JetBrains markdown's DelimiterParser flanking check (canOpen/canClose of an emphasis delimiter run); Compose runtime's SlotWriter adoption of anchored recompose scopes; ktor-io's ByteWriteChannel.flushIfNeeded (rethrow the close cause, flush at CHANNEL_MAX_SIZE)) that the decompiler merged into ComposeUiHelpers; nothing in the app reaches them.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposeUiHelpers {

    /**
     * Returns Pair(canOpen, canClose) for a delimiter run. prefixBox is read at offset -1, the
     * character before the run, and suffixBox at +1, the character after it. A run is
     * left-flanking when the next character is not whitespace and is either not a boundary
     * character or follows whitespace or a boundary character. Right-flanking mirrors this and
     * also needs the preceding character to differ from the raw character at prefixBox's position
     * 0.
     */
    public static kotlin.Pair resolveBoundaryFlags(TokensCache uiCtx, VariantBox prefixBox, VariantBox suffixBox, boolean majorSep) {
        prefixBox.getClass();
        suffixBox.getClass();
        boolean leftFlanking = !isWhitespaceAt(1, suffixBox)
                && (!isBoundaryChar(1, suffixBox) || isWhitespaceAt(-1, prefixBox) || isBoundaryChar(-1, prefixBox));
        boolean rightFlanking = prefixBox.charAt(-1) != ((TokensCache) prefixBox.parser).getRawCharAt(prefixBox.position(0).index)
                && !isWhitespaceAt(-1, prefixBox)
                && (!isBoundaryChar(-1, prefixBox) || isWhitespaceAt(1, suffixBox) || isBoundaryChar(1, suffixBox));
        boolean canOpen;
        // With majorSep true, flanking alone decides. Otherwise a run that flanks on both sides
        // may open only if the character before is one of $, ^ or `, or if its Character.getType
        // category has its bit set in the constant mask.
        if (majorSep) {
            canOpen = leftFlanking;
        } else if (leftFlanking) {
            if (rightFlanking) {
                char before = prefixBox.charAt(-1);
                canOpen = "$^`".indexOf(before) >= 0 || (1676673024 >> Character.getType(before) & 1) != 0;
            } else {
                canOpen = true;
            }
        } else {
            canOpen = false;
        }
        boolean canClose;
        if (majorSep) {
            canClose = rightFlanking;
        } else if (rightFlanking) {
            if (leftFlanking) {
                char after = suffixBox.charAt(1);
                canClose = "$^`".indexOf(after) >= 0 || (1676673024 >> Character.getType(after) & 1) != 0;
            } else {
                canClose = true;
            }
        } else {
            canClose = false;
        }
        Boolean leftResult = canOpen;
        Boolean rightResult = canClose;
        return new kotlin.Pair(leftResult, rightResult);
    }

    /**
     * For each anchor, reads the first data slot of that group. The slot range runs from the
     * group's slot index up to the data index of the group that follows. When that slot holds a
     * RecomposeScopeImpl, restartLambda adopts it; other slot values are left alone.
     */
    public static void assignRecomposeScopes(ActionFactory reader, List targetGroups, RecomposeScopeOwner restartLambda) {
        if (targetGroups.isEmpty()) {
            return;
        }
        int groupCount = targetGroups.size();
        for (int i = 0; i < groupCount; i++) {
            int searchIndex = reader.anchorIndex((Location) targetGroups.get(i));
            int recompIdx = reader.slotIndex(reader.groupIndexToAddress(searchIndex), reader.groups);
            int[] lookupGroups = reader.groups;
            Object scannedGroup;
            // A group with no slots has an empty range, because both indexes are equal. It yields
            // Composer's empty marker, which fails the instanceof test below, so nothing is
            // adopted.
            if (recompIdx < reader.dataIndex(reader.groupIndexToAddress(searchIndex + 1), lookupGroups)) {
                int dataOffIdx = reader.dataIndexToDataAddress(recompIdx);
                scannedGroup = reader.slots[dataOffIdx];
            } else {
                scannedGroup = Composer.Companion.getEmpty();
            }
            androidx.compose.runtime.RecomposeScopeImpl scope;
            if (scannedGroup instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                scope = (androidx.compose.runtime.RecomposeScopeImpl) scannedGroup;
            } else {
                scope = null;
            }
            if (scope != null) {
                scope.adoptedBy(restartLambda);
            }
        }
    }

    /**
     * A stored error is thrown first. It is caught by the surrounding catch, so every throwable
     * leaves through rethrowUnchecked. Otherwise the method awaits only when the state's flags are
     * at least 1048576. A suspension marker is returned as is so the caller suspends, and any
     * other outcome yields Unit.
     */
    public static final Object awaitOrThrow(ValueResult result, Continuation continuation) {
        try {
            result.getClass();
            ResultHolder activeResult = (ResultHolder) result;
            Throwable errValue = activeResult.getError();
            if (errValue != null) {
                throw errValue;
            }
            if ((int) activeResult.state().flags >= 1048576) {
                Object waitVal = activeResult.await(continuation);
                if (waitVal == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waitVal;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
}
