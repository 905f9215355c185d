// Stand-in for boommenu's BoomMenuButton (not served here): a round button that opens a menu of its
// buttons (icon and label in the button's colour) and reports the clicked index to its listener.
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real BoomMenuButton, boom opens a plain dialog that lists every added builder in one
 * column instead of animating buttons out around the button. The piece place is only stored and
 * draws no dots, setButtonPlaceEnum drops its argument, and the highlighted colour is never shown
 * on press.
 */
public class BoomMenuButton extends FrameLayout {
    private final List<TextOutsideCircleButton.Builder> mBuilders = new ArrayList<>();
    private PiecePlaceEnum mPiecePlaceEnum = PiecePlaceEnum.DOT_4_2;
    private Dialog mMenu;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#FF4081"));
        setBackground(circle);
        TextView plus = new TextView(context);
        plus.setText("+");
        plus.setTextColor(Color.WHITE);
        plus.setTextSize(28);
        plus.setGravity(Gravity.CENTER);
        addView(plus, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> boom());
    }

    public void clearBuilders() {
        mBuilders.clear();
    }

    public void addBuilder(TextOutsideCircleButton.Builder builder) {
        mBuilders.add(builder);
    }

    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
        mPiecePlaceEnum = piecePlaceEnum;
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return mPiecePlaceEnum;
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
    }

    public boolean isBoomed() {
        return mMenu != null && mMenu.isShowing();
    }

    public void reboomImmediately() {
        if (mMenu != null) mMenu.dismiss();
        mMenu = null;
    }

    /** Opens the menu: one row a button, in the order they were added. */
    public void boom() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        mMenu = new Dialog(getContext());
        for (int i = 0; i < mBuilders.size(); i++) {
            TextOutsideCircleButton.Builder b = mBuilders.get(i);
            TextView button = new TextView(getContext());
            button.setText(b.text);
            button.setTextColor(Color.WHITE);
            button.setTextSize(18);
            button.setGravity(Gravity.CENTER_VERTICAL);
            button.setCompoundDrawablesWithIntrinsicBounds(b.imageRes, 0, 0, 0);
            button.setCompoundDrawablePadding(pad);
            button.setPadding(pad, pad, pad, pad);
            button.setBackgroundColor(b.normalColor);
            final int index = i;
            button.setOnClickListener(v -> {
                reboomImmediately();
                if (b.listener != null) b.listener.onBoomButtonClick(index);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = pad / 2;
            column.addView(button, lp);
        }
        mMenu.setContentView(column);
        if (mMenu.getWindow() != null) mMenu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
        mMenu.show();
    }
}
