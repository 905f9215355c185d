/*
 * Single-method callback that hands the clicked View to the implementer.
 */
package com.selvenor.stephanolegson.timer.views.custom.misc;

import android.view.View;

public interface OnChipClickListener {
    void onChipClick(View view);
}
