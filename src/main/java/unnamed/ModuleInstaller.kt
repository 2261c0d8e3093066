/*
 * Makes sure a Play services optional module API is present before it is used.
 * checkModuleAvailable asks an application-context ModuleInstallClient whether the API is
 * available. When it is not, installModule submits an install request and suspends on a deferred
 * that is handed to the install listener. Failures of either Task come back as Result.failure
 * instead of being thrown. ensureModuleAvailable runs the same check with the lazily built
 * apiClient.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.asDeferred

class ModuleInstaller {

    val mutex = Mutex()

    /**
     * Built on the first access and reused after that; lazy synchronizes that first creation by
     * default.
     */
    val apiClient: LifecycleCloseable by lazy { LambdaDispatcher3(this, 27).invoke() as LifecycleCloseable }

    suspend fun installModule(context: Context, client: ModuleInstallClient, moduleApi: LifecycleCloseable): Result<Unit> {
        // Awaited only after the install request has been accepted, so the call resumes when
        // InstallStatusHandler finishes with it.
        val deferredInstallResult = CompletableDeferred<Unit>()

        val listener = InstallStatusHandler(
            this,
            client,
            deferredInstallResult
        )
        return try {
            val requestBuilder = ModuleInstallRequest.newBuilder()
                .addApi(moduleApi)
                .setListener(listener)

            val request = requestBuilder.build()

            val installResponse = client.installModules(request).asDeferred().await()
            // When the response reports the modules as already installed, the call returns success
            // without waiting on the listener's deferred.
            if (installResponse.areModulesAlreadyInstalled()) return Result.success(Unit)
            deferredInstallResult.await()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    @JvmName("ensureModuleAvailable")
    suspend fun ensureModuleAvailable(context: Context): Result<Unit> {
        return checkModuleAvailable(context, apiClient)
    }

    @JvmName("checkModuleAvailable")
    suspend fun checkModuleAvailable(context: Context, moduleApi: LifecycleCloseable): Result<Unit> {
        // The client is built from the application context rather than the caller's context.
        val appContext = context.applicationContext
        val client = ModuleInstall.getClient(appContext)

        // 检查模块是否已安装
        val availabilityResponse = try {
            client.areModulesAvailable(moduleApi).asDeferred().await()
        } catch (e: Exception) {
            // 处理错误情况
            return Result.failure(e)
        }

        return if (availabilityResponse.areModulesAvailable()) {
            // 模块已安装，可以直接使用
            Result.success(Unit)
        } else {
            // 模块未安装，需要安装
            val deferredInstallResult = installModule(appContext, client, moduleApi)
            // Success or failure from the install step is returned unchanged.
            deferredInstallResult
        }
    }

    companion object {

        const val FLAGS_NONE = 0
    }
}
