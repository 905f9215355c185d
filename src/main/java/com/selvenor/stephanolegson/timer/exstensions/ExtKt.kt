/*
 * Collects Kotlin extensions and data binding adapters shared across the app. The @BindingAdapter
 * functions let layout XML set el_expanded, chipText, chipSelected, completedColor and
 * customPrimaryBackground by forwarding to the matching view methods, while getAttrColor and
 * toGoodFloat are the theme-colour and number-parsing helpers used by DialogShower. @file:JvmName
 * fixes the Java class name to ExtKt.
 */
@file:JvmName("ExtKt")

package com.selvenor.stephanolegson.timer.exstensions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.nightonke.boommenu.BoomMenuButton
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.views.custom.NewChip
import com.selvenor.stephanolegson.timer.views.custom.TimerCircleView
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * T is inferred from the call site, so a mismatched view type fails with a cast error at run time
 * rather than at compile time.
 */
fun <T : View?> AppCompatActivity.bind(res: Int): T {
    return findViewById(res)
}

@BindingAdapter(value = ["el_expanded"])
fun setExpanded(view: ExpandableLayout, value: Boolean) {
    if (value) {
        view.expand()
    } else {
        view.collapse()
    }
}

@BindingAdapter(value = ["chipText"])
fun setChipText(view: NewChip, value: String) {
    view.text = value
}

@BindingAdapter(value = ["chipSelected"])
fun setChipSelected(view: NewChip, value: Boolean) {
    view.setSelected(value)
}

@BindingAdapter(value = ["completedColor"])
fun setCompletedColor(view: TimerCircleView, color: Int) {
    view.setCompletedColor(color)
}

/**
 * Sets a view's background from a color or drawable resource, or from the theme's colorPrimary when resId is 0.
 */
@BindingAdapter("app:customPrimaryBackground")
fun setCustomPrimaryBackground(v: View, resId: Int) {
    val outValue = TypedValue()
    val context = v.context
    if (resId == 0) {
        context.theme.resolveAttribute(R.attr.colorPrimary, outValue, true)
        v.setBackgroundResource(outValue.resourceId)
    } else {
        context.resources.getValue(resId, outValue, true)
        // Resource values typed as any colour form are wrapped in a ColorDrawable built from the
        // raw ARGB data; anything else is loaded with ContextCompat.getDrawable.
        v.background = if ((outValue.type >= TypedValue.TYPE_FIRST_COLOR_INT) and (outValue.type <= TypedValue.TYPE_LAST_COLOR_INT))
            ColorDrawable(outValue.data)
        else
            ContextCompat.getDrawable(context, resId)
    }
}

/**
 * Renamed on the JVM because it would otherwise share the static signature getAttrColor(Context,
 * int) with the top-level function below.
 */
@ColorInt
@JvmName("getAttrColorOf")
fun Context.getAttrColor(attr: Int) = getAttrColor(this, attr)

/**
 * Resolves the attribute through the current theme, following references, and returns the raw
 * data, which is the colour int when the attribute holds a colour.
 */
fun getAttrColor(context: Context, attr: Int): Int {
    val tv = TypedValue()
    context.theme.resolveAttribute(attr, tv, true)
    return tv.data
}

/**
 * Accepts a comma as the decimal separator, e.g. "12,5" becomes 12.5; any text that still fails to
 * parse gives 0f instead of throwing.
 */
fun String.toGoodFloat(): Float {
    val str = this.replace(",", ".")
    return try {
        str.toFloat()
    } catch (e: Exception) {
        0f
    }

}

fun BoomMenuButton.hide() {
}

fun BoomMenuButton.show() {
}
