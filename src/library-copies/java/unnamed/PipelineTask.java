/*
 * Packs a deferred call into a Runnable. The constructor stores a pipeline, a component, a data
 * map, a wrapper, two strings and a mode. run passes all six values unchanged to one of two static
 * methods on the pipeline's class. Mode 0 selects the first method, and every other mode selects
 * the second.
 */
package unnamed;

import java.util.Map;

public final class PipelineTask implements Runnable {
    public final int mode;
    public final com.mbridge.msdk.config.component.pipeline.a pipeline;
    public final com.mbridge.msdk.config.component.base.b component;
    public final Map dataMap;
    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper;
    public final String key;
    public final String value;

    public PipelineTask(com.mbridge.msdk.config.component.pipeline.a pipeline, com.mbridge.msdk.config.component.base.b component, Map map, com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper, String str, String str2, int i) {
        this.mode = i;
        this.pipeline = pipeline;
        this.component = component;
        this.dataMap = map;
        this.wrapper = wrapper;
        this.key = str;
        this.value = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value other than 0, including a negative one, takes the default branch.
        switch (this.mode) {
            case 0:
                String str = this.key;
                String str2 = this.value;
                com.mbridge.msdk.config.component.pipeline.a.ฑ(this.pipeline, this.component, this.dataMap, this.wrapper, str, str2);
                return;
            default:
                String str3 = this.key;
                String str4 = this.value;
                com.mbridge.msdk.config.component.pipeline.a.พ(this.pipeline, this.component, this.dataMap, this.wrapper, str3, str4);
                return;
        }
    }
}
