package unnamed

import kotlinx.coroutines.CoroutineScope

/** Registers a permanent observer on the user info LiveData. */
val liveDataObserver: suspend CoroutineScope.() -> Unit = {
    LoginManager.userInfoState.getMergedState().observeForever { }
}
