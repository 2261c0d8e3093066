/*
 * A Runnable whose kind selects one of two jobs. Kind 0 refreshes an IP-based location guarded by
 * the fetchRunning flag: it queries a primary JSON service, then a fallback, and fills
 * IpLocationCache with the results. It records success and failure times in MmkvPrefs, sends an
 * analytics event and reschedules itself on failure. Any other kind reads the Date header from a
 * list of probe URLs and compares it with the local clock to set AutoTimeDetector's anchors, state
 * and auto-time flag. Retries go through ChannelDispatcher using position.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

import android.os.SystemClock;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;

public final class BackgroundTask2 implements Runnable {
	/**
	 * Chooses the job in run: 0 for the location refresh, any other value for the network time
	 * probe.
	 */
	public final int kind;
	/** The ChannelDispatcher thread mode this task runs on (see ShowNotificationCoroutine). */
	public final int position;

	public BackgroundTask2(int position, int kind) {
		this.position = position;
		this.kind = kind;
	}

	/** Runs this task again after delay ms on the same thread. */
	public final void scheduleRetry(long delay) {
		ChannelDispatcher.run(delay, this.position, this);
	}

	@Override
	public final void run() {
		long now;
		switch (kind) {
			case 0:
				// getAndSet checks and claims the flag in one step, so a task started while
				// another is running returns at once without touching the flag.
				if (!IpLocationCache.fetchRunning.getAndSet(true)) {
					// Breaking out of this labeled block skips the rest of the fetch but still
					// reaches the flag reset after it.
					fetch: {
						now = System.currentTimeMillis();
						DebugLogger log = IpLocationCache.logger;
						MmkvPrefs prefs = MmkvPrefs.INSTANCE;
						// Times are epoch milliseconds with 0 meaning none recorded. For example,
						// a fetch six days ago gives a difference near 518400000, below the
						// 604800000 (seven days) limit, so nothing is fetched.
						long lastFetch = ((Number) MmkvPrefs.getOrPutObject(null, 0L, "CU_L_R_IP")).longValue();
						// refresh at most once a week, and not within ten minutes of a failed attempt
						if (lastFetch > 0L && now - lastFetch < 604800000L) break fetch;
						prefs = MmkvPrefs.INSTANCE;
						long lastFail = ((Number) MmkvPrefs.getOrPutObject(null, 0L, "CU_L_F_T")).longValue();
						// With no failure recorded, lastFail is 0 and the difference equals now,
						// so this ten-minute (600000 ms) gate passes.
						if (now - lastFail < 600000L) break fetch;

						String cKey = IpLocationCache.cityKey;
						String IKey = IpLocationCache.ipKey;
						String oKey = IpLocationCache.orgKey;
						String cCode = IpLocationCache.countryKey;

						Object fetchResult;

						try {
							// The endpoint is kept encoded and decoded at call time. Any exception
							// from httpGet is caught and wrapped as a Kotlin Result failure, so
							// errors travel on as values instead of aborting the run.
							String url = DrawingUtils.decodeBase64Utf8("aHR0cDovL2lwLWFwaS5jb20vanNvbg==");
							String response = IpLocationCache.httpGet(url);
							if (log.enabled) {
								log.logClass.getName();
								(new StringBuilder()).append("request ").append(url).append(" result: ").append(response);
							}

							fetchResult = InlineClassAccess.constructor_impl(response);
						} catch (Throwable t) {
							fetchResult = kotlin.ResultKt.createFailure(t);
						}

						Object parsed;
						// Only a successful fetch is parsed; a failed one is carried into parsed
						// unchanged.
						if (InlineClassAccess.isSuccess_impl(fetchResult)) {
							String response = (String) fetchResult;

							try {
								JSONObject json = new JSONObject(response);
								String string = json.optString("countryCode", "");
								string.getClass();
								String country = StringsKt.trim(string).toString();
								String string1 = json.optString("query", "");
								string1.getClass();
								String ip = StringsKt.trim(string1).toString();
								String string2 = json.optString("city", "");
								string2.getClass();
								String city = StringsKt.trim(string2).toString();
								String string3 = json.optString("org", "");
								string3.getClass();
								String org = StringsKt.trim(string3).toString();
								// Country and IP are required. If either is blank, the reply
								// becomes an error naming the service's responseCode, or -1 when
								// that field is absent.
								if (country == null || country.length() == 0 || ip == null || ip.length() == 0) {
									int rc = json.optInt("responseCode", -1);
									throw new Exception(("responseCode:" + rc));
								}

								// Each value goes under the key the read-back below expects:
								// country under countryKey, IP under orgKey, city under ipKey and
								// org under cityKey.
								parsed = InlineClassAccess.constructor_impl(MapsKt.mapOf(new Pair(cCode, country), new Pair(oKey, ip), new Pair(IKey, city), new Pair(cKey, org)));
							} catch (Throwable e) {
								parsed = kotlin.ResultKt.createFailure(e);
							}
						} else {
							parsed = InlineClassAccess.constructor_impl(fetchResult);
						}

						Object fallbackResult;
						Throwable error = InlineClassAccess.exceptionOrNull_impl(parsed);
						if (error != null && log.enabled) {
							log.logClass.getName();
							(new StringBuilder()).append("request error: ").append(error);
						}

						// The fallback runs only when the primary fetch or its parsing failed. Its
						// outcome overwrites parsed, so the code below acts on whichever service
						// ran last.
						if (InlineClassAccess.isFailure_impl(parsed)) {
							try {
								String fallbackUrl = DrawingUtils.decodeBase64Utf8("aHR0cHM6Ly9pcGluZm8uaW8vanNvbg==");
								String fallbackResponse = IpLocationCache.httpGet(fallbackUrl);
								// Here an empty body counts as a failure, which the primary path
								// does not check.
								if (fallbackResponse.length() == 0) {
									throw new Exception("null");
								}

								if (log.enabled) {
									log.logClass.getName();
									(new StringBuilder()).append("request ").append(fallbackUrl).append(" result: ").append(fallbackResponse);
								}

								fallbackResult = InlineClassAccess.constructor_impl(fallbackResponse);
							} catch (Throwable fe) {
								fallbackResult = kotlin.ResultKt.createFailure(fe);
							}

							if (InlineClassAccess.isSuccess_impl(fallbackResult)) {
								String fallbackResponse = (String) fallbackResult;

								try {
									JSONObject json = new JSONObject(fallbackResponse);
									// The fallback reply names its fields country and ip instead
									// of countryCode and query, but fills the same map shape.
									String string = json.optString("country", "");
									string.getClass();
									String country = StringsKt.trim(string).toString();
									String string1 = json.optString("ip", "");
									string1.getClass();
									String ip = StringsKt.trim(string1).toString();
									String string2 = json.optString("city", "");
									string2.getClass();
									String city = StringsKt.trim(string2).toString();
									String string3 = json.optString("org", "");
									string3.getClass();
									String org = StringsKt.trim(string3).toString();
									if (country == null || country.length() == 0 || ip == null || ip.length() == 0) {
										int rc = json.optInt("responseCode", -1);
										throw new Exception(("responseCode:" + rc));
									}

									parsed = InlineClassAccess.constructor_impl(MapsKt.mapOf(new Pair(cCode, country), new Pair(oKey, ip), new Pair(IKey, city), new Pair(cKey, org)));
								} catch (Throwable e) {
									parsed = kotlin.ResultKt.createFailure(e);
								}
							} else {
								parsed = InlineClassAccess.constructor_impl(fallbackResult);
							}

							Throwable fallbackError = InlineClassAccess.exceptionOrNull_impl(parsed);
							if (fallbackError != null && log.enabled) {
								log.logClass.getName();
								(new StringBuilder()).append("request error: ").append(fallbackError);
							}
						}

						String ipData;
						String signInData;
						// On success, missing entries become empty strings. The fetch time is
						// passed to the CU_L_R_IP entry read by the weekly gate, and the retry
						// counter goes back to 0.
						if (InlineClassAccess.isSuccess_impl(parsed)) {
							Map countries = (Map) parsed;
							String countryValue = (String) countries.get(IpLocationCache.countryKey);
							IpLocationCache.countryCode = countryValue != null ? countryValue : "";
							ipData = (String) countries.get(IpLocationCache.orgKey);
							IpLocationCache.ipAddress = ipData != null ? ipData : "";
							signInData = (String) countries.get(IpLocationCache.ipKey);
							IpLocationCache.city = signInData != null ? signInData : "";
							String orgValue = (String) countries.get(IpLocationCache.cityKey);
							String org = orgValue != null ? orgValue : "";
							DebugLogger retryLog = IpLocationCache.logger;
							Long cachedAt = now;
							prefs = MmkvPrefs.INSTANCE;
							MmkvPrefs.getOrPutObject(cachedAt, 0L, "CU_L_R_IP");
							IpLocationCache.retryCount = 0;
							signInData = IpLocationCache.countryCode;
							String cityValue = IpLocationCache.city;
							String ipField = IpLocationCache.ipAddress;
							// Builds info as false:country:city:ip, e.g.
							// false:DE:Berlin:203.0.113.5.
							String signIn = new StringBuilder("false:").append(signInData).append(":").append(cityValue).append(":").append(ipField).toString();
							EventBuilder event = new EventBuilder("test_uuii");
							event.addParam("info", signIn);
							event.addParam("nct", IpLocationCache.countryCode);
							event.addParam("nci", IpLocationCache.city);
							event.addParam("ni", IpLocationCache.ipAddress);
							event.addParam("nco", org);
							event.send();
							IpLocationCache.clearState();
						}

						// The failure time goes to CU_L_F_T for the ten-minute gate. Consecutive
						// failures raise retryCount 0→1→2→3, each queuing a rerun in 600000 ms,
						// and the fourth consecutive failure clears state instead of retrying.
						Throwable fetchError = InlineClassAccess.exceptionOrNull_impl(parsed);
						if (fetchError != null) {
							DebugLogger failureLog = IpLocationCache.logger;
							Long failureAt = now;
							prefs = MmkvPrefs.INSTANCE;
							MmkvPrefs.getOrPutObject(failureAt, 0L, "CU_L_F_T");
							int retries = IpLocationCache.retryCount;
							if (retries < 3) {
								retries += 1;
								IpLocationCache.retryCount = retries;
								scheduleRetry(600000L);
							} else {
								IpLocationCache.clearState();
							}

							EventBuilder event = new EventBuilder("test_uuii");
							event.setError(fetchError);
							event.send();
						}
					}

					// Reached whether the labeled block ended early or ran through, freeing the
					// flag for the next task.
					IpLocationCache.fetchRunning.set(false);
				}

				return;

			default:
				// -10000 marks that no server time was obtained; a successful probe replaces it
				// with the Date header value.
				long offset = -10000;
				if (com.android.absbase.receiver.NetworkStateReceiver.isConnected(AppContextHolder.appContext)) {
					String[] probeUrls = AutoTimeDetector.decodedValues;
					int sourceIndex = 0;
					// Probes are tried in order and the loop stops at the first one that connects.
					// Failures are ignored, and HTTP connections are disconnected in finally
					// either way.
					for (int probeCount = probeUrls.length; sourceIndex < probeCount; sourceIndex += 1) {
						String probeUrl = probeUrls[sourceIndex];
						URLConnection probeConnection = null;

						try {
							URL probe = new URL(probeUrl);
							URLConnection rawConn = probe.openConnection();
							probeConnection = (URLConnection) FirebasePerfUrlConnection.instrument(rawConn);
							probeConnection.setConnectTimeout(30000);
							probeConnection.connect();
							long probeDate = probeConnection.getDate();
							String[] anchors = AutoTimeDetector.decodedValues;
							// The elapsedRealtime anchor is taken right after reading the server
							// date, so the two refer to the same moment.
							AutoTimeDetector.elapsedRealtimeAnchor = SystemClock.elapsedRealtime();
							offset = probeDate;
							break;
						} catch (Exception ignored) {
						} finally {
							if (probeConnection instanceof HttpURLConnection) {
								((HttpURLConnection) probeConnection).disconnect();
							}
						}
					}
				}

				if (offset != -10000L) {
					long localNow = System.currentTimeMillis();
					AutoTimeDetector.wallClockAnchor = offset;
					// A local clock within 1800000 ms (30 minutes) of server time counts as auto
					// time. A 45-minute skew gives 2700000, so false is reported.
					if (Math.abs(offset - localNow) < 1800000L) {
						AutoTimeDetector.reportAutoTimeEvent("net", true);
						AutoTimeDetector.autoTimeEnabled = true;
					} else {
						AutoTimeDetector.reportAutoTimeEvent("net", false);
						AutoTimeDetector.autoTimeEnabled = false;
					}

					// State 3 means a server time was read. State 2 means the device was offline
					// or every probe failed; auto time is then assumed on and the anchor reset.
					AutoTimeDetector.autoTimeState = 3;
				} else {
					AutoTimeDetector.autoTimeState = 2;
					AutoTimeDetector.elapsedRealtimeAnchor = 0L;
					AutoTimeDetector.reportAutoTimeEvent("netfail", false);
					AutoTimeDetector.autoTimeEnabled = true;
				}

		}
	}
}
