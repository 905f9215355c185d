/*
 * Builds and shows the app's dialogs: a determinate loading progress dialog, OK/Cancel
 * confirmation dialogs, and a percentage calculator dialog. The calculator inflates a data-bound
 * layout, fills a four-column grid from createData, and rebuilds that grid through
 * SimpleAdapter.setNewData whenever either input field changes, also saving the step with Prefs.
 * The confirmation overloads resolve their string resources and then wire the buttons the same
 * way, each button dismissing the dialog before running its callback.
 */
package com.selvenor.stephanolegson.timer.exstensions

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.PercentageDialogBinding
import com.selvenor.stephanolegson.timer.model.PrefKeys

class DialogShower {
    companion object {

        @JvmStatic
        fun createPercentageProgressDialog(context: Context): ProgressDialog {
            // The dialog is returned without being shown; the caller shows it and updates its
            // progress, and because it is not cancelable the caller must also dismiss it.
            val dialog = ProgressDialog(context)
            dialog.apply {
                setCancelable(false)
                isIndeterminate = false
                setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                setMessage(context.getString(R.string.wods_loading))
            }
            return dialog
        }


        /**
         * Both buttons dismiss the dialog before running their callback, and setCancelable(false)
         * stops back presses and outside taps from closing it, so the user leaves through one of
         * the two buttons.
         */
        @JvmStatic
        fun showModalDialog(context: Context, title: String, text: String, positiveAction: () -> Unit, negativeAction: () -> Unit) {
            AlertDialog.Builder(context).run {
                setTitle(title)
                setMessage(text)
                setPositiveButton(context.resources.getText(R.string.ok_button)) { di: DialogInterface, _: Int ->
                    di.dismiss()
                    positiveAction()
                }
                setNegativeButton(context.resources.getText(R.string.cancel_button)) { di: DialogInterface, _: Int ->
                    di.dismiss()
                    negativeAction()
                }
                setCancelable(false)
                show()
            }
        }

        /**
         * Resolves the title resource and delegates to the String overload, so behaviour matches
         * it exactly.
         */
        @JvmStatic
        fun showModalDialog(context: Context, title: Int, text: String, positiveAction: () -> Unit, negativeAction: () -> Unit) {
            showModalDialog(context, context.getString(title), text, positiveAction, negativeAction)
        }

        @JvmStatic
        @JvmOverloads
        fun showModalDialog(context: Context, title: Int, text: Int, positiveAction: () -> Unit, negativeAction: () -> Unit, styleId: Int = -1) {
            val builder = if (styleId != -1) AlertDialog.Builder(context, styleId) else AlertDialog.Builder(context)
            builder.run {
                setTitle(title)
                setMessage(text)
                setPositiveButton(context.resources.getText(R.string.ok_button)) { di: DialogInterface, _: Int ->
                    di.dismiss()
                    positiveAction()
                }

                setNegativeButton(context.resources.getText(R.string.cancel_button)) { di: DialogInterface, _: Int ->
                    di.dismiss()
                    negativeAction()
                }
                setCancelable(false)
                show()
            }
        }

        /**
         * step is the percentage gap between grid rows and value is the reference number; onOk
         * receives the value field parsed with toGoodFloat, so unparsable text yields 0.
         */
        @JvmStatic
        fun showPercentageDialog(context: Context, onOk: (Float) -> Unit, step: Int, value: Float) {
            val width = context.resources.getDimensionPixelSize(R.dimen.percentage_popup_width)
            val height = context.resources.getDimensionPixelSize(R.dimen.percentage_popup_height)


            val dialog = Dialog(context, R.style.cust_dialog).apply {
                setTitle(context.getString(R.string.value_percentage))
            }
            // Inflated with a null parent, so the dialog window is sized explicitly from width and
            // height further down.
            val binding: PercentageDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.percentage_dialog, null, false)
            binding.list.layoutManager = GridLayoutManager(context, 4)
            binding.apply {
                percentStep.setText(step.toString())
                this.value.setText(value.toString().toGoodFloat().toString())
            }


            val adapter = SimpleAdapter(createData(step, value))
            //set a text change listener
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // An empty step field counts as 0, which makes createData produce sixteen 100%
                    // entries; the step is stored under PrefKeys.lastStep on every edit.
                    val percentStep = if (binding.percentStep.text.toString().isEmpty()) 0 else Integer.parseInt(binding.percentStep.text.toString())
                    Prefs.putInt(PrefKeys.lastStep, percentStep)
                    // Both fields are re-read because this single watcher is attached to both,
                    // whichever one changed.
                    val refValue = binding.value.text.toString().toGoodFloat()
                    adapter.setNewData(createData(percentStep, refValue))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }
            binding.apply {
                this.value.addTextChangedListener(textWatcher)
                percentStep.addTextChangedListener(textWatcher)
            }

