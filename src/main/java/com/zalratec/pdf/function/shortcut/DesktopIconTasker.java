package com.zalratec.pdf.function.shortcut;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.DesktopShortcutHelper;

/**
 * Runs the delayed task that CreateDesktopIconTask schedules from "desktop_icon_config": turns on
 * the desktop-icon activities named by key_icons. An icon the user has switched on or off in the
 * shortcut manager keeps the user's choice.
 */
public final class DesktopIconTasker extends Worker {
    public DesktopIconTasker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String[] icons = getInputData().getStringArray("key_icons");
        if (icons == null) {
            return Result.success();
        }
        Context context = getApplicationContext();
        for (String key : icons) {
            // Unknown keys, and webai/pptai while their switches are off, have no activity.
            String activityName = DesktopShortcutHelper.getActivityName(key);
            if (activityName == null) {
                continue;
            }
            // -1: the user never toggled this icon in the shortcut manager.
            if (DesktopShortcutHelper.userOperateValue(activityName, null) != -1) {
                continue;
            }
            DesktopShortcutHelper.setDesktopIconEnabled(context, activityName, true);
        }
        return Result.success();
    }
}
