/*
 * Wraps a factory that builds a holder inside a parent view group; create just calls it.
 */
package com.selvenor.stephanolegson.timer.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

class HolderCreator<T: ViewDataBinding>(creator : (ViewGroup)->Holder<T>) {
    private val holderCreator: (ViewGroup) -> Holder<T> = creator
    fun create(parent : ViewGroup) = holderCreator(parent)
}
