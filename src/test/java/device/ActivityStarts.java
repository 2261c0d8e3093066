package device;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The device's answer to Activity.startActivityIfNeeded (Robolectric's returns without starting anything): as the
 * system does, an intent that no activity takes throws ActivityNotFoundException (and is printed as the device prints
 * startActivity's), one that the calling activity itself takes starts nothing (false), and any other is started as
 * startActivityForResult starts it.
 */
@Implements(Activity.class)
public class ActivityStarts extends ShadowActivity {
    @Implementation
    protected boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        ResolveInfo resolved = realActivity.getPackageManager().resolveActivity(intent, 0);
        if (resolved == null) {
            System.out.println("-> no activity takes " + intent);
            throw new ActivityNotFoundException("No Activity found to handle " + intent);
        }
        if (resolved.activityInfo.name.equals(realActivity.getComponentName().getClassName())) {
            return false;
        }
        realActivity.startActivityForResult(intent, requestCode, options);
        return true;
    }
}
