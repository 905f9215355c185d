package com.selvenor.stephanolegson.timer.views.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A TextView whose text shrinks to fit its bounds, up to the size its style gives.
 */
open class AutoSizingTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        val maxSize = textSize.toInt().coerceAtLeast(13)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 12, maxSize, 1, TypedValue.COMPLEX_UNIT_PX)
    }
}
