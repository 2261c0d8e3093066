/*
 * Packs many small zero-argument actions into one Function0. Each instance holds a target object
 * and a case number, and invoke casts the target to the type that case needs and runs that case's
 * work. The work ranges from UI actions (restarting or forgetting an image painter, navigating up,
 * applying a language, starting sign-in) to building objects such as an OkHttpClient, a Coil
 * memory cache, a NavHostController with restored state, or a polymorphic serial descriptor.
 * Action cases return Unit, and the others return what they build or query. Some cases report an
 * error through CoroutineErrors and then return null. Each call to invoke runs its case again from
 * scratch, and instances share no state.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.EventBuilder
import unnamed.CoroutineErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.app.ActivityManager
import android.content.Context
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appfunctions.internal.PlatformAppFunctionManagerApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zalratec.pdf.function.openfile.OpenFileFragment
import com.zalratec.pdf.function.podcast.data.PodcastDatabase_Impl
import com.zalratec.pdf.function.podcast.ui.PodcastGeneratorScreenLayout
import com.zalratec.pdf.function.read.PDFReadingLayout
import com.zalratec.pdf.ui.LanguageFragment
import com.obmeren.db.file.LocalFileDatabase_Impl
import com.obmeren.pdf.ui.ContainerLayout
import com.obmeren.pdf.ui.LoginFragment
import java.io.IOException
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import kotlin.time.Duration
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.logging.HttpLoggingInterceptor
import androidx.paging.LoadType
import androidx.compose.animation.core.durationScale
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.room.InvalidationTracker
import androidx.navigation.NavControllerViewModel
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import coil3.ImageLoader.Builder
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.paging.MulticastedPagingData
import androidx.paging.PageEvent
import androidx.paging.PageEvent.Insert
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntry.SavedStateViewModel as EntryStateViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import io.ktor.utils.io.ByteReadChannel
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntryState
import androidx.savedstate.SavedStateRegistry
import io.ktor.http.content.OutgoingContent
import coil3.compose.AsyncImagePainter
import androidx.navigation.Navigation

/**
 * caseIndex fixes each instance to one case, and target must be of the type that case casts to,
 * otherwise invoke throws ClassCastException. Any caseIndex outside 0 to 28 falls through to the
 * else case, which expects a PolymorphicSerializer.
 */
