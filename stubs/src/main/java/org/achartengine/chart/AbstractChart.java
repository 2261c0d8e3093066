// Stand-in for AChartEngine's chart base type (org.achartengine, not served by Maven Central): the office viewer sets a
// chart's zoom and asks it to draw into the chart's frame; this stand-in draws nothing.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class AbstractChart {
    public void setZoomRate(float zoomRate) {
    }

    public void draw(Canvas canvas, Object control, int x, int y, int width, int height, Paint paint) {
    }
}
