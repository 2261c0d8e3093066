package com.obmeren.pdf;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppHelper;
import unnamed.SdkConfig;
import unnamed.ServiceProvider;

/**
 * Starts the app's SDK layer (receivers, job service, statistics) through AppHelper.initializeSdk,
 * which keeps this initializer as its business holder.
 */
public final class BusinessInitializer extends BaseInitializer<BusinessInitializer> {
    @Override
    public List dependencies() {
        return new ArrayList();
    }

    @Override
    public Object initialize(Context context) {
        SdkConfig config = new SdkConfig();
        config.productPlatform = context.getPackageName();
        config.platform = "android";
        config.debug = AppContextHolder.isDebug();
        config.provider = new ServiceProvider();
        AppHelper.initializeSdk(config, this);
        return this;
    }
}
