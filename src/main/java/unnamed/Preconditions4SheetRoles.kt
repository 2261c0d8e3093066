package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Roles the name Preconditions4 plays in single files, apart from the package class (src/main's static helpers) and
 * Preconditions4Roles (PdfActionLambda's role).
 * ScreenActionLambda imports the nested object with a single-type import (its one Preconditions4 call is this one);
 * elsewhere the name keeps its package class.
 */
object Preconditions4SheetRoles {
    /** ScreenActionLambda's role: the gallery generator's options sheet, which only its restart lambda (kind 4) calls. */
    object Preconditions4 {
        /**
         * The gallery generator's options sheet (ScreenActionLambda kind 4, a restart lambda nothing constructs):
         * a modal bottom sheet on the handed sheet state, closed through onDismiss, listing each option group with
         * its selected option (OptionChipGroup); a chip click makes its option the group's selected key (what the
         * generator's requests read from GalleryOptionsState), except that a crown option picked by a user who is
         * not premium only logs the route event (the rule of the options' own click, DispatchLambda2 kind 2).
         * Doubt: the call does not show what the two Function1 callbacks are for, so neither is called.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun optionsSheet(
            sheetState: SheetState,
            options: GalleryOptionsState,
            onDismiss: () -> Any?,
            first: (Any?) -> Any?,
            second: (Any?) -> Any?,
        ) {
            val gate = PremiumGate.rememberPremiumGate(currentComposer)
            ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
                Column {
                    for (group in options.groups) {
                        OptionChipGroup(group, group.selectedKey, onSelect = { option ->
                            if (option.requiresCrown && !gate.isPremium()) {
                                PremiumGate.logAiRouteEvent("ainote:options", "ainote")
                            } else {
                                group.selectedKeyState.value = option.key
                            }
                        })
                    }
                }
            }
        }
    }
}
