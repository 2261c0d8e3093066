package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The fixed contents of the chat editor's toggle and icon button (StoragePermissions.composeEditorSection). Their art is
// missing, so each shows a plain mark in the content colour.
object EditorSingletons {
    private val mark: @Composable () -> Unit = {
        Box(Modifier.size(20.dp).background(LocalContentColor.current))
    }

    @JvmField
    val toggleContent: ComposableLambda = composableLambdaInstance(-1, false, mark)

    @JvmField
    val iconContent: ComposableLambda = composableLambdaInstance(-2, false, mark)
}
