/*
 * Chart-holding span item that reports type 5; dispose runs the base cleanup and then drops the
 * chart reference.
 */
package unnamed;

import org.achartengine.chart.AbstractChart;

public final class ChartItem extends SpanListener {
    public AbstractChart chart;

    @Override
    public void dispose() {
        super.dispose();
        this.chart = null;
    }

    @Override
    public short getType() {
        return (short)5;
    }
}
