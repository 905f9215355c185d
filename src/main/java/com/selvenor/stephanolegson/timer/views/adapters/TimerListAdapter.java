/*
 * Shows every TimerItemPresenter as a new_timer_item row, giving each row's data binding its
 * presenter and letting the layout's bindings draw it.
 */
package com.selvenor.stephanolegson.timer.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter;
import com.selvenor.stephanolegson.timer.views.viewholders.TimerItemViewHolder;

import java.util.List;

/**
 * Rows of the timer list. The list is the presenter's own, so its removals show after the
 * activity's notifyItemRemoved.
 */
public class TimerListAdapter extends RecyclerView.Adapter<TimerItemViewHolder> {
    /**
     * This is the same list object the caller passed in. Positions given to onBindViewHolder index
     * straight into it, so it must hold at least getItemCount entries whenever a bind runs.
     */
    private final List<TimerItemPresenter> mPresenters;

    public TimerListAdapter(List<TimerItemPresenter> presenters) {
        mPresenters = presenters;
    }

    @NonNull
    @Override
    public TimerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimerItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_timer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimerItemViewHolder holder, int position) {
        // Bound immediately so a reused holder shows this presenter before it is drawn.
        holder.binding.setPresenter(mPresenters.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mPresenters.size();
    }
}
