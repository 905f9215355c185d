// Stand-in for MPAndroidChart's LineChart (not served here): a plain view that draws each data set
// as a line in its colour, scaled to the view, with the formatted value at each point and the
// labels as a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    private final ComponentBase mXAxis = new ComponentBase();
    private final ComponentBase mAxisLeft = new ComponentBase();
    private final ComponentBase mAxisRight = new ComponentBase();
    private final ComponentBase mLegend = new ComponentBase();
    private final ComponentBase mDescription = new ComponentBase();
    private final ViewPortHandler mViewPort = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Axes and description are never drawn, so their flags and colours have no effect here, unlike
     * the library, which draws them by default.
     */
    public ComponentBase getXAxis() {
        return mXAxis;
    }

    public ComponentBase getAxisLeft() {
        return mAxisLeft;
    }

    public ComponentBase getAxisRight() {
        return mAxisRight;
    }

    public ComponentBase getLegend() {
        return mLegend;
    }

    public ComponentBase getDescription() {
        return mDescription;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /**
     * This redraws the view, whereas the library's notifyDataSetChanged only recalculates and
     * leaves the redraw to invalidate().
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, whereas the library shows a no-data text.
        if (mData == null || mData.getDataSets().isEmpty()) return;
        float density = getResources().getDisplayMetrics().density;
        float pad = 24 * density;
        mViewPort.contentRect.set(pad, pad, getWidth() - pad, getHeight() - 2 * pad);
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        float legendX = pad;
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            ILineDataSet set = mData.getDataSets().get(i);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(2 * density);
            float lastX = 0, lastY = 0;
            for (int j = 0; j < set.getEntries().size(); j++) {
                Entry e = set.getEntries().get(j);
                float x = mViewPort.contentRect.left + (e.getX() - minX) / spanX * mViewPort.contentRect.width();
                float y = mViewPort.contentRect.bottom - (e.getY() - minY) / spanY * mViewPort.contentRect.height();
                if (j > 0) canvas.drawLine(lastX, lastY, x, y, mPaint);
                canvas.drawCircle(x, y, 3 * density, mPaint);
                // Values appear only when a formatter was set, whereas the library draws them by
                // default with its own formatter.
                if (set.getValueFormatter() != null) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize() * density);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPort), x, y - 6 * density, mPaint);
                    mPaint.setColor(set.getColor());
                }
                lastX = x;
                lastY = y;
            }
            if (mLegend.isEnabled() && set.getLabel() != null) {
                mPaint.setTextSize(12 * density);
                canvas.drawRect(legendX, getHeight() - pad, legendX + 10 * density, getHeight() - pad + 10 * density, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(set.getLabel(), legendX + 14 * density, getHeight() - pad + 10 * density, mPaint);
                legendX += 24 * density + mPaint.measureText(set.getLabel());
            }
        }
    }
}
