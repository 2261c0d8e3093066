package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Roles the name AppUtils plays in single files, apart from the package class (src/main's merged static helpers)
 * and AppUtilsRoles. CaseContentLambda and ScreenActionLambda import the nested object with a single-type import
 * (every AppUtils call in those two files is one of these); elsewhere the name keeps its package class.
 */
object AppUtilsRowRoles {
    /**
     * CaseContentLambda's and ScreenActionLambda's role: the rows of the chat's file lists (CaseContentLambda kind 3,
     * chat files; kind 4, files waiting to upload, which ScreenActionLambda kind 1 restarts) and the knowledge-base
     * settings page's top banner (ScreenActionLambda kind 0).
     */
    object AppUtils {
        /**
         * One chat file (CaseContentLambda kind 3, which nothing constructs): the file's name in a row with the
         * modifier; a click on the row calls onClick (which hands the file on to the list's callback).
         * Doubt: the int, the Integer (the list's captured state) and the null the call hands are not shown in use,
         * nor the row's look (icon, size, page count).
         */
        @JvmStatic
        @Composable
        fun showFileEntry(file: FileInfo4, modifier: Modifier, flags: Int, state: Int?, trailing: Any?, onClick: () -> Any?) {
            Row(modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
                Text(file.fileName)
            }
        }

        /**
         * One file waiting to upload (CaseContentLambda kind 4): the name it shows ([StandbyFile.message]) in a row
         * with the modifier.
         * Doubt: the three callbacks (a no-op, then the list's two handlers with the file) are not shown by the call
         * as tied to any click, so none is called; the progress and error display are not shown either.
         */
        @JvmStatic
        @Composable
        fun showPhraseLoading(file: StandbyFile, modifier: Modifier, first: () -> Any?, second: () -> Any?, third: () -> Any?) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(file.message?.toString() ?: "")
            }
        }

        /**
         * The knowledge-base settings page's top banner (ScreenActionLambda kind 0, the top bar slot of that page's
         * scaffold): the page title in a row with the modifier, and an upgrade button whose click calls onUpgrade
         * (which hands the page's callback a PayAction for "knowledge_base").
         * Doubt: the two flags and the first two callbacks are handed on by the page without their use being shown,
         * so they are not read; nor is the banner's look.
         */
        @JvmStatic
        @Composable
        fun showUpgradeBanner(
            title: String,
            modifier: Modifier,
            first: Boolean?,
            second: Boolean?,
            onFirst: () -> Any?,
            onSecond: () -> Any?,
            onUpgrade: () -> Any?,
        ) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                androidx.compose.material3.TextButton(onClick = { onUpgrade() }) {
                    Text(androidx.compose.ui.res.stringResource(chatpdf.pro.R.string.premium_start_upgrade))
                }
            }
        }
    }
}
