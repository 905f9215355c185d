/*
 * Click callback that passes the View together with a selection flag.
 */
package com.selvenor.stephanolegson.timer.views.custom.misc;

import android.view.View;

public interface OnSelectClickListener {
    void onSelectClick(View view, boolean isSelected);
}
