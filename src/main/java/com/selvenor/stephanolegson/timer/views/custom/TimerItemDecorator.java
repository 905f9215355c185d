/*
 * The builder collects orientation, height, colour, insets and overlay, and the constructor turns
 * the dp insets into pixels once. getItemOffsets reserves room only when overlay is off, and
 * onDrawOver paints a rectangle at the trailing edge of each visible child except the last.
 */
package com.selvenor.stephanolegson.timer.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider line of the given height and colour between list rows, inset from the row's
 * start and end (in dp). With overlay the line is drawn over the rows' edge; without it each row
 * is moved apart to make room.
 */
public class TimerItemDecorator extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mOrientation;
    private final int mHeight;
    private final int mInsetStart;
    private final int mInsetEnd;
    private final boolean mOverlay;

    private TimerItemDecorator(Builder b) {
        // Without a context the density is 1, so the insets are used as pixels; otherwise
        // insets(16, 0) at density 2.75 gives 44 px. The divider height is never scaled.
        float density = b.mContext == null ? 1f : b.mContext.getResources().getDisplayMetrics().density;
        mPaint.setColor(b.mColor);
        mOrientation = b.mOrientation;
        mHeight = b.mHeight;
        mInsetStart = (int) (b.mInsetStart * density);
        mInsetEnd = (int) (b.mInsetEnd * density);
        mOverlay = b.mOverlay;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOverlay) return;
        // Any orientation other than VERTICAL is treated as horizontal, so the gap is reserved on
        // the right instead of below.
        if (mOrientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, mHeight);
        else outRect.set(0, 0, mHeight, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stopping one short of the child count leaves no line after the last visible row, and
        // draws none at all with one child or none.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == RecyclerView.VERTICAL) {
                // Adding the translation keeps the line with a row while it animates. With overlay
                // the line sits inside the row: a bottom of 300 and a height of 2 give 298 to 300.
                // Without overlay it fills the reserved gap, from 300 to 302.
                int top = (int) (child.getBottom() + child.getTranslationY()) - (mOverlay ? mHeight : 0);
                c.drawRect(child.getLeft() + mInsetStart, top, child.getRight() - mInsetEnd, top + mHeight, mPaint);
            } else {
                int left = (int) (child.getRight() + child.getTranslationX()) - (mOverlay ? mHeight : 0);
                c.drawRect(left, child.getTop() + mInsetStart, left + mHeight, child.getBottom() - mInsetEnd, mPaint);
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mOrientation = RecyclerView.VERTICAL;
        private int mHeight = 1;
        /**
         * The colour defaults to 0, a fully transparent ARGB value, so a divider built without a
         * color call is not visible.
         */
        private int mColor;
        private int mInsetStart;
        private int mInsetEnd;
        private boolean mOverlay;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder orientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        public Builder dividerHeight(int height) {
            mHeight = height;
            return this;
        }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder insets(int start, int end) {
            mInsetStart = start;
            mInsetEnd = end;
            return this;
        }

        public Builder overlay(boolean overlay) {
            mOverlay = overlay;
            return this;
        }

        public TimerItemDecorator build() {
            return new TimerItemDecorator(this);
        }
    }
}