class DispatchLambda(
    val target: Any,
    val caseIndex: Int
) : Function0<Any?> {

    /**
     * Binds the layout to case 28, which navigates up; the view argument is neither stored nor
     * used.
     */
    constructor(view: ComposeView, layout: PodcastGeneratorScreenLayout) : this(layout, 28)

    override fun invoke(): Any? {
        // Only case 17 assigns this, to the restored back stack bundles; it stays null when the
        // saved state has no back stack key.
        var bundles: Array<Bundle>? = null
        return when (caseIndex) {
            0 -> {
                (target as AsyncImagePainter).onForgotten()
                Unit
            }

            1 -> {
                val connection = target as Http2Connection
                try {
                    // Sends a non-ack ping with payloads 2 and 0. If writing fails with an
                    // IOException, the whole connection is closed with PROTOCOL_ERROR as both the
                    // connection and stream error code, with the exception as cause.
                    connection.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.close(code, code, e)
                }
                Unit
            }

            2 -> {
                val client = target as ApiClient
                // Builds a fresh client from the config on every call. When logging is enabled,
                // the logging interceptor is added before the external interceptors, so it runs
                // first in the application interceptor chain.
                val builder = OkHttpClient.Builder()
                builder.connectTimeout(Duration(client.config.connectTimeout))
                builder.readTimeout(Duration(client.config.readTimeout))
                builder.writeTimeout(Duration(client.config.writeTimeout))
                if (client.config.loggingEnabled) {
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.level = client.config.loggingLevel
                    builder.interceptors().add(loggingInterceptor)
                }
                // Application interceptors wrap the whole call and network interceptors wrap each
                // network request, so the two external lists go into different builder lists.
                for (interceptor in client.config.externalInterceptors as List<Interceptor>) {
                    builder.interceptors().add(interceptor)
                }
                for (interceptor in client.config.externalNetworkInterceptors as List<Interceptor>) {
                    builder.networkInterceptors().add(interceptor)
                }
                val listenerFactory = client.config.eventListenerFactory
                // Without a configured factory, the builder keeps OkHttp's default event listener.
                if (listenerFactory != null) {
                    builder.eventListenerFactory(listenerFactory)
                }
                builder.build()
            }

            3 -> {
                val context = (target as Builder).application as Context
                // This is the share of the app's memory class given to the strong cache: 20
                // percent, or 15 percent on a low-RAM device. If the ActivityManager lookup
                // throws, the 20 percent default stays.
                var memPercent = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        memPercent = 0.15
                    }
                } catch (e: Exception) {
                }
                val cache: RealMemoryCache?
                if (0.0 <= memPercent && memPercent <= 1.0) {
                    val weakCache = RealWeakMemoryCache()
                    // The memory class is in megabytes and defaults to 256 if the lookup throws.
                    // Apps with the large-heap flag set use the larger limit.
                    var memoryClass = 256
                    try {
                        val manager = context.getSystemService(ActivityManager::class.java)!!
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // The size in bytes is percent times memory class times 1048576. For example,
                    // 0.2 with 256 gives 53687091.2, which toLong truncates to 53687091. The
                    // strong and weak caches share one weak cache instance.
                    val strongCache = RealStrongMemoryCache((memPercent * (memoryClass * 1048576L)).toLong(), weakCache)
                    cache = RealMemoryCache(strongCache, weakCache)
                } else {
                    // A percentage outside the range is reported through CoroutineErrors, and the
                    // case yields a null cache.
                    CoroutineErrors.illegalArgument("percent must be in the range [0.0, 1.0].")
                    cache = null
                }
                cache
            }

            4 -> {
                (target as androidx.activity.result.ActivityResultLauncher<String>).launch("image/*")
                Unit
            }

            // Yields the scale factor of the context's MotionDurationScale, or 1 when the context
            // has none.
            5 -> (
                (target as CoroutineScope).coroutineContext.durationScale
            )

            // Looks up the input method service from the view's context on each call rather than
            // keeping it.
            6 -> (target as InputMethodManagerImpl).view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            7 -> {
                val db = (target as InvalidationTracker).database
                // True when the database is not open or is inside a transaction; false only for an
                // open database outside any transaction.
                !db.isOpen || db.inTransaction()
            }

            8 -> {
                (target as LanguageFragment).applyLanguage()
                Unit
            }

            // Creates a plain input connection on the service's view, with fullEditor set to
            // false.
            9 -> BaseInputConnection((target as TextInputServiceAndroid).view, false)

            10 -> FileTaskManager(target as LocalFileDatabase_Impl)

            11 -> {
                val fragment = target as LoginFragment
                // Logs an automatic login event with the fragment's referrer and code "0" before
                // sign-in starts, so the event is sent whatever the sign-in result.
                val event = EventBuilder("login_account", 6)
                event.param("action", "auto")
                event.param("referrer", fragment.referrer)
                event.setCode("0")
                event.send()
                val viewModel = fragment.loginViewModel
                val activity: FragmentActivity = fragment.requireActivity()
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity. The returned data is observed with the view lifecycle owner, and
                // each value is passed to onSignInResult.
                val data = viewModel.loginWithActivity(activity)
                val owner: LifecycleOwner = fragment.viewLifecycleOwner
                data.observe(owner) { fragment.onSignInResult(it) }
                Unit
            }

            12 -> "node: " + (target as PagedSource).source

            13 -> {
                (target as ClickWrapper).action.invoke()
                Unit
            }

            // The new scope reuses the same context, so any Job in it is shared and cancelling
            // either scope cancels both.
            14 -> CoroutineScope((target as CoroutineScope).coroutineContext)

            15 -> {
                val paging = target as MulticastedPagingData<*>
                // Only the first event of the accumulated page list is examined. It is returned
                // when it is an Insert with load type REFRESH; any other event, or an empty list,
                // gives null.
                val item = paging.accumulated.pageController.list.getAsEvents().firstOrNull() as PageEvent<*>?
                if (item != null && item is Insert<*> && item.loadType == LoadType.REFRESH) {
                    item
                } else null
            }

            16 -> {
                val state = target as NavBackStackEntry
                // The handle can only be read once the entry's saved state registry is attached
                // and before its lifecycle reaches DESTROYED. If either condition fails, the error
                // is reported and the case returns null.
                if (state.savedStateRegistryAttached) {
                    if (state.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        // Returns straight from invoke with the SavedStateHandle held by the
                        // entry's SavedStateViewModel, which the entry's default factory creates
                        // on first access.
                        return ViewModelProvider.create(
                            state,
                            state.defaultFactory as ViewModelProvider.Factory
                        ).get(EntryStateViewModel::class).handle
                    }
                    CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                null
            }

            17 -> {
                val fragment = target as NavHostFragment
                val context = fragment.context
                if (context != null) {
                    // A new controller is built on each call. The navInflater is read lazily, so
                    // it is only fetched when a graph is inflated below.
                    val navController = NavHostController(context)
                    val inflaterLazy = lazy { navController.navInflater }
                    val controller = navController
                    val observer = controller.lifecycleObserver
                    // Moves the controller's lifecycle observer from any previous owner to the
                    // fragment, so the controller follows only the fragment's lifecycle.
                    if (fragment != controller.lifecycleOwner) {
                        controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                        controller.lifecycleOwner = fragment
                        fragment.lifecycle.addObserver(observer)
                    }
                    val viewModelStore: ViewModelStore = fragment.viewModelStore
                    val factory = NavControllerViewModel.FACTORY
                    // The controller's view model must come from the fragment's ViewModelStore.
                    // Replacing it is allowed only while the back stack is empty; otherwise the
                    // error is reported and invoke returns null.
                    if (controller.viewModel != ViewModelProvider.create(viewModelStore, factory)
                            .get(NavControllerViewModel::class)
                    ) {
                        if (!controller.backQueue.isEmpty()) {
                            CoroutineErrors.illegalState("ViewModelStore should be set before setGraph call")
                            return null
                        }
                        controller.viewModel = ViewModelProvider.create(viewModelStore, factory)
                            .get(NavControllerViewModel::class)
                    }
                    // Lets the fragment adjust the controller before any saved state is restored
                    // or a graph is set.
                    fragment.onCreateNavController(navController)
                    // Consuming removes the bundle from the registry, so restored controller state
                    // is read at most once.
                    val bundle: Bundle? = fragment.savedStateRegistry
                        .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    if (bundle != null) {
                        // The class loader is set before reading parcelables so the saved back
                        // stack bundles can be unparcelled.
                        bundle.classLoader = context.classLoader
                        val backStackStates = controller.backStackStates
                        controller.navigatorStateToRestore =
                            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                                BundleReader.getBundle(bundle, "android-support-nav:controller:navigatorState")
                            } else null
                        if (bundle.containsKey("android-support-nav:controller:backStack")) {
                            val bundleClass = Bundle::class.java
                            // API 34 and later use the typed lookup, and older versions the
                            // untyped call. A key that is present but holds no list throws
                            // IllegalArgumentException.
                            val collection = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                BundleApi34.getParcelableArrayList(
                                    bundle, "android-support-nav:controller:backStack", bundleClass
                                )
                            } else {
                                bundle.getParcelableArrayList<Bundle>("android-support-nav:controller:backStack")
                            }) ?: throw IllegalArgumentException("No valid saved state was found for the key 'android-support-nav:controller:backStack'.")
                            bundles = collection.toTypedArray()
                        }
                        controller.backStackToRestore = bundles as Array<Parcelable>?
                        backStackStates.clear()
                        // The two arrays are parallel: the destination id at each index maps to
                        // the id string at the same index, and an empty string is stored as null.
                        // For example, dest ids [5, 7] with ids ["a", ""] map 5 to "a" and 7 to
                        // null.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")
                        ) {
                            val destIds = BundleReader.getIntArray(bundle, "android-support-nav:controller:backStackDestIds")
                            val ids = BundleReader.getStringList(bundle, "android-support-nav:controller:backStackIds")
                            var index = 0
                            for (destId in destIds) {
                                controller.backStackMap.put(destId, if (ids[index] != "") ids[index] else null)
                                index++
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            val stateIds = BundleReader.getStringList(bundle, "android-support-nav:controller:backStackStates")
                            // Each listed state id has its own key suffix, and ids whose key is
                            // absent are skipped. Each list that is found becomes a deque of entry
                            // states in saved order.
                            for (stateId in stateIds) {
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:$stateId")) {
                                    val key = "android-support-nav:controller:backStackStates:$stateId"
                                    val bundleClass = Bundle::class.java
                                    val states = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        BundleApi34.getParcelableArrayList(bundle, key, bundleClass)
                                    } else {
                                        bundle.getParcelableArrayList<Bundle>(key)
                                    }) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
                                    val deque = ArrayDeque<NavBackStackEntryState>(states.size)
                                    for (entryBundle in states) {
                                        deque.addLast(entryBundle as Parcelable as NavBackStackEntryState)
                                    }
                                    backStackStates.put(stateId, deque)
                                }
                            }
                        }
                        // The flag is read twice with opposite defaults. An absent key reads false
                        // then true, so handled becomes null and then false. A stored false reads
                        // false both times, and a stored true gives true.
                        val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                        // null when the key is missing from the bundle
                        val handled: Boolean? =
                            if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                null
                            } else {
                                deepLinkHandled
                            }
                        navController.deepLinkHandled = handled ?: false
                    }
                    // On save, the controller's state is written under the key read above, or an
                    // empty bundle when saveState returns null.
                    fragment.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState",
                        SavedStateRegistry.SavedStateProvider { navController.saveState() ?: Bundle.EMPTY }
                    )
                    // A graph id restored here takes precedence over the one in the fragment
                    // arguments below. The provider registered next saves only a nonzero id.
                    val graphState: BaseBundle? = fragment.savedStateRegistry
                        .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    if (graphState != null) {
                        fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:graphId",
                        SavedStateRegistry.SavedStateProvider { if (fragment.graphId != 0) bundleOf("android-support-nav:fragment:graphId" to fragment.graphId) else Bundle.EMPTY }
                    )
                    val graphId = fragment.graphId
                    if (graphId != 0) {
                        // A nonzero graph id on the fragment is inflated with no start arguments.
                        // Otherwise the graph id and start arguments come from the fragment
                        // arguments, and a zero or missing id leaves the controller without a
                        // graph.
                        controller.setGraph((inflaterLazy.value as NavInflater).inflate(graphId), null)
                    } else {
                        val args = fragment.arguments
                        val innerGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                        val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (innerGraphId != 0) {
                            controller.setGraph((inflaterLazy.value as NavInflater).inflate(innerGraphId), startDestinationArgs)
                        }
                    }
                    navController
                } else {
                    // Without an attached context no controller is built; the error is reported
                    // and the case returns null.
                    CoroutineErrors.illegalState("NavController cannot be created before the fragment is attached")
                    null
                }
            }

            18 -> {
                val provider = target as OutgoingContent.ReadChannelContent
                // The body channel as is, or an InputStream body read on the IO dispatcher
                // (ktor's own ReadChannelContent bodies).
                val result: ByteReadChannel = provider.readFrom()
                result
            }

            19 -> BooleanObservable(target as BackCallbackRegistry)

            20 -> {
                // Yields a log line with the fragment's type and its filter MIME types joined with
                // commas.
                val fragment = target as OpenFileFragment
                "create, type=${fragment.type}, mimeTypes=${fragment.filterMimeTypes.joinToString()}"
            }

            21 -> {
                val layout = target as PDFReadingLayout
                val url = layout.pendingUrl
                // Loading starts only for a non-null, non-empty pending URL. It is launched on the
                // IO dispatcher in the layout's scope, and invoke returns before the load
                // finishes.
                if (url != null && url.length != 0) {
                    layout.coroutineScope.launch(
                        Dispatchers.IO,
                        block = PdfUrlLoadBlock(url, layout, null)
                    )
                }
                Unit
            }

            22 -> {
                (target as AsyncImagePainter).restart()
                Unit
            }

            23 -> {
                val request = target as OpenRequest
                // Opens a connection to the database file at the request path with the request's
                // driver, and returns that connection.
                request.opener.open(request.path)
            }

            24 -> {
                // Collects the primary, second and third plan prices, drops nulls, and returns
                // true if any remaining plan has price text. For example, a second plan alone with
                // price text gives true, and no plans at all gives false.
                val options = arrayOfNulls<ClickPriceInfo>(3)
                val uiState: PayViewUiState = target as PayViewUiState
                options[0] = uiState.primaryPrice()
                options[1] = uiState.secondPlan.value
                options[2] = uiState.thirdPlan.value
                val list = options.filterNotNull() as ArrayList<*>
                list.any { (it as ClickPriceInfo?)?.priceText != null }
            }

            25 -> {
                // Uses the same three plans as case 24 but returns the non-null ones. When there
                // are none, it returns a two-element list of nulls instead of an empty list.
                val options = arrayOfNulls<ClickPriceInfo>(3)
                val uiState = target as PayViewUiState
                options[0] = uiState.primaryPrice()
                options[1] = uiState.secondPlan.value
                options[2] = uiState.thirdPlan.value
                val list = options.filterNotNull()
                if ((list as ArrayList<*>).isEmpty()) {
                    listOf<Void?>(null, null)
                } else list
            }

            26 -> PlatformAppFunctionManagerApi.พ(target as PlatformAppFunctionManagerApi)

            27 -> ScopedCache(target as PodcastDatabase_Impl)

            28 -> {
                val layout: ContainerLayout = target as PodcastGeneratorScreenLayout
                // Navigates up with the controller found from the content view. Any exception,
                // such as no NavController being set on the view, is caught and ignored.
                runCatching { Navigation.findNavController(layout.contentView).navigateUp() }
                Unit
            }

            else -> {
                // Builds an open polymorphic descriptor with no type parameters, whose contents
                // come from the builder SwitchLambda(source, 7), then attaches the serializer's
                // base class as context.
                val source = target as PolymorphicSerializer<*>
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *arrayOf<SerialDescriptor>(),
                    builder = SwitchLambda(source, 7) as ClassSerialDescriptorBuilder.() -> Unit
                )
                descriptor.withContext(source.baseClass)
            }
        }
    }
}

/** A database file to open with its SQLite driver (the target of case 23). */
class OpenRequest(val opener: androidx.sqlite.SQLiteDriver, val path: String)
