/*
 * Fragment that keeps an AChartEngine chart in a public field.
 */
package unnamed;

import org.achartengine.chart.AbstractChart;

public final class ChartFragment extends BaseFragment {
    public AbstractChart chart;
}
