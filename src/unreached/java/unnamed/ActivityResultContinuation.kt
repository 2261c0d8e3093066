/*
 * Loads subscription info for the given activity through the subscription screen.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

private suspend fun SubscriptionInfoScreen.loadSubscription(activity: FragmentActivity) =
    loadSubscriptionInfo(activity)
