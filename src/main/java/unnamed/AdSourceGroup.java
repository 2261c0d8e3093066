/*
 * Acts as a composite ad adapter factory holding child factories, a map from ad type id to the
 * child serving it, and per-mode lists of claimed type ids. registerChildren must run before
 * createAd, since it fills typeToAd, which createAd uses to find the child for a type id and
 * delegate creation to it. callbackTypes and typeToAd are never assigned here, so they must be set
 * before registration. canHandle succeeds when any child can handle the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class AdSourceGroup implements AdapterFactory {
    public AdapterFactory[] children;
    public HashMap callbackTypes;
    public HashMap typeToAd;
    public String name;

    @Override
    public final Ad2 createDefaultRequest() {
        return new Ad2(AppContextHolder.isDebugEnabled(), 1);
    }

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final String getName3() {
        return this.name;
    }

    @Override
    public final boolean canHandle(Activity activity) {
        AdapterFactory adsSourceGroup = null;
        AdapterFactory[] adapterFactorys = this.children;
        if (adapterFactorys != null) {
            for (AdapterFactory adapterFactory : adapterFactorys) {
                if (adapterFactory.canHandle(activity)) {
                    adsSourceGroup = adapterFactory;
                    break;
                }
            }
        }
        return adsSourceGroup != null;
    }

    // Registers every child under each ad type it serves, per mode; a type claimed twice in a mode fails.
    public final void registerChildren(AdapterFactory[] adapterFactorys, LinkedHashMap linkedHashMap, boolean z) {
        HashMap hashMap = typeToAd;
        // getClass() acts as a null check, so a null name map throws NullPointerException before
        // any child is touched.
        linkedHashMap.getClass();
        // The array is copied, so later changes to the caller's array do not alter children.
        AdapterFactory[] adapterFactorysCopy = Arrays.copyOf(adapterFactorys, adapterFactorys.length);
        this.children = adapterFactorysCopy;
        for (AdapterFactory adapterFactory : adapterFactorysCopy) {
            // A name found in the map under the child's key overrides the child's own name;
            // otherwise the child keeps its current name.
            String str = (String) linkedHashMap.get(adapterFactory.getKey());
            if (str == null) {
                str = adapterFactory.getName3();
            }
            adapterFactory.setName(str);
            // An init failure is rethrown only when debug is enabled; otherwise it is swallowed
            // and the child is still registered.
            try {
                adapterFactory.init();
            } catch (Exception e) {
                if (AppContextHolder.isDebugEnabled()) {
                    throw e;
                }
            }
            // Visits all six entries of AdMode.MODES. Each mode gets its own list of claimed type
            // ids, created on first use and shared across children.
            for (int i = 0; i < 6; i++) {
                String str2 = AdMode.MODES[i].mode;
                HashMap hashMap2 = this.callbackTypes;
                AdMode adMode = new AdMode(str2);
                Object obj = hashMap2.get(adMode);
                if (obj == null) {
                    obj = new ArrayList();
                    hashMap2.put(adMode, obj);
                }
                ArrayList arrayList = (ArrayList) obj;
                ShareStyle[] keyTypes = adapterFactory.getKeyTypes(str2);
                if (keyTypes != null) {
                    for (ShareStyle shareStyle : keyTypes) {
                        int i3 = shareStyle.typeId;
                        // A type id already in this mode's list means it is claimed twice. The
                        // message names the owner found in typeToAd (possibly null) and the
                        // current child. Because ids are added one by one, a child listing the
                        // same id twice within one mode also fails.
                        if (arrayList.contains(new ShareStyle(i3))) {
                            AdapterFactory adapterFactory2 = (AdapterFactory) hashMap.get(new ShareStyle(i3));
                            throw new RuntimeException(new StringBuilder("ad type duplicate: ").append(adapterFactory2 != null ? adapterFactory2.getClass().getName() : null).append(" -> ").append(adapterFactory.getClass().getName()).toString());
                        }
                        arrayList.add(new ShareStyle(i3));
                    }
                }
                // typeToAd is keyed by type id alone, not by mode, so a later child claiming an id
                // under a different mode replaces the earlier entry.
                if (keyTypes != null) {
                    for (ShareStyle shareStyle2 : keyTypes) {
                        int i4 = shareStyle2.typeId;
                        hashMap.put(new ShareStyle(i4), adapterFactory);
                    }
                }
            }
        }


        // This assertion runs only when z is set and debug is enabled; an empty type map triggers
        // it.
        if (z && AppContextHolder.isDebugEnabled()) {
            if (this.children == null || hashMap.isEmpty()) {
                Assertions.check("ads is null");
            }
        }
    }

    @Override
    public final void init() {
    }

    @Override
    public final ShareStyle[] getKeyTypes(String str) {
        return null;
    }

    @Override
    public final BaseAd2 createAd(int i, Ad2 ad2, Context context) {
        // getClass() makes a null context throw before any lookup.
        context.getClass();
        // An unregistered type id returns null without consulting any child.
        AdapterFactory adapterFactory = (AdapterFactory) this.typeToAd.get(new ShareStyle(i));
        if (adapterFactory == null) {
            return null;
        }
        // A null request is replaced by the chosen child's default request.
        if (ad2 == null) {
            ad2 = adapterFactory.createDefaultRequest();
        }
        BaseAd2 createAd = adapterFactory.createAd(i, ad2, context);
        // When debug is enabled, an ad reporting a type other than the requested id fails an
        // assertion and null is returned. Without debug, the mismatched ad is returned as is.
        if (AppContextHolder.isDebugEnabled() && createAd != null && createAd.getAdInfo().typeId != i) {
            Assertions.check(GeneralHelpers.concatenateThree(createAd.getClass().getName(), " type != ", ShareStyle.typeName(i)));
            return null;
        }
        return createAd;
    }

    @Override
    public final String getKey() {
        return "";
    }
}
