// Stand-in for AChartEngine's chart base type (org.achartengine, not served by Maven Central): the app only holds a
// reference to a chart and drops it on dispose, so the type carries no members.
package org.achartengine.chart;

public abstract class AbstractChart {
}
