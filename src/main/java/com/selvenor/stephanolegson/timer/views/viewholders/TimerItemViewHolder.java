/*
 * RecyclerView holder whose constructor binds the item view once and keeps the NewTimerItemBinding
 * in a public field.
 */
package com.selvenor.stephanolegson.timer.views.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.stephanolegson.timer.databinding.NewTimerItemBinding;

public class TimerItemViewHolder extends RecyclerView.ViewHolder {
    public NewTimerItemBinding binding;

    public TimerItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
