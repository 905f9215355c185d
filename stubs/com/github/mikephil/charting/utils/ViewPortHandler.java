// Stand-in for MPAndroidChart's ViewPortHandler: the drawing area of the chart.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF contentRect = new RectF();
}
