/*
 * Wraps a function that fills a holder from one item and its position; bind calls it and returns
 * its result.
 */
package com.selvenor.stephanolegson.timer.list

import androidx.databinding.ViewDataBinding

class HolderBinder<TData, THolder : ViewDataBinding, TPosition>(binder: (TData, Holder<THolder>, TPosition)->TPosition) {
    private val mBinder = binder
    fun bind(data: TData, holder : Holder<THolder>, pos : TPosition) = mBinder(data, holder, pos)
}
