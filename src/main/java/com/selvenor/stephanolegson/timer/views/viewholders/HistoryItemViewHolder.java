/*
 * RecyclerView holder that binds its item view through data binding once, at construction, and
 * exposes the resulting HistoryItemBinding to callers.
 */
package com.selvenor.stephanolegson.timer.views.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.stephanolegson.timer.databinding.HistoryItemBinding;

public class HistoryItemViewHolder extends RecyclerView.ViewHolder {
    public HistoryItemBinding binding;

    public HistoryItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
