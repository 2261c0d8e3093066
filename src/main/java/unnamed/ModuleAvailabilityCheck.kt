/*
 * Suspends until the availability task for the given module completes and returns its response; a
 * failed task throws from await.
 */
package unnamed

import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import kotlinx.coroutines.tasks.await

private suspend fun ModuleInstallClient.checkModuleAvailability(scanner: OptionalModuleApi): ModuleAvailabilityResponse =
    areModulesAvailable(scanner).await()
