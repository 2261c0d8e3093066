package com.obmeren.pdf.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import chatpdf.pro.R
import com.obmeren.pdf.databinding.DebugSettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AdInspectorLauncher
import unnamed.ClearCacheAction
import unnamed.ClearLogsAction
import unnamed.ConfigFlags2
import unnamed.ConfigValueSupplier
import unnamed.FcmTokenLambda
import unnamed.PayDiffFunction
import unnamed.SettingsActionFunction
import unnamed.ShareChatDatabaseAction
import unnamed.ShareConfigAction
import unnamed.ShareSpAction
import unnamed.ToastEvent
import unnamed.configLoadCoroutine
import unnamed.fetchGaid
import unnamed.shareLogs
import java.io.File

/**
 * Debug settings panel, shown as a dialog: the ids of this install (long click copies one) and
 * exports of logs, databases and preferences.
 */
class ConfigFragment : DialogFragment() {
    lateinit var binding: DebugSettingsBinding

    @JvmField val scope: CoroutineScope = MainScope()
    @JvmField val coroutineScope: CoroutineScope = scope

    /** Messages for the user; each one posted is shown as a toast while the panel is open. */
    @JvmField val eventBus = Events()

    /** True while the preferences are being exported. */
    @JvmField var exporting = false

    val root: View?
        get() = view

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DebugSettingsBinding(inflater.inflate(R.layout.fragment_config, container, false))
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismiss() }
        binding.clearLogs.setOnClickListener { ClearLogsAction(this).invoke() }
        binding.shareChatDatabase.setOnClickListener { ShareChatDatabaseAction(this).invoke() }
        binding.shareSp.setOnClickListener { ShareSpAction(this).invoke() }
        binding.clearCache.setOnClickListener { ClearCacheAction(this).invoke() }
        binding.shareConfig.setOnClickListener { ShareConfigAction(this).invoke() }
        binding.admobAdInspector.setOnClickListener { AdInspectorLauncher(this).invoke() }
        binding.payDiff.setOnClickListener { PayDiffFunction(this).invoke() }
        binding.shareLogs.setOnClickListener {
            setLoading(true)
            scope.launch { shareLogs() }
        }
        // Each switch shows its flag's stored state and stores a change: the first commit's reads (ConfigValueSupplier,
        // ConfigFlags2) and writes (SettingsActionFunction) of the flags the switches name.
        val switches = listOf(
            Triple(binding.debugMode, { ConfigFlags2.isStoredFlagEnabled() }, 17),
            Triple(binding.okhttpLogBody, ConfigValueSupplier(0), 14),
            Triple(binding.adTestMode, ConfigValueSupplier(1), 15),
            Triple(binding.galleryPreviewMode, ConfigValueSupplier(2), 16),
            Triple(binding.removeWatermark, ConfigValueSupplier(3), 18),
            Triple(binding.chatDebugInfo, ConfigValueSupplier(4), 20),
            Triple(binding.showGeminiSetting, ConfigValueSupplier(5), 21),
            Triple(binding.firestoreConfig, ConfigValueSupplier(6), 22),
            Triple(binding.payHistory, ConfigValueSupplier(7), 23),
            Triple(binding.showInSetting, ConfigValueSupplier(8), 24),
            Triple(binding.showGemini, ConfigValueSupplier(9), 25),
            Triple(binding.readingSetting, ConfigValueSupplier(11), 13),
        )
        for ((switch, state, write) in switches) {
            switch.isChecked = state() as Boolean
            switch.setOnCheckedChangeListener { _, checked -> SettingsActionFunction(write).invoke(checked) }
        }
        for (idView in listOf<TextView>(binding.textView, binding.tokenView, binding.firebaseIdText, binding.userIdToken)) {
            idView.setOnLongClickListener { v ->
                onTagLongClick(v.getTag(R.id.tag_value) as? String ?: "")
                true
            }
        }
        eventBus.events.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                Toast.makeText(requireContext(), (event as ToastEvent).message, Toast.LENGTH_SHORT).show()
            }
        }
        scope.launch { fetchGaid() }
        scope.launch { FcmTokenLambda(this@ConfigFragment).invoke(this) }
        scope.launch { configLoadCoroutine() }
    }

    /** The panel fills the screen (its layout is a page: a close button over a scrolled list). */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Greys out and disables the panel while [loading]. */
    fun setLoading(loading: Boolean) {
        val content = root ?: return
        content.alpha = if (loading) 0.5f else 1f
        setEnabledDeep(content, !loading)
    }

    private fun setEnabledDeep(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setEnabledDeep(view.getChildAt(i), enabled)
        }
    }

    fun showLoading(loading: Boolean) = setLoading(loading)

    /** Shows the signed-in user's id token once the config has loaded. */
    fun onConfigLoaded(config: Any?) {
        if (view == null) return
        binding.userIdToken.setTag(R.id.tag_value, config?.toString())
        binding.userIdToken.text = "user id token: $config"
    }

    /** Copies [value] to the clipboard. */
    fun onTagLongClick(value: String) {
        val context = context ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("debug", value))
        Toast.makeText(context, R.string.public_tips_copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

    /** A fresh file [name] for the zipped logs. */
    fun createLogZipFile(context: Context, name: String): File = createDatabaseZipFile(context, name)

    /** A fresh file [name] for the exported preferences. */
    fun createExportFile(context: Context, name: String): File = createDatabaseZipFile(context, name)

    class Events {
        val events = MutableLiveData<Any?>()

        fun post(key: Any?, event: Any) {
            events.postValue(event)
        }
    }

    companion object {
        /** A fresh file [name] in the app's (external if there is one) cache directory. */
        @JvmStatic
        fun createDatabaseZipFile(context: Context, name: String): File {
            val dir = context.externalCacheDir ?: context.cacheDir
            val file = File(dir, name)
            file.parentFile?.mkdirs()
            if (file.exists()) {
                file.delete()
            }
            return file
        }
    }
}
