/*
 * Keeps a result row view together with its WodResultItemBinding, which DataBindingUtil.bind
 * returns for the already inflated root.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selvenor.stephanolegson.timer.databinding.WodResultItemBinding

class WodResultsListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: WodResultItemBinding? = DataBindingUtil.bind(itemView)
}
