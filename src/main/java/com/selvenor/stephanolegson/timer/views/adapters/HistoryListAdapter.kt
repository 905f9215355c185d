/*
 * Binds each HistoryItemPresenter to a history_item row by setting the presenter for that position
 * on the row's binding. The list is held by reference, so the count and each bind read its current
 * contents.
 */
package com.selvenor.stephanolegson.timer.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter
import com.selvenor.stephanolegson.timer.views.viewholders.HistoryItemViewHolder

/**
 * Rows of a result history; the list is the fragment's own.
 */
class HistoryListAdapter(private val mPresenters: MutableList<HistoryItemPresenter>) : RecyclerView.Adapter<HistoryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false))

    /**
     * Applies the bindings at once, so a recycled row does not keep showing its previous presenter
     * until the next frame.
     */
    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        holder.binding.presenter = mPresenters[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = mPresenters.size
}
