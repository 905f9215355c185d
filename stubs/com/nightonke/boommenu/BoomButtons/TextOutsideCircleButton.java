// Stand-in for boommenu's TextOutsideCircleButton: the builder keeps an icon, a label, colours and
// the click listener of one menu button.
package com.nightonke.boommenu.BoomButtons;

import android.graphics.Rect;

import com.nightonke.boommenu.OnBMClickListener;

/**
 * pieceColor and rippleEffect drop their arguments here, while the real builder keeps the piece
 * colour and the ripple setting for the button it builds.
 */
public class TextOutsideCircleButton {
    public static class Builder {
        public int imageRes;
        public String text;
        public Rect imagePadding;
        public int normalColor;
        public int highlightedColor;
        public OnBMClickListener listener;

        public Builder normalImageRes(int res) {
            imageRes = res;
            return this;
        }

        public Builder normalText(String value) {
            text = value;
            return this;
        }

        public Builder imagePadding(Rect padding) {
            imagePadding = padding;
            return this;
        }

        public Builder pieceColor(int color) {
            return this;
        }

        public Builder normalColor(int color) {
            normalColor = color;
            return this;
        }

        public Builder highlightedColor(int color) {
            highlightedColor = color;
            return this;
        }

        public Builder listener(OnBMClickListener l) {
            listener = l;
            return this;
        }

        public Builder rippleEffect(boolean ripple) {
            return this;
        }
    }
}
