package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.obmeren.pdf.ui.BaseSplashActivity
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BaseSplashActivity.splashInitCoroutine(taskComplete: () -> Boolean, continuation: CancellableContinuation<Any?>, splashAdLoaded: Ref.BooleanRef, languageAdLoaded: Ref.BooleanRef, splashGuideAdLoaded: Ref.BooleanRef) {
    // Each of the three steps has its own flag and index. Failures still go through the callback,
    // so every step reports a result.
    val splashTaskCallback = SplashTaskCallback(splashAdLoaded, this, taskComplete, continuation, 0)
    // When the app-open unit already holds an ad, the splash ad step fails at once and no load is started.
    val splashAdResult: Result<Unit> = if (AppOpenAdManager.pendingLoad.isAdLoaded) {
        Result.failure(Exception("has ad"))
    } else {
        val pendingLoad = AppOpenAdManager.pendingLoad.checkCanShow()
        if (pendingLoad.allowed) Result.success(Unit) else Result.failure(Exception(pendingLoad.reason.toString()))
    }
    splashAdResult.onSuccess {
        // The observer is registered before load(null) is called.
        observeLoadResult(this, AppOpenAdManager.adStateData, SplashAdObserver(1, this, splashTaskCallback))
        AppOpenAdManager.loadAd(AppOpenAdManager.INSTANCE, null, 0)
    }.onFailure { splashTaskCallback.invoke(Result.failure<Unit>(it)) }


    val splashTaskCallback2 = SplashTaskCallback(languageAdLoaded, this, taskComplete, continuation, 1)
    runCatching { MarkdownRenderUtils.checkSplashSwitch() }.onSuccess {
        val adHolder = MarkdownRenderUtils.getNativeAdHolder()
        val nativeAd = (adHolder.mediator as BannerAdLoader)
                .takeIf { it.requestAd(AppContextHolder.context, adHolder, false, ActionDispatcher10(2)) }
                ?.let { adHolder.target as LiveData<*> }
        if (nativeAd != null) observeLoadResult(this, nativeAd, SplashAdObserver(2, this, splashTaskCallback2))
        else splashTaskCallback2.invoke(Result.failure<Unit>(Exception("false")))
    }.onFailure { splashTaskCallback2.invoke(Result.failure<Unit>(it)) }


    val splashTaskCallback3 = SplashTaskCallback(splashGuideAdLoaded, this, taskComplete, continuation, 2)
    val viewModel = ViewModelProvider.create(this)[SplashGuideViewModel::class.java]
    InlineClassAccess.box_impl(viewModel.checkAndReport())!!.onSuccess {
        // The loader is kept on the view model, so it is reused across activity recreations.
        val guideLoader = viewModel.state ?: SessionHolder3(5, false).also { viewModel.state = it }
        val data = MutableLiveData<Any?>()
        val guideLoaded = Ref.BooleanRef()
        val guideInsLoaded = Ref.BooleanRef()
        // Both guide loads feed one shared result action, each through its own loaded flag.
        val onGuideResult = ActionRunner(18, guideLoaded, guideInsLoaded, data)
        guideLoader.loadSplashGuide(this, SplashGuideListener(guideLoaded, onGuideResult, 0))
        guideLoader.loadSplashGuideInterstitial(this, SplashGuideListener(guideInsLoaded, onGuideResult, 1))
        observeLoadResult(this, data, SplashAdObserver(0, this, splashTaskCallback3))
    }.onFailure { splashTaskCallback3.invoke(Result.failure<Unit>(it)) }

    // If taskComplete() already holds and the continuation is still open, it is completed here.
    if (taskComplete() && !continuation.isCompleted) continuation.resume(true)
}

/**
 * The splash screen's ad step (BaseSplashActivity.loadAds, through MultiActionContinuation kind 3, which launches it):
 * runs splashInitCoroutine with the all-loaded check, the waiting continuation and the three loaded flags. Its loads
 * report on the main thread (LiveData observers), so the step runs there too, and the waiting continuation is resumed
 * from one thread only. The continuation its caller passes (null) is not needed.
 */
class StartupContinuation(
    private val activity: BaseSplashActivity,
    private val onFinished: () -> Any?,
    private val awaiter: CancellableContinuation<Any?>,
    private val adLoaded: Ref.BooleanRef,
    private val adClosed: Ref.BooleanRef,
    private val logged: Ref.BooleanRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        activity.splashInitCoroutine({ onFinished() as Boolean }, awaiter, adLoaded, adClosed, logged)
    }
}
