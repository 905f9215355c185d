package com.selvenor.stephanolegson.timer.views.tools

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The dialogs' number picker: two-digit values from 0 to 59 unless the caller sets other bounds.
 */
class CoolNumberPicker(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    init {
        minValue = 0
        maxValue = 59
        setFormatter { String.format("%02d", it) }
    }
}
