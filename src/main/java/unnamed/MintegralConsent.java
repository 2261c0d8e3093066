/*
 * Keeps the latest consent choice for the Mintegral ad SDK. Once initialized is set, each update
 * is pushed to the SDK as status 1 or 0, using the shared application context.
 */
package unnamed;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

/**
 * Управление согласием для Mintegral.
 */
public abstract class MintegralConsent {

	public static String appId;

	/**
	 * Both flags are volatile, so a value written on one thread is seen by other threads calling
	 * updateConsent.
	 */
	public static volatile boolean initialized;

	public static volatile boolean consentGranted;

	public static final DebugLogger logger = new DebugLogger(
			"LOG_TAG", MintegralConsent.class, AppContextHolder.isDebug());

	public static final AdNetworkFactory limiter = new AdNetworkFactory(2);

	/**
	 * Обновляет статус согласия для Mintegral.
	 *
	 * @param consentGiven true - согласие дано, false - отозвано
	 */
	public static void updateConsent(boolean consentGiven) {
		// The choice is stored even when the SDK call is skipped before initialization.
		consentGranted = consentGiven;

		if (!initialized) return;

		try {
			MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
			int status = consentGranted ? 1 : 0;
			Context context = AppContextHolder.context;
			sdk.setConsentStatus(context, status);
		} catch (Throwable ignored) {
			DebugLogger debugLogger = logger;
			if (debugLogger.enabled) {
				debugLogger.logClass.getName();
				"Mintegral consent update error: ".concat(String.valueOf(ignored.getMessage()));
			}
		}
	}
}
