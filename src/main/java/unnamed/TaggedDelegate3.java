/*
 * One adapter object plays many roles, each reading the single target field cast to the type that
 * role expects. Those types are a Vungle interstitial adapter for ad callbacks, an XML element for
 * formula settings, a LinkedHashMap of work entries, a database open helper, a reCAPTCHA client, a
 * row-animation wrapper, the result of zzco.zzk on a product list, and a gRPC OkHttp client
 * stream. Which role works depends on which constructor or setter supplied target; calling a
 * method written for another role fails with ClassCastException. The purchase flow needs
 * setProductList before createPurchaseParams, and the XML loaders need the stream constructor.
 */
package unnamed;
import unnamed.BillingRoles.ProductInfo;
import unnamed.TracerRoles.Tracer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import kotlin.collections.CollectionsKt;

import androidx.work.impl.model.WorkGenerationalId;

import android.app.UiModeManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import unnamed.ItemAnimatorRoles.ItemAnimator;

public final class TaggedDelegate3 implements Action, SQLiteDriver, RowAnimationSpec, BannerAdListener, Continuation, ValueSupplier4 {
    /**
     * Set by a constructor or by setProductList; its runtime type decides which methods can be
     * used.
     */
    public Object target;

    /**
     * Forwards the click as a click followed by an open, in that order, to what ม returns, and
     * only when that result is non-null.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.ม(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ม(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
            VungleInterstitialAdapter.ม(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
    }

    /**
     * Converts the Vungle error into an AdError and passes it on with the adapter, again only when
     * ม returns non-null.
     */
    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        adError.toString();
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.ม(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ม(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        VungleMediationAdapter.getAdError(vungleError).toString();
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
    }

    /**
     * Like the callbacks above, this forwards only when ม returns non-null; onAdEnd,
     * onAdImpression and onAdStart do nothing.
     */
    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.ม(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ม(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.ม(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ม(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
    }

    public TaggedDelegate3() {
    }

    /**
     * Parses the stream into a DOM, dropping comments and ignorable whitespace, and keeps the root
     * element as target. Any parse or setup failure is rethrown as a ConfigException naming file.
     */
    public TaggedDelegate3(InputStream stream, String file) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setIgnoringElementContentWhitespace(true);
            factory.setIgnoringComments(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(stream);
            target = doc.getDocumentElement();
        }
        catch (Exception e) { throw new ConfigException(file, e); }
    }

    /**
     * Type 8 gives an insertion-ordered LinkedHashMap, the store used by the WorkGenerationalId
     * methods; every other value gives an ArrayList.
     */
    public TaggedDelegate3(int type) {
        switch (type) {
            case 8:
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = new ArrayList();
                return;
        }
    }

    public TaggedDelegate3(Object target) {
        this.target = target;
    }

    /**
     * When the helper has no database name, only ":memory:" is accepted; any other name is
     * reported and returns null. With a name, the request is accepted if it equals that name or
     * shares its last path segment. Example: configured "/data/db/app.db" and requested "app.db"
     * both end in "app.db", so a connection over the writable database is returned.
     */
    @Override
    public SQLiteConnection open(String fileName) {
        // Fails fast with a NullPointerException on a null name.
        fileName.getClass();
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) target;
        String databaseName = openHelper.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                CoroutineErrors.reportFailure("This driver is configured to open an in-memory database but a file-based named '"
                        + fileName + "' was requested.");
                return null;
            }
        } else if (!databaseName.equals(fileName)
                && !kotlin.text.StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(kotlin.text.StringsKt.substringAfterLast(fileName, '/', fileName))) {
            String message = "This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + fileName
                    + "' was requested.";
            throw new IllegalArgumentException(message.toString());
        }
        return new androidx.sqlite.driver.AndroidSQLiteConnection(openHelper.getWritableDatabase());
    }

