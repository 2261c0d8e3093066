package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The podcast sheet's state pictures (their art is lost): a progress indicator while generating, a plain block on error.

@Composable
fun PodcastProgressIllustration() {
    CircularProgressIndicator()
}

@Composable
fun PodcastErrorIllustration() {
    Box(Modifier.size(64.dp).background(MaterialTheme.colorScheme.errorContainer))
}
