package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import chatpdf.pro.R
import kotlinx.coroutines.channels.Channel

abstract class AbstractValueEncoder : Encoder, ValueWriter {

    companion object {

        @JvmStatic
        @Composable
        fun ChatInputBar(
            value: TextFieldValue,
            onValueChange: (TextFieldValue) -> Unit,
            onExpandClick: () -> Unit,
            isResponding: Boolean,
            canSend: Boolean,
            attachmentAvailable: Boolean?,
            modeSelected: Boolean?,
            maxLines: Int?,
            searchSelected: Boolean?,
            thinkingSelected: Boolean?,
            onSearchClick: () -> Unit,
            onThinkingClick: () -> Unit,
            onModeClick: () -> Unit,
            onAttachClick: () -> Unit,
            onSendClick: () -> Unit,
            onStopClick: () -> Unit,
            onVoiceClick: () -> Unit,
            hint: String = stringResource(R.string.chat_input_hint),
            searchEnabled: Boolean,
            thinkingEnabled: Boolean,
            focusRequester: FocusRequester
        ) {
            // Holds the latest layout reported by the text field. The expand button appears only
            // when that layout overflows its visible lines.
            val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
            val showExpandButton by remember {
                derivedStateOf { textLayout.value?.hasVisualOverflow == true }
            }
            // The parameters are keys because derivedStateOf does not observe plain parameters.
            // Without the keys, a new isResponding or modeSelected would keep the old result.
            val inputLocked by remember(isResponding, modeSelected) {
                derivedStateOf { isResponding || modeSelected == true }
            }
            // Read once and remembered, so a config change applies only when the bar re-enters
            // composition. This also keeps the composables inside the voice branch from appearing
            // or vanishing between recompositions.
            val switches = remember { RemoteConfigStore.get("firebase_switch", FeatureSwitch()) }

            // Set when the current text was filled in by voice input
            val voiceFilled = remember { mutableStateOf(false) }
            // Clearing the field resets the voice flag, so the voice button falls back to showing
            // only for empty text or while listening.
            LaunchedEffect(value.text) {
                if (value.text.isEmpty()) {
                    voiceFilled.value = false
                }
            }
            // Replaces the whole text and puts the caret after the last recognized character. For
            // example, "hi there" gives the selection TextRange(8).
            val onSpeechResult: (String) -> Unit = { recognized ->
                voiceFilled.value = true
                onValueChange(value.copy(text = recognized, selection = TextRange(recognized.length)))
            }

            val speechManager: SpeechRecognitionManager?
            if (switches.voiceInputEnabled) {
                val text = value.text
                val context: Context = LocalContext.current
                val scope = rememberCoroutineScope()
                // LaunchedEffect(Unit) starts once and never restarts. These holders let its loop
                // see the latest callback and text without relaunching.
                val currentOnResult by rememberUpdatedState(onSpeechResult)
                val currentText by rememberUpdatedState(text)
                // With an unlimited buffer, trySend never fails for lack of capacity. Partials are
                // then applied in arrival order on the composition's coroutine.
                val partials = remember { Channel<String>(Channel.UNLIMITED) }
                LaunchedEffect(Unit) {
                    for (partial in partials) {
                        // Each partial is appended to the field text as it is at that moment, not
                        // as it was when the effect started.
                        currentOnResult(currentText + partial)
                    }
                }
                val onPartial: (String) -> Unit = { partials.trySend(it) }
                // Created once. It keeps the context and scope from the first composition for its
                // whole life.
                val manager = remember { SpeechRecognitionManager(context, onPartial, scope) }
                // The launcher is reassigned on every composition. The permission result always
                // goes to the same remembered manager.
                manager.permissionLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { granted ->
                    manager.onPermissionResult(context, granted)
                }
                // Releases the recognizer when the bar leaves composition or the manager instance
                // changes.
                DisposableEffect(manager) {
                    onDispose { manager.release() }
                }
                speechManager = manager
            } else {
                speechManager = null
            }

            val voiceState = speechManager?.state
            // Shows the voice button when the field is empty, when its text came from voice, or
            // while listening. voiceState is a key so a state change rebuilds the derived value.
            val showVoiceButton by remember(value.text, voiceState, voiceFilled.value) {
                derivedStateOf {
                    value.text.isEmpty() || voiceFilled.value || speechManager?.state is ListeningState
                }
            }

            Column(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // While speaking, a surface-coloured box fades in over the text field.
                    val speaking = speechManager?.state is SpeakingState
                    val placeholder = if (speechManager?.state is ListeningState) {
                        stringResource(R.string.public_phrase_listening) + "..."
                    } else {
                        hint
                    }
                    // The 48.dp end padding keeps text clear of the button row drawn at the bottom
                    // end.
                    ChatTextField(
                        value,
                        onValueChange,
                        { textLayout.value = it },
                        Modifier.padding(end = 48.dp),
                        InputTextStyle,
                        placeholder,
                        inputLocked,
                        7.5,
                        maxLines,
                        null,
                        focusRequester
                    )
                    AnimatedVisibility(
                        visible = speaking,
                        modifier = Modifier.matchParentSize(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.surface)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 8.dp, bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(0.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (showVoiceButton && speechManager != null) {
                            VoiceInputButton(speechManager, null, onVoiceClick)
                        }
                        // A null modeSelected hides the switch. The switch is disabled while a
                        // response is in progress.
                        if (modeSelected != null) {
                            ModeSwitch(!isResponding, modeSelected, onModeClick, Modifier)
                        }
                    }
                    if (showExpandButton) {
                        IconButton(
                            onClick = onExpandClick,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 16.dp, end = 8.dp)
                                .clip(CircleShape)
                                .size(20.dp)
                                .background(MaterialTheme.colorScheme.surfaceVariant),
                            colors = IconButtonDefaults.iconButtonColors().copy(
                                LocalAppColors.current.buttonBackground,
                                LocalAppColors.current.buttonContent
                            )
                        ) {
                            Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 8.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The nullable flags share one rule: null hides the control, and false shows
                    // it disabled. Attach is also disabled while responding.
                    if (attachmentAvailable != null) {
                        IconButton(
                            onClick = onAttachClick,
                            modifier = Modifier.size(24.dp),
                            enabled = attachmentAvailable && !isResponding,
                            colors = IconButtonDefaults.iconButtonColors().copy(
                                LocalAppColors.current.buttonBackground,
                                LocalAppColors.current.buttonContent
                            )
                        ) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    }
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        if (searchSelected != null) {
                            ToggleChip(
                                stringResource(R.string.public_phrase_search),
                                { Icon(Icons.Default.Search, contentDescription = null) },
                                searchSelected,
                                onSearchClick,
                                null,
                                searchEnabled
                            )
                        }
                        if (thinkingSelected != null) {
                            ToggleChip(
                                stringResource(R.string.public_phrase_thinking),
                                { Icon(Icons.Default.Star, contentDescription = null) },
                                thinkingSelected,
                                onThinkingClick,
                                null,
                                thinkingEnabled
                            )
                        }
                    }
                    // Sending is blocked while a mode is selected, even if canSend is true.
                    val sendEnabled = canSend && modeSelected != true
                    // Listening is stopped before the send callback runs.
                    val onSend: () -> Unit = {
                        speechManager?.stopListening()
                        onSendClick()
                    }
                    SendButton(isResponding, sendEnabled, onSend, onStopClick)
                }
            }
        }
    }
}
