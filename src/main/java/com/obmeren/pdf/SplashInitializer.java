package com.obmeren.pdf;

import android.content.Context;

import com.obmeren.pdf.function.account.LoginInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * What the splash screen needs before it starts: the SDK layer and the login manager. The splash
 * asks for it through MarkdownRenderUtils.getService, which runs the dependencies first.
 */
public final class SplashInitializer extends BaseInitializer<SplashInitializer> {
    @Override
    public List dependencies() {
        List list = new ArrayList();
        list.add(BusinessInitializer.class);
        list.add(LoginInitializer.class);
        return list;
    }

    @Override
    public Object initialize(Context context) {
        return this;
    }
}
