/*
 * Single-method callback that passes the clicked View to its implementer.
 */
package com.selvenor.stephanolegson.timer.views.custom.misc;

import android.view.View;

public interface OnCloseClickListener {
    void onCloseClick(View view);
}
