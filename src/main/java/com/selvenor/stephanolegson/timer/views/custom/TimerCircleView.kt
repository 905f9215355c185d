/*
 * Draws the ring in onDraw from the latest ProgressInfo given to update. setCompletedColor only
 * recolours the arc paint, and both calls redraw through invalidate.
 */
package com.selvenor.stephanolegson.timer.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.selvenor.stephanolegson.timer.exstensions.getAttrColor
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.presenters.ProgressInfo
import com.selvenor.stephanolegson.timer.utils.Utils

/**
 * The timer's progress ring: a faint full circle with the elapsed part of [ProgressInfo] drawn
 * over it in the completed colour.
 */
class TimerCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * The stroke is 8 dp converted to pixels, for example 16 px at density 2; both paints share
     * it.
     */
    private val mStroke = 8 * resources.displayMetrics.density
    private val mTrackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStroke
        color = context.getAttrColor(R.attr.a_hairline)
    }
    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStroke
        strokeCap = Paint.Cap.ROUND
        color = context.getAttrColor(R.attr.a_colorAccent)
    }
    private val mBounds = RectF()
    var progressInfo: ProgressInfo? = null
        private set

    fun update(info: ProgressInfo) {
        progressInfo = info
        invalidate()
    }

    fun setCompletedColor(color: Int) {
        mProgressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the smaller side less an offset that Utils.calculateRadiusOffset
        // derives from half the stroke; a 200×300 view starts from 100.
        val radius = Math.min(width, height) / 2f - Utils.calculateRadiusOffset(mStroke / 2, 0f, 0f)
        mBounds.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        canvas.drawOval(mBounds, mTrackPaint)
        // Before the first update, only the track is drawn.
        val info = progressInfo ?: return
        // The arc starts at the top (-90°) and sweeps clockwise; progress 15 of max 60 sweeps 90°.
        // A max of zero or less draws no arc.
        if (info.max > 0) canvas.drawArc(mBounds, -90f, 360f * info.progress / info.max, false, mProgressPaint)
    }
}
