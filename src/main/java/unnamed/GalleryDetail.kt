@file:JvmName("GalleryDetailKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalratec.pdf.function.gallery.data.GalleryItem

/**
 * The gallery detail page's layout (GalleryItemContent kind 0 calls it GalleryDetail; SwitchLambda2 case 19 restarts
 * it): the creation's title and state (a click runs onClick, the page's back), its first image, and "Make yours"
 * (SlotLambdaRenderer case 28, the button's label) that opens the gallery prompt sheet (AppUtils4.PromptDialog with
 * its default title and button, over the page's file state): the template's prompt and a field for each of its
 * placeholders (PromptState; a field edit is DispatchFunction2 case 16); its button (ActionInvoker8 case 27, source "detail.prompt") runs
 * GalleryGenerateContinuation, which opens the generator and closes the sheet.
 * Doubt: the first commit's layout is lost; the look, the spacing and whether a template asks for a file (mustHasFile,
 * no file here) are not shown by its callers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showGalleryItem(item: GalleryItem, modifier: Modifier, onClick: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val meta = item.inputMetadata
    val promptState = remember(item.id) { PromptState(meta?.promptTemplate ?: "", meta?.variables ?: emptyMap()) }
    val fileUploadState = remember(item.id) { ActionEvent(null, false) }
    val options = PreferenceSerializer.rememberOptions(meta?.aspectRatio, currentComposer, 0)
    val sheetState = rememberModalBottomSheetState()
    val asking = remember { mutableStateOf(false) }
    Column(modifier = modifier.padding(8.dp)) {
        Column(modifier = Modifier.clickable(onClick = onClick)) {
            Text(text = item.getName())
            item.getStatus()?.let { Text(text = it) }
        }
        AsyncImage(model = item.imageUrl(), contentDescription = item.title, modifier = Modifier.fillMaxWidth())
        Button(onClick = { asking.value = true }) { SlotLambdaRenderer(28).invoke(this, currentComposer, 0) }
    }
    if (asking.value) {
        val form: @Composable (Any?) -> Unit = {
            OutlinedTextField(promptState.prompt.value, { promptState.prompt.value = it }, Modifier.fillMaxWidth())
            for (key in promptState.placeholderRegex.findAll(promptState.template()).map { it.groupValues[1].trim() }.distinct()) {
                OutlinedTextField(promptState.fieldValues[key] ?: "", { DispatchFunction2(16, promptState, key).invoke(it) },
                    Modifier.fillMaxWidth(), label = { Text(key) })
            }
        }
        val generate = ActionInvoker8(27) { source: Any? ->
            scope.launch {
                val opened = GalleryGenerateContinuation(promptState, fileUploadState, context, false, options, item)(source as String)
                if (opened) asking.value = false
            }
        }
        AppUtils4.PromptDialog({ asking.value = false }, fileUploadState, true, generate, null, null, null, null, false,
            sheetState, null, null, null, form as ComposableLambda, currentComposer, 0, 0, 0x170)
    }
}

/**
 * The gallery detail page (ComposeLambdaDispatcher case 20, GalleryDetailFragment): system back runs [onBack]
 * (LambdaDispatcher3 case 22 pops the fragment); the page itself is the first-commit body ScreenActionLambda kind 3
 * (the item looked up by [itemId] through the view model's repository, drawn in a PageScaffold).
 * The two flags kind 3 reads while the item is missing: the second is set once the item is fetched from the gallery
 * service (GalleryRepository2.loadItem, else fetchItem: the service's, stored); the first stays false.
 * Doubt: the caller doesn't show what sets them.
 */
@Composable
fun galleryDetailScreen(itemId: String, viewModel: GalleryViewModel, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val firstFlag = remember { mutableStateOf(false) }
    val secondFlag = remember { mutableStateOf(false) }
    LaunchedEffect(itemId) {
        if (viewModel.repository.loadItem(itemId).getOrNull() == null) viewModel.repository.fetchItem(itemId)
        secondFlag.value = true
    }
    ScreenActionLambda(3, viewModel, itemId, onBack, firstFlag, secondFlag).invoke(currentComposer, 0)
}
