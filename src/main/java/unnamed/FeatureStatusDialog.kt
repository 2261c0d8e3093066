package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import com.obmeren.pdf.ui.MainActivity2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

// The status layer the generation features (GalleryGenerator, SlideFeature, PodcastGenerator2) draw their states with:
// typed views of the three locals ViewModelScreens.ChatScreen provides, and its status card (ViewModelScreens.MessageCard).

/** The task screen's UI state (ViewModelScreens.stateProvider). */
@Suppress("UNCHECKED_CAST")
val LocalFeatureState: ProvidableCompositionLocal<DiagnosticsState>
    get() = ViewModelScreens.stateProvider as ProvidableCompositionLocal<DiagnosticsState>

/** The task screen's view model (ViewModelScreens.screenModelProvider). */
@Suppress("UNCHECKED_CAST")
val LocalFeatureController: ProvidableCompositionLocal<DiagnosticsViewModel>
    get() = ViewModelScreens.screenModelProvider as ProvidableCompositionLocal<DiagnosticsViewModel>

/** The feature the task screen runs (ViewModelScreens.controllerProvider). */
@Suppress("UNCHECKED_CAST")
val LocalGalleryInput: ProvidableCompositionLocal<FeatureModule>
    get() = ViewModelScreens.controllerProvider as ProvidableCompositionLocal<FeatureModule>

/**
 * A state's card: title, optional subtitle, the illustration, and up to two buttons (a button shows only with a
 * non-empty label); onBack is the card's close action.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatScreenContent(
    title: String?,
    subtitle: String?,
    actionLabel: String?,
    onAction: () -> Unit,
    secondaryActionLabel: String?,
    onSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    illustration: @Composable ColumnScope.() -> Unit
) {
    // A state's title is null until the feature's panel text is shown (the sheet's first frame).
    ViewModelScreens.MessageCard(
        title.orEmpty(), subtitle, actionLabel, ClickAction { onAction() }, secondaryActionLabel,
        ClickAction { onSecondaryAction() }, modifier, ClickAction { onBack() },
        // Handed on as the Function3 it is (a Kotlin cast to a function type checks the first arity a composable
        // lambda implements, 2).
        (kotlin.jvm.functions.Function3::class.java as Class<(Any?, Any?, Any?) -> Any?>).cast(illustration), currentComposer, 0, 0
    )
}

/**
 * "Continue in background": brings the main screen forward (its existing instance when it is on top) so the task goes
 * on behind it; the caller closes the sheet, as PodcastGenerator2 does inline.
 */
fun DiagnosticsViewModel.runInBackground(activity: Activity?) {
    activity?.startActivity(Intent(activity, MainActivity2::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
}
