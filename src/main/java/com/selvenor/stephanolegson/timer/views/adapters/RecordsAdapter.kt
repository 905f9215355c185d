/*
 * Each RecordItemPresenter becomes one record_item row, bound by setting it as the row's
 * presenter; getItemCount and onBindViewHolder both read the one list held by reference.
 */
package com.selvenor.stephanolegson.timer.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter
import com.selvenor.stephanolegson.timer.views.viewholders.RecordItemHolder

/**
 * Rows of the personal records; the list is the screen's own.
 */
class RecordsAdapter(private val mPresenters: MutableList<RecordItemPresenter>) : RecyclerView.Adapter<RecordItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecordItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.record_item, parent, false))

    /**
     * Without executePendingBindings the new presenter would reach the views only on the next
     * frame, leaving a recycled row's old values in view until then.
     */
    override fun onBindViewHolder(holder: RecordItemHolder, position: Int) {
        holder.binding.presenter = mPresenters[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = mPresenters.size
}
