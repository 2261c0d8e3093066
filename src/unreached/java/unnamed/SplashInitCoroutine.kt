package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.obmeren.pdf.ui.BaseSplashActivity
import kotlin.jvm.internal.Ref

private suspend fun BaseSplashActivity.splashInitCoroutine(taskComplete: () -> Boolean, continuation: ErrorHandlerCallback, splashAdLoaded: Ref.BooleanRef, languageAdLoaded: Ref.BooleanRef, splashGuideAdLoaded: Ref.BooleanRef) {
    // Each of the three steps has its own flag and index. Failures still go through the callback,
    // so every step reports a result.
    val splashTaskCallback = SplashTaskCallback(splashAdLoaded, this, taskComplete, continuation, 0)
    // When onePossibility is set, the splash ad step fails at once and no load is started.
    val splashAdResult: Result<Unit> = if (SplashAdManager.countAds.onePossibility) {
        Result.failure(Exception("has ad"))
    } else {
        val pendingLoad = SplashAdManager.countAds.isLoaded()
        if (pendingLoad.first) Result.success(Unit) else Result.failure(Exception(pendingLoad.second.toString()))
    }
    splashAdResult.onSuccess {
        // The observer is registered before load(null) is called.
        observeLoadResult(this, SplashAdManager.loadedLiveData, SplashAdObserver(1, this, splashTaskCallback))
        SplashAdManager.load(null)
    }.onFailure { splashTaskCallback.invoke(Result.failure(it)) }


    val splashTaskCallback2 = SplashTaskCallback(languageAdLoaded, this, taskComplete, continuation, 1)
    runCatching { checkSplashSwitch() }.onSuccess {
        val adHolder = nativeAdHolder
        val nativeAd = (adHolder.mediator as BannerAdLoader)
                .takeIf { it.requestAd(AppContextHolder.context, adHolder, false, ActionDispatcher10(2)) }
                ?.let { adHolder.target as EmojiBottomDialog }
        if (nativeAd != null) observeLoadResult(this, nativeAd, SplashAdObserver(2, this, splashTaskCallback2))
        else splashTaskCallback2.invoke(Result.failure(Exception("false")))
    }.onFailure { splashTaskCallback2.invoke(Result.failure(it)) }


    val splashTaskCallback3 = SplashTaskCallback(splashGuideAdLoaded, this, taskComplete, continuation, 2)
    val viewModel = ViewModelProvider.create(this)[SplashGuideViewModel::class.java]
    viewModel.checkAndReport().onSuccess {
        // The loader is kept on the view model, so it is reused across activity recreations.
        val guideLoader = viewModel.guideLoader ?: SplashGuideLoader(5, false).also { viewModel.guideLoader = it }
        val data = MutableLiveData<Any?>()
        val guideLoaded = Ref.BooleanRef()
        val guideInsLoaded = Ref.BooleanRef()
        // Both guide loads feed one shared result action, each through its own loaded flag.
        val onGuideResult = ActionRunner(18, guideLoaded, guideInsLoaded, data)
        guideLoader.loadSplashGuide(this, SplashGuideListener(guideLoaded, onGuideResult, 0))
        guideLoader.loadSplashGuideIns(this, SplashGuideListener(guideInsLoaded, onGuideResult, 1))
        observeLoadResult(this, data, SplashAdObserver(0, this, splashTaskCallback3))
    }.onFailure { splashTaskCallback3.invoke(Result.failure(it)) }

    // If taskComplete() already holds and the continuation is still open, it is completed here.
    if (taskComplete() && !continuation.isDone) continuation.complete(null, true)
}
