package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 管理组件状态时如果已是目标状态，跳过写入组件状态操作，避免触发系统不必要的刷新
 * status：true：启用 false：禁用
 */
public abstract class PackageManagerHelper {

	static {
        SharedHelper.buildWorkTag("PackageManagerHelper");
	}

	public static void setComponentEnabled(Context context, Class<?> clazz, boolean status) {
		try {
            final boolean pmEnable;
            String className = clazz.getName();
            int enableState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
            // The DEFAULT state counts as not enabled, so requesting enable on a default-state
            // component still writes ENABLED.
            pmEnable = enableState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && enableState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (status == pmEnable) {
                SharedHelper.getInstance().getClass();
                return;
            }
            int flag = status ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                // DONT_KILL_APP applies the state change without stopping the app's process.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, clazz.getName()),
                        flag, PackageManager.DONT_KILL_APP);
            SharedHelper.getInstance().getClass();
		} catch (Exception e) {
            SharedHelper.getInstance().getClass();
		}
	}
}
