/*
 * Gathers several unrelated jobs on four loosely typed fields: a rate dialog gate, a URL handler
 * chain, OkHttp TLS and cipher settings, a referrer map and a future callback. Each method casts
 * store and listener to the type it needs, such as a HashMap, a ControllerInfo, a handler list or
 * a Function1, so an instance works only with the methods its constructor set it up for; otherwise
 * a ClassCastException follows. showRateDialog runs a chain of gates from stored preferences and
 * config, logs each outcome through RateManager, reports it to the listener and shows a RateDialog
 * only when every gate passes.
 */
package unnamed;
import unnamed.OptionsRoles.Options;
import com.google.common.util.concurrent.FutureCallback;
import androidx.media3.common.util.Util;
import kotlin.ResultKt;
import unnamed.InlineClassAccess;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.absbase.browser.Browser;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import androidx.media3.session.MediaSession.ControllerInfo;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.CipherSuite;

public final class RateGuideController implements FutureCallback {

    public static final int INITIAL_COUNT = 0;
    /**
     * Holds a HashMap, a ControllerInfo, a KindDispatcher or a cipher name array, depending on
     * which method uses it.
     */
    public Object store;
    /**
     * In showRateDialog it bypasses every gate; the TLS and cipher setters need it true; in
     * handleUrl it marks that the follow-up step has already run.
     */
    public boolean enabled;
    /**
     * Holds a Wrapper, a TLS name array, a Function1 result listener or a list of LinkHandler2,
     * depending on which method uses it.
     */
    public Object listener;
    /**
     * In showRateDialog it swaps the first-day and daily-count gates for the open-counter gate; in
     * handleUrl it turns off the follow-up step.
     */
    public boolean skipChecks;

    /**
     * Makes store the map that setReferrer writes into.
     */
    public RateGuideController() {
        AppContextHolder.init();
        this.store = new HashMap();
    }

