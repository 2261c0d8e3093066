@file:JvmName("PremiumScreenParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import chatpdf.pro.R

/**
 * The composable parts of PremiumScreen (the paywall pages): the page, the price card, the cancel notice, the
 * timeline body and icon rows. They only show the offer; buying goes through the pay views' billing.
 * A plain stand-in: the original layout is lost, so these are written from their callers.
 */

/** A paywall page: title, the plans (a chosen plan goes to onAction), terms and privacy. */
@Composable
fun PaywallPage(screen: PricingSection, modifier: Modifier, onAction: (Any?) -> Unit) {
    val composer = currentComposer
    Column(modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.premium_s3_title), style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onSurface
        )
        screen.PlanList(Modifier.fillMaxWidth(), Arrangement.spacedBy(0.dp), 72f, onAction, composer, 0, 0)
        screen.TermsAndPrivacy(Modifier.fillMaxWidth(), composer, 0)
    }
}

@Composable
fun PaywallStatusCard(price: String, modifier: Modifier) {
    Surface(modifier) {
        Text(price, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun PaywallCancelNotice(text: String, modifier: Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** What happens today and at renewal. */
@Composable
fun PaywallTimeline() {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.premium_s3_timeline_1_title), style = MaterialTheme.typography.titleSmall)
        Text(
            stringResource(R.string.premium_s3_timeline_1_body), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            stringResource(R.string.premium_s3_timeline_2_body), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** A row with an icon (tinted unless tint is unspecified), a title and a text. */
@Composable
fun PaywallStatRow(
    icon: Painter, title: String, text: String, tint: Long, modifier: Modifier, iconModifier: Modifier,
    highlighted: Boolean,
) {
    val color = Color(tint.toULong())
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, iconModifier, tint = if (color == Color.Unspecified) LocalContentColor.current else color)
        Column {
            Text(
                title, style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (highlighted) FontWeight.Bold else null, color = MaterialTheme.colorScheme.onSurface
            )
            if (text.isNotEmpty()) {
                Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
