/*
 * Feeds a fixed list of result presenters to a RecyclerView, one row each, by setting each
 * presenter on the row's binding.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvenor.stephanolegson.timer.databinding.WodResultItemBinding

class WodResultsListAdapter(private val mPresenters: List<WodResultListItemPresenter>)
    : RecyclerView.Adapter<WodResultsListItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WodResultsListItemHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the holder then
        // fetches this binding from the root.
        val binding = WodResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WodResultsListItemHolder(binding.root)
    }

    override fun onBindViewHolder(holder: WodResultsListItemHolder, pos: Int) {
        val presenter = mPresenters[pos]
        holder.binding?.presenter = presenter
    }

    override fun getItemCount(): Int {
        return mPresenters.size
    }
}