    /**
     * Copies all four fields from the options, so their types decide which methods this instance
     * can serve.
     */
    public RateGuideController(Options options) {
        this.enabled = options.enabled;
        this.store = options.store;
        this.listener = options.listener;
        this.skipChecks = options.skipChecks;
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

    @Override
    public void onSuccess(Object result) {
        Response response = (Response) result;
        // Util.postOrRun runs the task at once when it is already on the handler's thread and
        // posts it otherwise; the task carries the response and both flags.
        Util.postOrRun(((Wrapper) this.listener).context.handler, new TaskRunner(((Wrapper) this.listener).context, (ControllerInfo) this.store, new ViewTask(this, response, this.enabled, this.skipChecks, (ControllerInfo) this.store)));
    }

    public void setTlsVersions(TlsVersion... tlsVersion) {
        if (this.enabled) {
            // An empty argument fails through require; otherwise the Java names replace listener
            // in the given order.
            if (tlsVersion.length == 0) {
                CoroutineErrors.require("At least one TlsVersion is required");
                return;
            }
            String[] result = new String[tlsVersion.length];
            for (int i = 0; i < tlsVersion.length; i++) {
                result[i] = tlsVersion[i].javaName();
            }
            this.listener = result;
            return;
        }
        // Reached only when enabled is false.
        CoroutineErrors.fail("no TLS versions for cleartext connections");
    }

    public void reportUnhandled(String str, LinkHandler2 linkHandler, String str2) {
        LinkHandler2 linkHandler1;
        if (linkHandler == null) {
            linkHandler1 = CoroutineBuildersHelper.defaultHandler;
        } else {
            linkHandler1 = linkHandler;
        }
        int i = CharsetUtils.FLAG;
    }

    /**
     * Returns true when a dialog is shown, and also when counter already holds 1 or 2. This method
     * sets counter to 1 before showing, so a repeat call in that state skips every check and log.
     */
    public boolean showRateDialog(FragmentActivity fragmentActivity) {
        fragmentActivity.getClass();
        if (ArraysKt.contains(new Integer[]{1, 2}, RateManager.counter.get())) {
            return true;
        }
        String value = RateManager.playStorePackage;
        // Logs the start of a check as "0"; the outcome later logs "-1" with the reason, or "1".
        RateManager.showRateDialog("check", "0", null, null, null, 60);
        // A destroyed activity cannot show a dialog, so the listener receives "destroyed" and no
        // gate runs.
        if (fragmentActivity.isDestroyed()) {
            Function1 listener2 = (Function1) this.listener;
            if (listener2 != null) {
                listener2.invoke(new RateResult("destroyed"));
            }
            RateManager.showRateDialog("check", "-1", "destroyed", null, null, 56);
            return false;
        }
        // local defaults for the "rate_guide" config
        SceneConfig2 configuration = new SceneConfig2(11, (byte) 0);
        configuration.switchEnabled = true;
        configuration.star = 4;
        configuration.interval = 1800000L;
        configuration.delay = 3000L;
        configuration.count = 2;
        configuration.ndi = 1800000L;
        configuration.ofcCount = 2;
        configuration.omcCount = 2;
        configuration.cooldown = 180000L;
        SceneConfig2 configureStar = (SceneConfig2) ConfigStore.get("rate_guide", configuration);
        Object successful;
        // The gates run in this order, and the first one hit decides: the remote switch, the
        // stored bad-review flag, a stored version string equal to
        // RateManager.getMajorMinorVersion(), the stored interval, the delay since
        // RateManager.lastPromptTime, the last-dislike interval, then the count gates.
        if (this.enabled) {
            successful = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
        } else if (!((SceneConfig2) configureStar).switchEnabled) {
            successful = ResultKt.createFailure(new Exception("remote switch false"));
        } else {
            MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
            if (MmkvPrefs.getEditor().getBoolean("sp_key_rdgabr_dkfks", false)) {
                successful = ResultKt.createFailure(new Exception("give a bad review"));
            } else {
                AppContextHolder.init();
                if (TextUtils.equals(RateManager.getMajorMinorVersion(), MmkvPrefs.getEditor().getString("sp_key_rdcvn", ""))) {
                    successful = ResultKt.createFailure(new Exception("current version is click yes"));
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // With the default interval of 1800000 ms, a stored time 600000 ms ago gives
                    // 600000 < 1800000 and so "in interval"; a missing value reads as 0 and passes
                    // for any current clock.
                    if (currentTimeMillis - MmkvPrefs.getEditor().getLong("sp_key_rdlst", 0L) < ((SceneConfig2) configureStar).interval) {
                        successful = ResultKt.createFailure(new Exception("in interval"));
                    } else if (currentTimeMillis - RateManager.lastPromptTime < ((SceneConfig2) configureStar).delay) {
                        successful = ResultKt.createFailure(new Exception("in relay"));
                    } else {
                        ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
                        long j = MmkvPrefs.openDefault("inappconfig").getLong("klndtfkkdkf", 0L);
                        SceneConfig2 sceneConfig2 = (SceneConfig2) configureStar;
                        if (currentTimeMillis - j < sceneConfig2.ndi) {
                            successful = ResultKt.createFailure(new Exception("in last dislike interval"));
                        } else if (!this.skipChecks) {
                            boolean z = true;
                            long j2 = Clock3.lastLaunchTime;
                            // This gate fails when the last launch time is 0 or under 86400000 ms
                            // (one day) ago and the stored count is below omcCount. With omcCount
                            // 2, a count of 1 on the first day fails and a count of 2 passes.
                            if ((j2 == 0 || currentTimeMillis - j2 < 86400000) && MmkvPrefs.openDefault("inappconfig").getInt("cm_mocid_dkf", 0) < ((SceneConfig2) configureStar).omcCount) {
                                z = false;
                            }
                            if (!z) {
                                successful = ResultKt.createFailure(new Exception("first day count"));
                            } else if (RateManager.getRateShowCount() >= sceneConfig2.count) {
                                successful = ResultKt.createFailure(new Exception("show times in day"));
                            } else {
                                successful = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
                            }
                        } else if (MmkvPrefs.openDefault("inappconfig").getInt("kufc_iasdwij", 0) < sceneConfig2.ofcCount) {
                            int i2 = MmkvPrefs.openDefault("inappconfig").getInt("kufc_iasdwij", 0) + 1;
                            MmkvPrefs.openDefault("inappconfig").putInt("kufc_iasdwij", i2);
                            successful = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
                        } else {
                            successful = ResultKt.createFailure(new Exception("open fun count in day"));
                        }
                    }
                }
            }
        }
        // successful is a Kotlin Result: Unit on success, or a failure that wraps the gate's
        // exception.
        Throwable exceptionOrNull = InlineClassAccess.exceptionOrNull_impl(successful);
        if (exceptionOrNull != null) {
            exceptionOrNull.getMessage();
            RateManager.showRateDialog("check", "-1", exceptionOrNull.getMessage(), null, null, 56);
        }
        if (InlineClassAccess.isSuccess_impl(successful)) {
            UnitMarker unitMarker = (UnitMarker) successful;
            RateManager.showRateDialog("check", "1", null, null, null, 60);
        }
        Function1 listener3 = (Function1) this.listener;
        if (listener3 != null) {
            Throwable exceptionOrNull2 = InlineClassAccess.exceptionOrNull_impl(successful);
            String message;
            // On success there is no exception, so the listener receives "unknown".
            if (exceptionOrNull2 == null || (message = exceptionOrNull2.getMessage()) == null) {
                message = "unknown";
            }
            listener3.invoke(new RateResult(message));
        }
        // A failed check returns false before the dialog is built.
        if (InlineClassAccess.isFailure_impl(successful)) {
            return false;
        }
        Function1 function1 = (Function1) this.listener;
        // Setting counter to 1 makes later calls return true at the top without checks.
        RateManager.counter.set(1);
        // The dialog gets the config's star value, 4 by default, and listeners that share this
        // controller and the result listener.
        RateDialog dialog = new RateDialog(fragmentActivity, ((SceneConfig2) configureStar).star);
        dialog.dialogListener = new RateDialogListener(dialog, configureStar, this, function1, fragmentActivity);
        dialog.setOnShowListener(new OnShowListener(this, function1));
        dialog.setOnDismissListener(new OnDismissListener(dialog, this, function1));
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return true;
    }

    /**
     * Leaves every field at its default, null or false.
     */
    public RateGuideController(int i) {
    }

    public boolean handleUrl(Context context, String str) {
        LinkHandler2 defaultHandler;
        // A null url throws NullPointerException here; an empty one is reported and gives false.
        str.getClass();
        if (TextUtils.isEmpty(str)) {
            reportUnhandled(str, null, "Attempted to handle empty url.");
            return false;
        }
        // Stays the initial handler when no handler throws, and is what reportUnhandled receives.
        LinkHandler2 lastTried = CoroutineBuildersHelper.initialHandler;
        Uri uri = Uri.parse(str);
        ArrayList handlers = (ArrayList) this.listener;
        int size = handlers.size();
        int index = 0;
        // Tries handlers in list order; the first one that accepts the uri and handles it without
        // throwing ends the search with true.
        while (index < size) {
            LinkHandler2 linkHandler3 = (LinkHandler2) handlers.get(index);
            index++;
            uri.getClass();
            if (linkHandler3.canHandle(uri)) {
                try {
                    defaultHandler = CoroutineBuildersHelper.defaultHandler;
                    uri.toString();
                    linkHandler3.handle(context, uri, this);
                    // The follow-up runs only while both flags are false and the handler is not
                    // the default one. It loads the url into the browser's WebView when the
                    // handler is the browser handler, then sets enabled so it never runs again for
                    // this instance.
                    if (!(this.enabled || this.skipChecks)) {
                        if (!CoroutineBuildersHelper.defaultHandler.equals(linkHandler3)) {
                            KindDispatcher kindDispatcher = (KindDispatcher) this.store;
                            String uri4 = uri.toString();
                            uri4.getClass();
                            if (linkHandler3.equals(CoroutineBuildersHelper.browserHandler)) {
                                Browser browser = ((AdBlockWebViewClient) kindDispatcher.target).browser;
                                browser.getWebView().loadUrl(uri4);
                            }
                            this.enabled = true;
                        }
                    }
                    return true;
                } catch (Exception exception) {
                    // A handler that throws is remembered as lastTried, and the loop moves on to
                    // the next one.
                    exception.getMessage();
                    lastTried = linkHandler3;
                }
            }
        }
        // Reached when no handler accepted the uri or every accepting handler threw.
        reportUnhandled(str, lastTried, "Link ignored. Unable to handle url: ".concat(str));
        return false;
    }

    /**
     * Needs store to be the HashMap set up by the no-argument constructor.
     */
    public void setReferrer(String str) {
        ((HashMap) this.store).put("referrer", str);
    }

    public void setCipherSuites(CipherSuite... cipherSuite) {
        // Like setTlsVersions, but the names go into store, and an empty argument gives an empty
        // array instead of failing.
        if (this.enabled) {
            String[] result = new String[cipherSuite.length];
            for (int i = 0; i < cipherSuite.length; i++) {
                result[i] = cipherSuite[i].javaName();
            }
            this.store = result;
            return;
        }
        CoroutineErrors.fail("no cipher suites for cleartext connections");
    }
}
