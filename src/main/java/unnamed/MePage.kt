// Me page composables (MePageKt), written from their callers.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.obmeren.pdf.function.account.ProfileInfo

/** Empty state: the icon, the title, the message when given and, when actionLabel is given, a button that runs onAction. */
@Composable
fun EmptyPlaceholder(
    icon: Painter,
    title: String,
    message: String?,
    actionLabel: String?,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    // No caller or resource gives sizes, gaps or text styles: the library defaults.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(icon, null)
        Text(title, textAlign = TextAlign.Center)
        if (message != null) {
            Text(message, textAlign = TextAlign.Center)
        }
        if (actionLabel != null) {
            Button(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/**
 * The signed-in user's header: the avatar (loaded from its url) beside the name and the email. Only a restart
 * lambda (DelegatingInvoker3 kind 10) calls it.
 * Doubt: no caller shows the avatar size, the gaps or the text styles: 48 dp and the library defaults.
 */
@Composable
fun ProfileHeader(profile: ProfileInfo, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        coil3.compose.AsyncImage(
            model = profile.avatarUrl ?: profile.photoUrl,
            contentDescription = "avatar",
            modifier = Modifier.size(48.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Column {
            Text(profile.displayName ?: profile.name ?: "")
            if (profile.email != null) {
                Text(profile.email)
            }
        }
    }
}

/**
 * The Me page's preview container. Its only caller is PdfActionLambda kind 10, the body of
 * AbstractValueEncoder.sharedContent, which nothing reads; it hands only a null modifier.
 * Doubt: no caller shows any content, size or look: an empty Box on the modifier.
 */
@Composable
fun PreviewContainer(modifier: Modifier?) {
    androidx.compose.foundation.layout.Box(modifier ?: Modifier)
}
