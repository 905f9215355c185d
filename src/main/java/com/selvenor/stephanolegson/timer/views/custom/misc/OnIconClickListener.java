/*
 * Single-method callback receiving the clicked View as its only argument.
 */
package com.selvenor.stephanolegson.timer.views.custom.misc;

import android.view.View;

public interface OnIconClickListener {
    void onIconClick(View view);
}