            binding.list.adapter = adapter
            dialog.apply {
                setContentView(binding.root)
                // Sizes the window to the pixel dimensions read at the top of the method.
                window!!.setLayout(width, height)
            }

            // The OK view is looked up in the inflated root, and the callback runs before the
            // dialog is dismissed.
            binding.root.findViewById<TextView>(R.id.ok_dialog_button).setOnClickListener {
                onOk(binding.value.text.toString().toGoodFloat())
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * Keeps a list of (percent, value) pairs; setNewData replaces the whole list and refreshes
         * every item, with no diffing.
         */
        class SimpleAdapter(list: List<Pair<Int, Float>>) : RecyclerView.Adapter<SimpleViewHolder>() {
            private var data: List<Pair<Int, Float>> = list
            fun setNewData(newData: List<Pair<Int, Float>>) {
                data = newData
                notifyDataSetChanged()
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
                return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.percent_item, parent, false))
            }

            override fun getItemCount(): Int {
                return data.size
            }

            override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
                holder.label.text = "${data[position].first}%"
                // String.format uses the default locale, which may write a comma as the decimal
                // separator; toGoodFloat reads either form, e.g. 37.5 prints as "37.50" or "37,50"
                // and both display as 37.5.
                holder.tv.text = "%.2f".format(data[position].second).toGoodFloat().toString()
                // The 100% row, which equals the reference value, gets the selected chip colour
                // and green ripple; recycled views mean both branches must set both backgrounds.
                if (data[position].first == 100) {
                    holder.label.setBackgroundColor(getAttrColor(holder.context, R.attr.a_selected_chip_background))
                    holder.tv.background = ContextCompat.getDrawable(holder.context, R.drawable.ripple_green)
                } else {
                    holder.label.setBackgroundColor(getAttrColor(holder.context, R.attr.a_chip_background))
                    holder.tv.background = ContextCompat.getDrawable(holder.context, R.drawable.ripple)
                }
            }

        }


        /**
         * Starts five steps above 100% and walks down by step for at most 16 entries, stopping
         * once the percent goes negative. Example: step 10, value 200 gives 150%→300, 140%→280,
         * with 100%→200 as the sixth entry, down to 0%→0; step 30 stops after 10%, giving nine
         * entries; step 0 gives sixteen 100% entries.
         */
        fun createData(step: Int, value: Float): List<Pair<Int, Float>> {
            val res = ArrayList<Pair<Int, Float>>()
            var percent: Int = 100 + step * 5
            for (i in 0..15) {
                res.add(Pair(percent, value / 100f * percent))
                percent -= step
                if (percent < 0) {
                    break
                }
            }
            return res
        }

        /**
         * Caches the item's context and its two text views so binding does not repeat
         * findViewById.
         */
        class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val context: Context
            val tv: TextView
            val label: TextView

            init {
                context = itemView.context
                tv = itemView.findViewById(R.id.percent_value)
                label = itemView.findViewById(R.id.percent_label)
            }
        }
    }
}
