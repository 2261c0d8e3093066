@file:JvmName("NewTemplateTopBar")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chatpdf.pro.R

/**
 * The title bar of the new-template sheet (PageScreensKt.PageDialog's PageScaffold, through DispatchingLambda3 kind 1
 * and PanelContentLambda; the page's own title is NewPageScreen's first line). A close button hands the page's action
 * callback a RunAction (CustomTemplateLayoutImpl.onAction: leave the page), and a Save button, enabled while the form
 * is complete ([canSubmit], PageCacheSupplier kind 9), hands it a SubmitAction built from the form: in the order
 * onAction reads it (emoji, name, description, prompt, input, web search), the emoji being the name card's button text.
 * Doubt: the bar's look is not shown (a plain row here); the page's close click elsewhere (CaseDispatchLambda kind 18)
 * asks before leaving a filled form, but it reads the form as a NameFieldsHolder, which TemplateFormModel is not, so
 * this close leaves at once.
 */
@Composable
fun NewTemplateTopBar(canSubmit: Boolean, form: TemplateFormModel, onAction: (Any?) -> Any?) {
    val colors = LocalColorScheme.LOCAL.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onAction(RunAction()) }) {
            Icon(
                painter = painterResource(R.drawable.icon_public_20_line_close),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(colors.textPrimary.toULong()),
            )
        }
        Spacer(Modifier.weight(1f))
        TextButton(
            onClick = {
                onAction(
                    SubmitAction(
                        templateFormText(form.buttonTextState),
                        templateFormText(form.nameState),
                        templateFormText(form.descriptionText),
                        templateFormText(form.promptText),
                        templateFormText(form.inputText),
                        form.enabled.value == true,
                    )
                )
            },
            enabled = canSubmit,
        ) {
            Text(
                text = stringResource(R.string.new_temp_save_dialog_ok),
                color = Color((if (canSubmit) colors.accentColor else colors.textDisabled).toULong()),
            )
        }
    }
}

/** The text a new-template form field (a snapshot state of TemplateFormModel) holds, "" when none. */
fun templateFormText(field: Any?): String = (field as? State<*>)?.value as? String ?: ""
