package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Written from its caller (ConvertActivityLauncher.renderList, the list DispatchingLambda3 kind 4 recomposes): a dialog
 * listing [items], one row each with its text, the row at [state]'s index marked selected. A tap on a row makes it
 * the selected index and hands the item to [onSelect]; dismissing the dialog calls [onDismiss].
 * Doubt: the caller does not show what [flag] governs (it is not used here), whether [onSelect] wants the item or its
 * index (it gets the item), nor the look (plain rows in a surface, 16 dp padding).
 */
@Composable
fun SelectableListDialog(
    items: List<*>,
    state: MutableIntState,
    flag: Boolean,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            LazyColumn {
                itemsIndexed(items) { index, item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                state.intValue = index
                                onSelect(item)
                            }
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = state.intValue == index,
                            onClick = {
                                state.intValue = index
                                onSelect(item)
                            },
                        )
                        Text(text = item.toString())
                    }
                }
            }
        }
    }
}

/**
 * Written from its caller (ConvertActivityLauncher.renderEditor, the editor DispatchingLambda3 kind 3 draws while its
 * EditorState is visible): a dialog with a text field that starts from [text] and shows [hint] while empty, hands each
 * edit to [onChange], shows a progress bar while [loading], and lists [suggestions] (when there are any) below it; a
 * tap on a suggestion puts its text in the field and hands it to [onChange]. Dismissing the dialog calls [onDismiss].
 * Doubt: the caller does not show what [flag] governs (it is not used here), whether the editor is a dialog, nor the
 * look (a field and plain rows in a surface, 16 dp padding).
 */
@Composable
fun TextEditorDialog(
    text: String?,
    modifier: Modifier,
    onDismiss: () -> Unit,
    flag: Boolean,
    loading: Boolean,
    suggestions: List<*>?,
    hint: String?,
    onChange: (String) -> Unit,
) {
    var value by remember(text) { mutableStateOf(text ?: "") }
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(modifier = modifier.padding(16.dp)) {
                OutlinedTextField(
                    value = value,
                    onValueChange = {
                        value = it
                        onChange(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(text = hint ?: "") },
                )
                if (loading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                suggestions?.forEach { suggestion ->
                    val label = suggestion.toString()
                    Text(
                        text = label,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                value = label
                                onChange(label)
                            }
                            .padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
