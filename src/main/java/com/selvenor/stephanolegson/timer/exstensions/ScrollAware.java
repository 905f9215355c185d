/*
 * Hides a floating action button while nested content scrolls down and shows it again on an upward
 * scroll, as a CoordinatorLayout behavior.
 */
package com.selvenor.stephanolegson.timer.exstensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAware extends FloatingActionButton.Behavior {
    /**
     * CoordinatorLayout needs this two-argument constructor to create the behavior from a layout
     * attribute.
     */
    public ScrollAware(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final FloatingActionButton child, final View directTargetChild, final View target, final int nestedScrollAxes, int type) {
        // Accepts every nested scroll, horizontal ones too; only the vertical consumed distance is
        // acted on below.
        return true;
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final FloatingActionButton child,
                               final View target, final int dxConsumed, final int dyConsumed,
                               final int dxUnconsumed, final int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,type);
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton fab) {
                    super.onHidden(fab);
                    // INVISIBLE rather than GONE, because CoordinatorLayout skips GONE children
                    // when it dispatches nested scrolls, and then the button could never reappear.
                    fab.setVisibility(View.INVISIBLE);
                }
            });
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }
    }


}
