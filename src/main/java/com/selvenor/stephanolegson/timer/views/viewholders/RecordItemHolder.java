/*
 * RecyclerView holder that creates a RecordItemBinding for its item view at construction and keeps
 * it public for filling in.
 */
package com.selvenor.stephanolegson.timer.views.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.stephanolegson.timer.databinding.RecordItemBinding;

public class RecordItemHolder extends RecyclerView.ViewHolder {
    public RecordItemBinding binding;

    public RecordItemHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
