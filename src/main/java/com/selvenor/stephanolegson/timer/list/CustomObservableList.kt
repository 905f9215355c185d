package com.selvenor.stephanolegson.timer.list

import androidx.databinding.ObservableList

/**
 * An ArrayList that tells its OnListChangedCallbacks of every insert, removal, change and move, so
 * the bound RecyclerView adapters follow it.
 */
class CustomObservableList<T>() : ArrayList<T>(), ObservableList<T> {
    private val mCallbacks = ArrayList<ObservableList.OnListChangedCallback<out ObservableList<T>>>()

    constructor(items: List<T>) : this() {
        super.addAll(items)
    }

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback)
    }

    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        mCallbacks.remove(callback)
    }

    @Suppress("UNCHECKED_CAST")
    private fun notify(event: (ObservableList.OnListChangedCallback<ObservableList<T>>) -> Unit) {
        for (callback in ArrayList(mCallbacks)) event(callback as ObservableList.OnListChangedCallback<ObservableList<T>>)
    }

    override fun add(element: T): Boolean {
        super.add(element)
        notify { it.onItemRangeInserted(this, size - 1, 1) }
        return true
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        notify { it.onItemRangeInserted(this, index, 1) }
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val start = size
        val added = super.addAll(elements)
        if (added) notify { it.onItemRangeInserted(this, start, elements.size) }
        return added
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val added = super.addAll(index, elements)
        if (added) notify { it.onItemRangeInserted(this, index, elements.size) }
        return added
    }

    override fun clear() {
        val count = size
        super.clear()
        if (count > 0) notify { it.onItemRangeRemoved(this, 0, count) }
    }

    override fun removeAt(index: Int): T {
        val removed = super.removeAt(index)
        notify { it.onItemRangeRemoved(this, index, 1) }
        return removed
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    override fun set(index: Int, element: T): T {
        val old = super.set(index, element)
        notify { it.onItemRangeChanged(this, index, 1) }
        return old
    }

    /** Moves one item, as a drag does, and reports it as a move. */
    fun move(from: Int, to: Int) {
        super.add(to, super.removeAt(from))
        notify { it.onItemRangeMoved(this, from, to, 1) }
    }
}
