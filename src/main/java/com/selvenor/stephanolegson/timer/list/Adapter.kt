/*
 * Shows an observable list in a RecyclerView through data-binding holders, with holder creation
 * handed to a HolderCreator and item binding to a HolderBinder. Rows are read from mFilteredModel,
 * which starts as the model itself and is swapped for a CustomObservableList built from it once
 * filtering is on. A change callback on that shown list forwards each list event to the matching
 * notify call on the activity's UI thread. onResume attaches the callback and activity and onPause
 * detaches both. The adapter is its own coroutine scope on the IO dispatcher, which filterBy uses
 * to run predicates off the main thread.
 */
package com.selvenor.stephanolegson.timer.list

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.stephanolegson.timer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Adapter<TBindingType : ViewDataBinding, TModelType>(holderCreator: HolderCreator<TBindingType>
                                 , holderBinder: HolderBinder<TModelType, TBindingType, Int>
                                 , model: ObservableList<TModelType>
                                 , context: Activity?
) : RecyclerView.Adapter<Holder<TBindingType>>(), CoroutineScope by CoroutineScope(Dispatchers.IO){
    private val mHolderCreator = holderCreator
    internal val mModel = model
    private val mBinder = holderBinder

    override fun onBindViewHolder(holder: Holder<TBindingType>, position: Int) {
        // Indexes the shown list, not mModel, so positions agree with getItemCount and the notify
        // calls.
        mBinder.bind(mFilteredModel[position], holder, position)

        // Runs on every bind, rebinds while scrolling included, so a rebound row plays the
        // animation again.
        if(isAnimate)
            setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return mFilteredModel.size
    }

    /**
     * viewType is ignored, so every row comes from the one creator.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<TBindingType> {
        return mHolderCreator.create(parent)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim))
    }

    var isAnimate : Boolean = false
    var isFilteredByAdapter : Boolean = false
                                set(value){
                                    // Any assignment, true or false, replaces the shown list with
                                    // a new wrapper over mModel, and the change callback moves to it.
                                    mFilteredModel.removeOnListChangedCallback(mCallback)
                                    mFilteredModel = CustomObservableList<TModelType>(mModel)
                                    mFilteredModel.addOnListChangedCallback(mCallback)
                                    field = value
                                }
    private var mFilterJob : Job? = null
    internal var mUpdateJob : Job? = null
    /**
     * Lives on whichever list mFilteredModel currently is; the isFilteredByAdapter setter moves
     * it, and onResume and onPause attach and detach it.
     */
    private val mCallback = object : ObservableList.OnListChangedCallback<ObservableList<TModelType>>(){
        // With mContext null the call is skipped; the trailing run{} turns the resulting Unit?
        // into Unit for the expression body.
        override fun onChanged(sender: ObservableList<TModelType>?) = mContext?.runOnUiThread(::notifyDataSetChanged).run{}

        override fun onItemRangeMoved(sender: ObservableList<TModelType>?
                                      , fromPosition: Int
                                      , toPosition: Int
                                      , itemCount: Int) {
            mContext?.runOnUiThread{notifyItemMoved(fromPosition, toPosition)}.run{}
        }

        override fun onItemRangeRemoved(sender: ObservableList<TModelType>?
                                        , positionStart: Int
                                        , itemCount: Int) {
            mContext?.runOnUiThread{notifyItemRangeRemoved(positionStart, itemCount)}.run{}
        }

        override fun onItemRangeChanged(sender: ObservableList<TModelType>?
                                        , positionStart: Int
                                        , itemCount: Int) {
            mContext?.runOnUiThread{notifyItemRangeChanged(positionStart, itemCount)}.run{}
        }

        override fun onItemRangeInserted(sender: ObservableList<TModelType>?
                                         , positionStart: Int
                                         , itemCount: Int) {
            mContext?.runOnUiThread{notifyItemRangeInserted(positionStart, itemCount)}.run{}
        }

    }
    /**
     * Starts as the model itself, so until filtering is turned on the callback listens to mModel
     * directly.
     */
    internal var mFilteredModel : ObservableList<TModelType> = mModel
    /**
     * Null after onPause; while null, list events reach no notify call.
     */
    internal var mContext : Activity? = context

    fun onResume(context: Activity){
        mContext = context
        mFilteredModel.addOnListChangedCallback(mCallback)
    }
    fun onPause(){
        mFilteredModel.removeOnListChangedCallback(mCallback)
        mContext = null
    }
    // Filters the model in the background, then refills the shown list on the main thread, where
    // the list view reads it.
    fun <TFilter> filterBy(predicate: (TModelType, TFilter) -> Boolean, filter: TFilter){
        // The shown list must be its own copy, or clearing it would empty the model.
        if (!isFilteredByAdapter) isFilteredByAdapter = true
        // Cleared at once on the calling thread, so old results disappear before new ones are
        // computed.
        mFilteredModel.clear()
        // The loop below has no suspension point, so a loop already running still finishes, but
        // the update it launches as a child is cancelled before it runs.
        mFilterJob?.cancel()
        mFilterJob = launch {
            val filtered = ArrayList<TModelType>()
            for(item in mModel)
                if(predicate(item, filter))
                    filtered.add(item)
            // Drops a pending update from an earlier filter so two result sets are not appended
            // together.
            mUpdateJob?.cancel()
            // Launched inside the filter coroutine, so it is a child of mFilterJob and is
            // cancelled with it; filtering by "a" then quickly by "ab" drops the "a" update if it
            // has not run.
            mUpdateJob = launch(Dispatchers.Main) { mFilteredModel.addAll(filtered) }
        }
    }
}
