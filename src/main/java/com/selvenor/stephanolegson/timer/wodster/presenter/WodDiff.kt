package com.selvenor.stephanolegson.timer.wodster.presenter

import androidx.recyclerview.widget.DiffUtil

class WodDiff(private val mOldItems: List<WodItemPresenter>,
              private val mNewItems: List<WodItemPresenter>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = mOldItems.size

    override fun getNewListSize(): Int = mNewItems.size

    /**
     * Wods are keyed by name, so two wods sharing a name count as one item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldItems[oldItemPosition]
        val newItem = mNewItems[newItemPosition]
        return oldItem.wod.name == newItem.wod.name
    }

    /**
     * The same presenter object: a rebuilt list brings new presenters, maybe with an edited text or
     * video, and their rows are rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldItems[oldItemPosition]
        val newItem = mNewItems[newItemPosition]
        return oldItem === newItem
    }
}
