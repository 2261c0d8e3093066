package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The editable prompt of a gallery item: a prompt template whose placeholders are filled from the
 * values the user typed into the form fields. Written from its callers: GalleryGenerateContinuation
 * (fieldValues, initialValues, placeholderRegex, template, fillPlaceholder, isFulfilled),
 * StateResetContinuation (prompt, fieldValues), SwitchLambda case 8 (the placeholder fill) and
 * DispatchFunction2 case 16 (a field edit), both on fieldValues.
 */
class PromptState(
    originPrompt: String,
    /** The field values the form opened with; "changed" compares fieldValues against these. */
    val initialValues: Map<String, String>,
) {
    /** The prompt template, e.g. "a {{subject}} in {{style}} style". */
    val prompt: MutableState<String> = mutableStateOf(originPrompt)

    /** The current form values, keyed by placeholder name. */
    @JvmField
    val fieldValues: SnapshotStateMap<String, String> = mutableStateMapOf<String, String>().apply {
        putAll(initialValues)
    }

    /** A placeholder: its name is capture group 1 (trimmed before lookup). */
    val placeholderRegex = Regex("\\{\\{([^{}]*)\\}\\}")

    fun template(): String = prompt.value

    /** The text a placeholder match is replaced with: its field's value, or "" when none is set. */
    fun fillPlaceholder(match: MatchResult): CharSequence =
        fieldValues[match.groupValues[1].trim()] ?: ""

    /** True when the template is not blank and every placeholder in it has a non-blank value. */
    fun isFulfilled(): Boolean =
        template().isNotBlank() && placeholderRegex.findAll(template()).all { !fieldValues[it.groupValues[1].trim()].isNullOrBlank() }
}
