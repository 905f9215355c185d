/*
 * Static helpers called from data binding. One passes text to a TextSwitcher so the change
 * animates. The other turns a visibility change into an alpha fade between 0 and 1. While a fade
 * runs, its target visibility is stored in the view tag under visible_tag, so a later call
 * compares against that target.
 */
package com.selvenor.stephanolegson.timer.views.databindingtools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextSwitcher;

import com.selvenor.stephanolegson.timer.R;

public class DataBindingExtensions {

    public static void setAnimatedText(TextSwitcher textSwitcher, String text) {
        textSwitcher.setText(text);
    }

    public static void setAnimatedVisibility(final View view, final int visibility) {
        // A non-null tag means a fade is still running; for example, with a fade to GONE pending,
        // another call with GONE returns at once.
        Integer pendingVisibility = (Integer) view.getTag(R.string.visible_tag);
        int oldVisibility = pendingVisibility == null ? view.getVisibility() : pendingVisibility;

        if (oldVisibility == visibility) return;

        boolean wasVisible = oldVisibility == View.VISIBLE;
        boolean willBeVisible = visibility == View.VISIBLE;

        // The view must be visible for the fade to show, even when fading out.
        view.setVisibility(View.VISIBLE);

        float fAlpha;
        float tAlpha;

        fAlpha = wasVisible ? 1 : 0;
        // Interrupting a running fade resumes from its current alpha rather than jumping to 0 or
        // 1.
        if (pendingVisibility != null) {
            fAlpha = view.getAlpha();
        }
        tAlpha = willBeVisible ? 1 : 0;

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, fAlpha, tAlpha);
        animator.addListener(new AnimatorListenerAdapter() {
            boolean isCanceled;

            @Override
            public void onAnimationStart(Animator animator) {
                view.setTag(R.string.visible_tag, visibility);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setTag(R.string.visible_tag, null);
                // A cancelled fade leaves alpha and visibility as they are.
                if (!isCanceled) {
                    view.setAlpha(1f);
                    view.setVisibility(visibility);
                }
            }
        });
        animator.start();

    }


}
