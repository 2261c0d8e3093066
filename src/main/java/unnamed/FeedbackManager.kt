/*
 * Collects user feedback either by opening an email app with a prefilled mailto intent or by
 * showing a question fragment, and separately sends submitted answers to FirestoreQueryHelper.
 * showFeedback loads the per-scene config and logs an event. It then routes to sendFeedbackEmail
 * or FeedbackFragment depending on the scene's emailOnly flag. sendFeedbackEmail first writes the
 * shared FeedbackMailConfig fields, builds a device summary once and caches it in
 * DeviceInfo.cached, and appends it to the mail body. submitFeedback suspends while it gathers
 * profile and version data, then writes it under the app instance id.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Patterns
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.obmeren.pdf.function.feedback.FeedbackFragment
import java.util.Locale
import java.util.UUID

object FeedbackManager {

    /**
     * Logger tagged with FeedbackManager's class; its debug flag comes from
     * AppContextHolder.isDebug(), read once when the object is initialized.
     */
    @JvmField
    val logger = DebugLogger(
        "LOG_TAG", FeedbackManager::class.java, AppContextHolder.isDebug()
    )

    fun sendFeedbackEmail(manager: FeedbackManager) {
        // These shared fields are written before anything reads them; the subject format and the
        // recipient check below depend on them.
        FeedbackMailConfig.appName = AppContextHolder.context.getString(R.string.app_name_launcher)
        FeedbackMailConfig.supportEmail = "feedback@support.example"
        val context = AppContextHolder.context
        var subject =  "Feedback for %s"
        // The summary is built only while DeviceInfo.cached is null; the apply block stores itself
        // in the cache at its end, so later calls reuse the first result.
        val str = DeviceInfo.cached ?: DeviceInfo().apply {
            // The result is not used
            Settings.Secure.getString(context.contentResolver, "android_id")
            // Falls back to the locale's country when the provider returns null or empty, for
            // example "us" becomes "US"; Locale.ROOT keeps the uppercasing independent of the
            // device language.
            var country = CountryProvider.getCountryCode(context)
            if (TextUtils.isEmpty(country)) {
                country = context.resources.configuration.locale.country.uppercase(Locale.ROOT)
            }
            deviceId = country ?: ""
            sessionId =
                SessionIdProvider.getSessionId()
            model = Build.MODEL
            release = Build.VERSION.RELEASE
            brand = Build.BRAND
            val randomId = context.getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .getString("random_id", "0000000000000000")
            // The stored id is only replaced when it is missing or still equal to the default
            // placeholder; an existing value is left alone.
            if (randomId == null || randomId == "0000000000000000") {
                // Reading the device id can throw, for example a SecurityException without phone
                // permission, so any exception turns into null and nothing is saved.
                val imei = try {
                    val tm =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    tm.deviceId
                } catch (e: Exception) {
                    null
                }
                try {
                    if (imei != null && imei.isNotEmpty()) {
                        val localData = context.getSharedPreferences("device_id", Context.MODE_PRIVATE)
                        localData.edit().putString("random_id", imei).apply()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // If the package lookup fails, versionCode becomes 0 and versionName below becomes an
            // empty string, and the email is still sent.
            versionCode = try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
                pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                0
            }
            versionName = try {
                val pInfo =
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
                pInfo?.versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            DeviceInfo.cached = this
        }
        // Appended to the body after eight newlines, leaving blank lines above the device summary.
        val x = str.toString()
        // With an app name of "Notes", the subject becomes "Feedback for Notes".
        subject = java.lang.String.format(subject, FeedbackMailConfig.appName)
        val text = "\n\n\n\n\n\n\n\n$x"
        val recipients: MutableSet<String> = LinkedHashSet<String>()
        val recipientsCc: MutableSet<String> =  LinkedHashSet<String>()
        val recipientsBcc: MutableSet<String> = LinkedHashSet<String>()
        val supportEmail = FeedbackMailConfig.supportEmail
        // An invalid support address throws IllegalArgumentException before any intent is built.
        if (!Patterns.EMAIL_ADDRESS.matcher(supportEmail).matches()) {
            throw IllegalArgumentException("Argument is not a valid email address (according to Patterns.EMAIL_ADDRESS)")
        } else {
            recipients.add(supportEmail)
            // Character 13 is CR and 10 is LF; a subject containing either takes the else branch
            // and throws.
            val containsCR = subject.indexOf(13.toChar()) != -1
            val containsLF = subject.indexOf(10.toChar()) != -1
            if (!containsCR && !containsLF) {
                // Normalises every line ending to CRLF: "a\r\nb\rc\nd" becomes "a\r\nb\r\nc\r\nd".
                // Collapsing CRLF first keeps it from being doubled by the lone-CR replacement.
                val final = text.replace("\r\n", "\n").replace('\r', '\n').replace("\n", "\r\n")
                val uriString = StringBuilder(1024)
                uriString.append("mailto:")
                ComposeUtils.appendEncodedEmails(uriString, recipients)
                // Each helper returns a flag that is fed to the next call, so the cc, bcc,
                // subject, body order must be kept.
                var firstQueryParam =
                    ComposeUtils.appendQueryParamSet(uriString, "cc", recipientsCc, false)
                firstQueryParam =
                    ComposeUtils.appendQueryParamSet(uriString, "bcc", recipientsBcc, firstQueryParam)
                firstQueryParam =
                    ComposeUtils.appendQueryParam(uriString, "subject", subject, firstQueryParam)
                ComposeUtils.appendQueryParam(uriString, "body", final, firstQueryParam)
                val uri = Uri.parse(uriString.toString())
                // ACTION_SENDTO with a mailto URI limits the choice to email apps; subject and
                // body are also set as extras so apps reading extras see the same text.
                val intent = Intent("android.intent.action.SENDTO", uri)
                intent.putExtra("android.intent.extra.SUBJECT", subject)
                intent.putExtra("android.intent.extra.TEXT", final)
                try {
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK; without an email app the ActivityNotFoundException
                    // is caught and the call returns with no effect.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            } else {
                throw IllegalArgumentException("Argument must not contain line breaks")
            }
        }
    }

    /**
     * Copies every key of a non-null, non-empty bundle into the builder with put; a null or empty
     * bundle adds nothing. Declared inside the object, it is callable only where FeedbackManager
     * is the dispatch receiver, as in showFeedback.
     */
    fun PurchaseQueryBuilder.addBundleIfNotEmpty(bundle: Bundle?) {
        bundle
            ?.takeIf { !it.isEmpty }
            ?.let { b -> b.keySet().forEach { key -> put(key, b.get(key)) } }
    }

    suspend fun submitFeedback(
        sceneName: String,
        questions: List<*>,
        detailed: String,
        email: String,
        extras: Map<String, Any?>
    ): Result<Void> {
        // With no signed-in profile, user_id and uid are sent as empty strings.
        val userInfo = LoginManager.currentProfile
        val userId = userInfo?.email ?: ""
        val uid = userInfo?.uid ?: ""
        // The app instance id names the target document; if awaiting the task fails or yields
        // null, a random UUID is used instead.
        val md5Id = FirebaseAnalytics.getInstance(AppContextHolder.context)
            .getAppInstanceId().let { AppUtilities.awaitTask(it) }.getOrNull() ?: UUID.randomUUID().toString()
        // This random UUID is only the key wrapping the feedback map; the create_time field holds
        // the formatted clock time.
        val createTime = UUID.randomUUID().toString()
        val time = ClockUtils.formatTime(3, System.currentTimeMillis(), null)
        val feedback = hashMapOf<String, Any?>(
            "scene_name" to sceneName,
            "questions" to questions,
            "detailed" to detailed,
            "email" to email,
            "user_id" to userId,
            "uid" to uid,
            "create_time" to time,
            "version_code" to AppContextHolder.versionCode(),
            "version_name" to AppContextHolder.versionName()
        )
        // Extras are merged last, so a key such as "email" in extras replaces the argument value.
        feedback.putAll(extras)
        val finalFeedback =
            hashMapOf<String, HashMap<String, Any?>>(createTime to feedback)
        if (logger.enabled) {
            logger.d { "feedback: $md5Id, data = $finalFeedback" }
        }
        // Returns whatever Result the helper produces; no exception handling happens here.
        return FirestoreQueryHelper.setDocument("feedback", md5Id, finalFeedback)
    }

    fun showFeedback(activity : FragmentActivity, sceneName: String, triggerSource: Bundle?) {

        // Parsed into the defaults object handed to ConfigStore.load with the "feedback_config"
        // key; the result is cast back to FeedbackConfigDefaults, which throws ClassCastException
        // if load returns another type.
        val json =  """{
  "default": {
    "question": [
      "Long wait times",
      "Poor content",
      "Bad user experience",
      "Unable to use",
      "Confusing interface",
      "Limited features",
      "Security concerns"
    ],
    "email": 0
  },
  "setting": {
    "email": 1
  }
}"""
        val defaults = FeedbackConfigDefaults()
        defaults.parseConfig(json)
        val conf = ConfigStore.load("feedback_config", defaults) as FeedbackConfigDefaults
        // A scene missing from sceneConfigs gets a fresh entry parsed from the same seven
        // questions, after its list is reset to a new ArrayList.
        val sceneConfig = conf.sceneConfigs[sceneName] ?: FeedbackEntry().apply {
            this.questions = ArrayList()
            this.parseConfig("""    {
    "question": [
      "Long wait times",
      "Poor content",
      "Bad user experience",
      "Unable to use",
      "Confusing interface",
      "Limited features",
      "Security concerns"
    ],
    "email": 0
}""")
        }
        // Both branches log the same "feedback" event with state "0" and differ only in the action
        // value, "email" or "show", before the UI step.
        if (sceneConfig.emailOnly) {
            PurchaseQueryBuilder("feedback", 4).apply {
                addBundleIfNotEmpty(triggerSource)
                addParam("action", "email")
                addParam("referrer", sceneName)
                setState("0")
            }.send()
            // The trigger source is only recorded in the event, not in the email.
            sendFeedbackEmail(this)
        } else {
            PurchaseQueryBuilder("feedback", 4).apply {
                addBundleIfNotEmpty(triggerSource)
                addParam("action", "show")
                addParam("referrer", sceneName)
                setState("0")
            }.send()
            // Copied into an ArrayList because Bundle.putStringArrayList requires that type.
            val questions = ArrayList<String>(sceneConfig.questions)

            val feedbackFragment = FeedbackFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("kq_fkkef", questions)
                    putString("ksn_dkfk", sceneName)
                    // The trigger bundle is only stored when present, so the fragment must handle
                    // its absence.
                    if(triggerSource != null) {
                        putBundle("ka_Dfef", triggerSource)
                    }
                }
            }
            // Uses the fragment's class name as the transaction tag.
            feedbackFragment.show(
                activity.supportFragmentManager,
                feedbackFragment::class.java.name
            )
        }
    }
}
