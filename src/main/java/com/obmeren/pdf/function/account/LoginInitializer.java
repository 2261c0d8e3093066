/*
 * Startup initializer that wires account state and returns the login manager. It touches several
 * singletons so they load, starts observing and syncing the user with the context, resets the
 * config store with a new load task and schedules the update-prompt reset. It declares no
 * dependencies.
 */
package com.obmeren.pdf.function.account;

import android.content.Context;

import com.obmeren.pdf.BaseInitializer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfigFlags2;
import unnamed.ConfigLoadTask;
import unnamed.ConfigStore;
import unnamed.ImageUtils2;
import unnamed.LoginManager;
import unnamed.ObserverDispatcher;
import unnamed.UpdatePromptHelper;

public final class LoginInitializer extends BaseInitializer<LoginManager> {
    @Override
    public final List dependencies() {
        // An empty list means no other initializer has to run before this one.
        return new ArrayList();
    }

    @Override
    public final Object initialize(Context context) {
        context.getClass();
        // Reading these singletons makes sure their classes are initialized first.
        LoginManager loginManager = LoginManager.INSTANCE;
        ImageUtils2 imageUtils = ImageUtils2.INSTANCE;
        // Starts user observation and sync with the given context before the config store is reset
        // below.
        LoginManager.userInfoState.observeUserAndSync(context);
        ConfigFlags2 configFlags = ConfigFlags2.INSTANCE;
        ObserverDispatcher dispatcher = new ObserverDispatcher(5);
        ConfigStore.reset(new ConfigLoadTask(dispatcher, 1));
        // The update prompt's entry, version_config, loads with it.
        UpdatePromptHelper.scheduleReset();
        return LoginManager.INSTANCE;
    }
}
