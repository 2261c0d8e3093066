// Library internals (JLaTeXMath's SpaceAtom unit conversion for "mu", a math unit of one eighteenth of the quad,
// read from the TeX font of the environment) that the decompiler merged into ProviderFactory2 as kind 6; only the
// copied SpaceAtom (src/unreached CssLength.UNIT_CONVERTERS) reaches it, nothing in src/main or src/unbuilt does.
package unnamed;

import java.util.HashMap;

public final class ProviderFactory2 implements ConverterA {
    public final int type;

    public ProviderFactory2(int i) {
        this.type = i;
    }

    @Override
    public final float convert(DisplayMetricsInfo info) {
        MetricsTable table = info.table;
        int index = info.index;
        table.getClass();
        int current = MetricsTable.getCount();
        DiskUsage diskUsage = MetricsTable.minMetrics[current];
        float scale = MetricsTable.scale(index);
        HashMap map = DisplayRegistry.entries;
        // The current entry's factor times the index scale, divided by 18.
        return diskUsage.factor * (scale * 1.0f) / 18.0f;
    }
}
