/*
 * Builds a horizontal chip from an optional icon, a text label and an optional delete button,
 * reading its settings from XML attributes in the three-argument constructor. Children are added
 * in the order icon, text, delete. The text and iconDrawable setters keep those views in step
 * after construction. setOnDeleteListener forwards delete clicks to a function supplied by the
 * caller.
 */
package com.selvenor.stephanolegson.timer.views.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.exstensions.getAttrColor

class NewChip : LinearLayout {

    /**
     * A non-null drawable shows the icon and sets hasIcon. Null hides it with GONE, so it takes no
     * space. Reading mIcon here creates it lazily.
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                hasIcon = true
                mIcon.visibility = View.VISIBLE
            } else mIcon.visibility = View.GONE
            mIcon.setImageDrawable(value)
        }
    /**
     * Each child view is created on first access, so the setters can run before the init functions
     * attach the views.
     */
    private val mTextView by lazy { TextView(context) }
    private val mIcon by lazy { ImageView(context) }
    private val mDelete by lazy { ImageView(context) }
    var hasIcon = false
    var text: String = ""
        set(value) {
            field = value
            mTextView.text = field
        }
    private var mTextColor = 0
    /**
     * Read once in the constructor. Only a non-null, non-empty value becomes the tooltip, and
     * later assignments leave the tooltip as it was.
     */
    var mToastText: String? = ""
    var hasDelete = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        var array: TypedArray? = null
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        try {
            array = context.theme.obtainStyledAttributes(attrs, R.styleable.NewChip, 0, 0)
            // This must come before initTextView, because the setter sets hasIcon, which chooses
            // the label's left margin.
            iconDrawable = array.getDrawable(R.styleable.NewChip_chipIcon)
            // The icon is added even when no drawable was given. It then stays GONE but keeps
            // first place among the children.
            initImageIcon()
            text = array.getString(R.styleable.NewChip_chipText) ?: ""
            val hasRipple = array.getBoolean(R.styleable.NewChip_hasRipple, true)
            mTextColor = context.getAttrColor(R.attr.a_white_63p)
            initTextView()
            hasDelete = array.getBoolean(R.styleable.NewChip_hasDelete, false)
            if (hasDelete) initDelete()
            if (hasRipple) setBackgroundResource(R.drawable.ripple_chip_bkg) else {
                setBackgroundResource(R.drawable.chip_bkg)
            }
            // An empty listener still makes the chip clickable, so the background's pressed state
            // can react to touches.
            setOnClickListener {  }
            mToastText = array.getString(R.styleable.NewChip_toastText)
            if (mToastText != null && mToastText != "") TooltipCompat.setTooltipText(this, mToastText)
        } catch (e: Exception) {
            if (e.message != null) {
                Log.d("HELLO!", e.message!!)
            }
        } finally {
            array?.recycle()
        }
    }

    private fun initDelete() {
        val lp = LayoutParams(resources.getDimension(R.dimen.chip_height).toInt(), LayoutParams.MATCH_PARENT)
        mDelete.layoutParams = lp
        mDelete.scaleType = ImageView.ScaleType.FIT_CENTER
        mDelete.setBackgroundResource(R.drawable.chip_delete_bkg)
        mDelete.isClickable = true
        mDelete.isFocusable = true
        mDelete.setImageResource(R.drawable.ic_delete_cross)
        mDelete.setColorFilter(context.getAttrColor(R.attr.a_white))
        val pad = resources.getDimension(R.dimen.delete_padding).toInt()
        mDelete.setPadding(pad, pad, pad, pad)
        addView(mDelete)
    }

    private fun initImageIcon() {
        val lp = LayoutParams(resources.getDimension(R.dimen.chip_height).toInt(),
                resources.getDimension(R.dimen.chip_height).toInt())
        mIcon.layoutParams = lp
        mIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        mIcon.id = R.id.chip_icon
        mIcon.setColorFilter(context.getAttrColor(R.attr.a_white))
        val pad = resources.getDimension(R.dimen.icon_padding).toInt()
        mIcon.setPadding(pad, pad, pad, pad)
        addView(mIcon)
    }

    private fun initTextView() {
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER_VERTICAL
        // With an icon, the left margin is chip_icon_horizontal_margin; without one it is
        // chip_horizontal_padding. The right margin is chip_horizontal_padding in both cases.
        val sideMargin = if (hasIcon) resources.getDimension(R.dimen.chip_icon_horizontal_margin)
        else resources.getDimension(R.dimen.chip_horizontal_padding)
        lp.setMargins(sideMargin.toInt(), 0, resources.getDimension(R.dimen.chip_horizontal_padding).toInt(), 0)
        mTextView.layoutParams = lp
        mTextView.setTextColor(mTextColor)
        mTextView.id = R.id.chip_text_id
        addView(mTextView)
    }

    /**
     * Inside the lambda, this is the chip, so method receives the NewChip and not the delete icon.
     * The listener is set even when the delete view was never added.
     */
    fun setOnDeleteListener(method: (View)->Unit) {
        mDelete.setOnClickListener { method(this) }
    }

}
