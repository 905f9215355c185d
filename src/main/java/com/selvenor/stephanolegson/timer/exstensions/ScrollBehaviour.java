/*
 * Scales and fades a BoomMenuButton out when nested content scrolls down, and back in on an upward
 * scroll, each over 200 ms, as a CoordinatorLayout behavior. The show branch runs only once the
 * button is no longer VISIBLE, and the hide animation sets that only when it finishes.
 */
package com.selvenor.stephanolegson.timer.exstensions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.nightonke.boommenu.BoomMenuButton;

public class ScrollBehaviour extends CoordinatorLayout.Behavior<BoomMenuButton> {

    /**
     * Shared by all instances: an accelerating curve for the exit and a decelerating curve for the
     * entrance.
     */
    static final Interpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();
    static final Interpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();

    public ScrollBehaviour(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final BoomMenuButton child, final View directTargetChild, final View target, final int nestedScrollAxes, int type) {
        // Accepts nested scrolls on every axis; only dyConsumed decides anything below.
        return true;
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final BoomMenuButton child,
                               final View target, final int dxConsumed, final int dyConsumed,
                               final int dxUnconsumed, final int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // Stops any running show animation first, so the scale-out starts from the button's
            // current size.
            child.animate().cancel();
            child.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .alpha(0f)
                    .setDuration(200)
                    .setInterpolator(FAST_OUT_LINEAR_IN_INTERPOLATOR)
                    .setListener(new AnimatorListenerAdapter() {
                        // Set when this hide is interrupted, so onAnimationEnd, which also fires
                        // after a cancel, leaves visibility alone.
                        private boolean mCancelled;

                        @Override
                        public void onAnimationStart(Animator animation) {
                            child.setVisibility(View.VISIBLE);
                            mCancelled = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            mCancelled = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (mCancelled) {
                                return;
                            }

                            // INVISIBLE keeps the child in CoordinatorLayout's nested scroll
                            // dispatch, which skips GONE views, so the upward branch can still
                            // bring it back.
                            child.setVisibility(View.INVISIBLE);
                        }
                    });
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            if (child.getVisibility() != View.VISIBLE) {
                // Starts a hidden button from zero scale and alpha so it grows in; after a
                // completed hide these are already 0, and the reset also covers a button made
                // invisible some other way.
                child.setAlpha(0f);
                child.setScaleY(0f);
                child.setScaleX(0f);
            }

            child.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(200)
                    .setInterpolator(LINEAR_OUT_SLOW_IN_INTERPOLATOR)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Once the button is VISIBLE, later upward scrolls skip this branch,
                            // so the entrance is not restarted.
                            child.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }
                    });
        }
    }


}
