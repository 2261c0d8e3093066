package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The role the name Processor plays in ChatInputLambda (imported there with a single-type import), apart from the
 * package class (a work consumer's processor): the text field of the template page's input card.
 */
class ProcessorRoles private constructor() {

    object Processor {
        /**
         * The input card's text field (ChatInputLambda, PageScreensKt's input card), on a plain String value: the
         * chat input's field (ChatInputField) with the card's colours, its hint as placeholder, its keyboard options
         * (the MenuConfig stand-in for KeyboardOptions: capitalization, auto-correct, keyboard type and IME action
         * as their int values) and keyboard actions. singleLine shows one line (the caller passes maxLines 1 then);
         * otherwise at most maxLines lines show. Each edit hands the new text to onValueChange (the card's counter
         * lambda); the selection is kept across recompositions while the text is the caller's.
         * The slots are typed as the composable lambdas the Java caller builds (ComposableLambdaImpl: a Function2 of the
         * composer and changed flags returning Any?) and composed inside the field's slots.
         * Doubt: the caller's changed/default masks belong to a longer parameter list (material3's TextField form);
         * this one takes the values the call passes and ignores the masks. label has no slot in the chat field and
         * is not drawn (the caller passes none).
         */
        @JvmStatic
        @NonSkippableComposable
        @Composable
        fun process(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier,
            enabled: Boolean = true,
            readOnly: Boolean,
            textStyle: TextStyle,
            @Suppress("UNUSED_PARAMETER") label: ((Composer, Int) -> Any?)?,
            placeholder: ((Composer, Int) -> Any?)?,
            leadingIcon: ((Composer, Int) -> Any?)?,
            trailingIcon: ((Composer, Int) -> Any?)?,
            keyboardOptions: MenuConfig,
            keyboardActions: KeyboardActions,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: MutableInteractionSource?,
            colors: ChatInputColors
        ) {
            var fieldValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
            val current = if (fieldValue.text == value) fieldValue
                else fieldValue.copy(text = value, selection = TextRange(value.length))
            val ownSource = remember { MutableInteractionSource() }
            val source = interactionSource ?: ownSource
            ChatInputField(
                current,
                { edited: TextFieldValue ->
                    fieldValue = edited
                    if (edited.text != value) onValueChange(edited.text)
                },
                modifier,
                {},
                enabled,
                readOnly,
                textStyle,
                slot(placeholder),
                slot(leadingIcon),
                slot(trailingIcon),
                keyboardOptions(keyboardOptions),
                keyboardActions,
                if (singleLine) 1 else maxLines,
                minLines,
                source,
                null,
                null,
                colors
            )
        }

        /** A slot the Java caller builds as a composable lambda (Function2 of composer and changed flags), as a composable. */
        private fun slot(content: ((Composer, Int) -> Any?)?): (@Composable () -> Unit)? =
            if (content == null) null else { { content(currentComposer, 0) } }

        /** The KeyboardOptions the MenuConfig stand-in stands for (compose's int values of each setting). */
        private fun keyboardOptions(config: MenuConfig): KeyboardOptions = KeyboardOptions(
            capitalization = when (config.capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
            autoCorrectEnabled = config.autoCorrectEnabled,
            keyboardType = when (config.keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
            imeAction = when (config.imeAction) {
                0 -> ImeAction.None
                1 -> ImeAction.Default
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Unspecified
            },
            platformImeOptions = config.platformImeOptions as? PlatformImeOptions
        )
    }
}
