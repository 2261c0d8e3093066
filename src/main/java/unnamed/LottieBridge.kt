@file:JvmName("LottieBridge")

package unnamed

import androidx.compose.runtime.Composable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Java-callable forms of lottie-compose's rememberLottieComposition (the spec is a value class and the other
 * parameters take defaults) and animateLottieCompositionAsState (all but the iteration count left at defaults).
 */
@Composable
fun rememberAssetComposition(assetName: String): LottieCompositionResult =
    rememberLottieComposition(LottieCompositionSpec.Asset(assetName))

@Composable
fun animateComposition(composition: LottieComposition?, iterations: Int): LottieAnimationState =
    animateLottieCompositionAsState(composition, iterations = iterations)