    /**
     * On success, the task's string result goes to getToken. On failure, checkNotNull throws
     * unless the task holds an exception, and the fixed token NO_RECAPTCHA is used instead.
     */
    @Override
    public Object then(Task task) {
        RecaptchaClient recaptchaClient = (RecaptchaClient) target;
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            return recaptchaClient.getToken(token);
        }
        com.google.common.base.Preconditions.checkNotNull(task.getException()).getMessage();
        return recaptchaClient.getToken("NO_RECAPTCHA");
    }

    /**
     * Hands a SwitchRunnable2 built from this delegate and 8 to the overlay host under the label
     * "build overlays".
     */
    @Override
    public void run() {
        OverlayHost overlayHost = (OverlayHost) target;
        overlayHost.runTask("build overlays", new SwitchRunnable2(this, 8));
    }

    @Override
    public Object getValue() {
        return ((PlayCoreContext) target).value;
    }

    /**
     * Reads every Map under the first CharacterToFormulaMappings element into mappings, indexed by
     * char code, so the arrays must be long enough for every char used; for 'A' that is index 65.
     * A missing section changes nothing, and a later Map for the same char overwrites an earlier
     * one.
     */
    public void loadFormulaMappings(String[] mappings, String[] titles) {
        Element element = (Element) ((Element)target).getElementsByTagName("CharacterToFormulaMappings").item(0);

        if (element != null) {
            NodeList nodeList = element.getElementsByTagName("Map");

            for(int i = 0; i < nodeList.getLength(); i++) {
                Element map = (Element)nodeList.item(i);
                String ch = map.getAttribute("char");
                String formula = map.getAttribute("formula");
                String title = map.getAttribute("text");

                // DOM getAttribute gives "" for an absent attribute. So a missing or empty char or
                // formula raises ConfigException, as does a char longer than one character, and a
                // throw partway through leaves the earlier entries written.
                if (ch.equals("")) {
                    throw new ConfigException("TeXFormulaSettings.xml", map.getTagName(), "char", null);
                } else if (formula.equals("")) {
                    throw new ConfigException("TeXFormulaSettings.xml", map.getTagName(), "formula", null);
                } else if (ch.length() != 1) {
                    throw new ConfigException("TeXFormulaSettings.xml", map.getTagName(), "char", "must have a value that contains exactly 1 character!");
                }

                mappings[ch.charAt(0)] = formula;

                // Titles are optional: a null array or empty text leaves the slot untouched.
                if (titles != null && !title.equals("")) {
                    titles[ch.charAt(0)] = title;
                }
            }
        }
    }

    /**
     * Follows the same rules as loadFormulaMappings, but reads the CharacterToSymbolMappings
     * section and its symbol attribute.
     */
    public void loadCharacterSymbols(String[] symbols, String[] titles) {
        Element element = (Element) ((Element)target).getElementsByTagName("CharacterToSymbolMappings").item(0);

        if (element != null) {
            NodeList nodeList = element.getElementsByTagName("Map");

            for(int i = 0; i < nodeList.getLength(); i++) {
                Element map = (Element)nodeList.item(i);
                String ch = map.getAttribute("char");
                String symbol = map.getAttribute("symbol");
                String title = map.getAttribute("text");

                if (ch.equals("")) {
                    throw new ConfigException("TeXFormulaSettings.xml", map.getTagName(), "char", null);
                } else if (symbol.equals("")) {
                    throw new ConfigException("TeXFormulaSettings.xml", map.getTagName(), "symbol", null);
                } else if (ch.length() != 1) {
                    throw new ConfigException("TeXFormulaSettings.xml", map.getTagName(), "char", "must have a value that contains exactly 1 character!");
                }

                symbols[ch.charAt(0)] = symbol;

                if (titles != null && !title.equals("")) {
                    titles[ch.charAt(0)] = title;
                }
            }
        }
    }

    @Override
    public boolean isAvailable() {
        ((ActionModeCallbackWrapper) target).getClass();
        return false;
    }

    /**
     * Needs a product list already stored by setProductList; while target is still null, the
     * failure is reported and null is returned.
     */
    public ObjectWrapper4 createPurchaseParams() {
        if ((zzco) target != null) {
            ObjectWrapper4 billingFlowParams = new ObjectWrapper4();
            zzco zzco2 = (zzco) target;
            billingFlowParams.delegate = zzco2;
            return billingFlowParams;
        }
        CoroutineErrors.reportInvalid("Product list must be set to a non empty list.");
        return null;
    }

    /**
     * This and the other compute methods forward their arguments unchanged to the
     * ActionModeCallbackWrapper held in target.
     */
    @Override
    public long computeDelta(RowVariables rowVariables, RowVariables rowVariables2, RowVariables rowVariables3) {
        return ((ActionModeCallbackWrapper) target).computeDelta(rowVariables, rowVariables2, rowVariables3);
    }

    /**
     * Returns the entry for taskId, creating and storing one on first use, so repeated calls with
     * an equal id share one entry.
     */
    public ProviderWrapper2 getOrCreateEntry(WorkGenerationalId taskId) {
        LinkedHashMap entries = (LinkedHashMap) target;
        Object value = entries.get(taskId);
        ProviderWrapper2 entry = (ProviderWrapper2)value;

        if (entry == null) {
            entry = new ProviderWrapper2(taskId);
            entries.put(taskId, entry);
        }

        return entry;
    }

    /**
     * The mode type picks the category: 1 is mobile, 4 is CTV, and anything else, or no
     * UiModeManager, is OTHER. Only CTV consults OutputStatusHolder.status, and noOutputDevice is
     * true only when that status is NOT_DETECTED; every other category is treated as UNKNOWN.
     */
    public JSONObject toDeviceInfoJson(View view) {
        boolean noOutputDevice = false;
        JSONObject jsonInfo = JsonUtils.create(0, 0, 0, 0);
        OutputStatus outputStatus = OutputStatusHolder.status;
        UiModeManager uiModeManager = FloatPacker.uiModeManager;
        DeviceCategory deviceCategory;
        if (uiModeManager != null) {
            int modeType = uiModeManager.getCurrentModeType();
            if (modeType == 1) {
                deviceCategory = DeviceCategory.MOBILE;
            } else if (modeType == 4) {
                deviceCategory = DeviceCategory.CTV;
            } else {
                deviceCategory = DeviceCategory.OTHER;
            }
        } else {
            deviceCategory = DeviceCategory.OTHER;
        }
        OutputStatus outputStatus2 = deviceCategory != DeviceCategory.CTV ? OutputStatus.UNKNOWN : OutputStatusHolder.status;
        switch (outputStatus2) {
            case NOT_DETECTED:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // A failed put is swallowed, and the JSON is returned without the key.
        try {
            jsonInfo.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
        }
        return jsonInfo;
    }

    /**
     * A null id fails at getClass; an absent id returns null.
     */
    public ProviderWrapper2 removeEntry(WorkGenerationalId taskId) {
        taskId.getClass();
        LinkedHashMap entries = (LinkedHashMap) target;
        Object value = entries.remove(taskId);
        ProviderWrapper2 entry = (ProviderWrapper2)value;

        return entry;
    }

    @Override
    public RowVariables computeMoveOffset(long time, RowVariables rowVariables, RowVariables rowVariables2, RowVariables rowVariables3) {
        return ((ActionModeCallbackWrapper) target).computeMoveOffset(time, rowVariables, rowVariables2, rowVariables3);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * An empty list is reported and leaves target unchanged. All types other than play_pass_subs
     * must match. Example: subs plus play_pass_subs gives one type and is accepted, while subs
     * plus inapp gives two and is reported, leaving target as it was.
     */
    public void setProductList(ArrayList list) {
        if (list.isEmpty()) {
            CoroutineErrors.reportInvalid("Product list cannot be empty.");
            return;
        }
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductInfo productInfo = (ProductInfo) it.next();
            if (!"play_pass_subs".equals(productInfo.productType)) {
                hashSet.add(productInfo.productType);
            }
        }
        if (hashSet.size() <= 1) {
            this.target = zzco.zzk(list);
            return;
        }
        CoroutineErrors.reportInvalid("All products should be of the same product type.");
    }

    @Override
    public RowVariables computeChangeOffset(long time, RowVariables rowVariables, RowVariables rowVariables2, RowVariables rowVariables3) {
        return ((ActionModeCallbackWrapper) target).computeChangeOffset(time, rowVariables, rowVariables2, rowVariables3);
    }

    @Override
    public RowVariables computeOffset(RowVariables rowVariables, RowVariables rowVariables2, RowVariables rowVariables3) {
        return ((ActionModeCallbackWrapper) target).computeOffset(rowVariables, rowVariables2, rowVariables3);
    }

    /**
     * Selects the entries whose work spec id matches the argument according to
     * MarkdownRenderUtils.safeEquals, removes them from the map and returns their values in
     * insertion order.
     */
    public List takeEntriesWithPrefix(String prefix) {
        prefix.getClass();
        LinkedHashMap entries = (LinkedHashMap) target;
        LinkedHashMap selected = new LinkedHashMap();
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (MarkdownRenderUtils.safeEquals(((WorkGenerationalId)entry.getKey()).getWorkSpecId(), prefix)) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        // Removal runs over the copied keys after the scan, because removing from entries while
        // iterating its entry set would throw ConcurrentModificationException.
        iterator = selected.keySet().iterator();
        while (iterator.hasNext()) {
            WorkGenerationalId key = (WorkGenerationalId)iterator.next();
            entries.remove(key);
        }

        return CollectionsKt.toList((Iterable)selected.values());
    }

    /**
     * With a body, the bytes are encoded into the query string after "?" and the stream is
     * flagged. The headers are then written while holding the lock on stream.state.lock.
     */
    public void writeRequestHeaders(HeaderMap requestHeaders, byte[] postBytes) {
        // Tracer.begin is paired with a read of Tracer.span on both the normal and the error path.
        // If that read fails during an error, its failure is attached as suppressed and the
        // original error is rethrown.
        Tracer.begin();
        try {
            io.grpc.okhttp.OkHttpClientStream stream = (io.grpc.okhttp.OkHttpClientStream) target;
            String path = "/" + stream.method.getFullMethodName();
            if (postBytes != null) {
                stream.useGet = true;
                path = path + "?" + ByteEncoders.ENCODER.encode(postBytes);
            }
            synchronized (stream.state.lock) {
                FrameWriter.writeHeaders(stream.state, requestHeaders, path);
            }
        } catch (Throwable error) {
            try {
                Tracer.span.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        Tracer.span.getClass();
    }

}
