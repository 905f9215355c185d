/*
 * Binds each WodItemPresenter to a row and copies the row's expandable-section animation state
 * into that presenter's realExpandedState. Reading the state on the presenter therefore follows
 * the animation as it runs.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvenor.stephanolegson.timer.databinding.WodItemBinding
import com.selvenor.stephanolegson.timer.list.Holder
import com.selvenor.stephanolegson.timer.wodster.presenter.ExpandState
import com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter

import net.cachapa.expandablelayout.ExpandableLayout

class WodsAdapter(var wods: List<WodItemPresenter>) : RecyclerView.Adapter<Holder<WodItemBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<WodItemBinding> {
        return Holder(WodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return wods.size
    }

    override fun onBindViewHolder(holder: Holder<WodItemBinding>, position: Int) {
        val pres = wods[position]
        holder.binding.presenter = pres
        // Set again on every bind, so a recycled holder reports to the presenter it currently
        // shows and not to an earlier one.
        holder.binding.expandedWodInfo.setOnExpansionUpdateListener { fraction, state ->

            when (state) {
                ExpandableLayout.State.COLLAPSED -> pres.realExpandedState = ExpandState.COLLAPSED
                // The cutoff is a fraction of 0.3 or below. A fraction of 0.2 while collapsing
                // records COLLAPSED, and 0.5 records COLLAPSING.
                ExpandableLayout.State.COLLAPSING -> {
                    // A nearly collapsed layout already counts as collapsed
                    if (fraction <= 0.3f)
                        pres.realExpandedState = ExpandState.COLLAPSED
                    else
                        pres.realExpandedState = ExpandState.COLLAPSING
                }
                ExpandableLayout.State.EXPANDING -> pres.realExpandedState = ExpandState.EXPANDING
                ExpandableLayout.State.EXPANDED -> pres.realExpandedState = ExpandState.EXPANDED
            }
        }
    }
}
