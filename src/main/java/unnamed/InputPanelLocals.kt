package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The chat input's expanded panel content (AbstractValueEncoder.ControlPanel): the expand action puts the full-screen
 * input panel (a composable lambda) into this state, the panel's hide action puts null back (LambdaTask2 tag 0,
 * ActionLambda3 kind 0). Without a provider every reader shares one state, created on first read.
 */
val LocalInputPanelContent = staticCompositionLocalOf<MutableState<ComposableLambda?>> { mutableStateOf(null) }
