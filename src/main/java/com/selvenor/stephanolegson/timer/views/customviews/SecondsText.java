/*
 * A TextSwitcher that animates each text change by sliding the old text out to the right and the
 * new text in from the left. Both constructors run init. init installs a factory that builds
 * centered, full-size, auto-sizing text views styled with secondsTextStyle. It then loads the two
 * platform slide animations and shortens both to 200 ms.
 */
package com.selvenor.stephanolegson.timer.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.views.custom.AutoSizingTextView;

public class SecondsText extends TextSwitcher {
    public SecondsText(Context context) {
        super(context);
        init(context);
    }


    public SecondsText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        // The factory must be set before any setText call, because TextSwitcher uses it to create
        // the two child views it alternates between.
        setFactory(() -> {
            TextView tv = new AutoSizingTextView(new ContextThemeWrapper(context, R.style.secondsTextStyle), null, 0);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            return tv;
        });

        Animation in = AnimationUtils.loadAnimation(context,
                android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(context,
                android.R.anim.slide_out_right);
        // Both animations get the same 200 ms so the outgoing and incoming texts finish together.
        in.setDuration(200);
        out.setDuration(200);
        setInAnimation(in);
        setOutAnimation(out);
    }
}
