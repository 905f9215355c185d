/*
 * Holds a data binding as a RecyclerView view holder whose item view is the binding's root.
 */
package com.selvenor.stephanolegson.timer.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class Holder<T : ViewDataBinding>(bind: T) : RecyclerView.ViewHolder(bind.root){
    val binding = bind
}
