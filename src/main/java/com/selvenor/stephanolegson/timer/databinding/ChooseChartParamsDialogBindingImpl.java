/*
 * Keeps four NewChip views in step with a ChooseChartParamsPresenter and forwards their clicks to
 * it. Two dirty bits drive the work: 0x1 is set when p is replaced or reports a whole-object
 * change, and 0x2 by invalidateAll for a full pass. executeBindings asks p once per
 * ResultChartParam whether that parameter is selected and passes each answer to
 * ExtKt.setChipSelected. On a full pass it also attaches the click listeners. Each click reaches
 * _internalCallbackOnClick with a source id and becomes one onParamClick call carrying the clicked
 * view and its parameter.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.exstensions.ExtKt;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam;

public class ChooseChartParamsDialogBindingImpl extends ChooseChartParamsDialogBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; first and ok_dialog_button are mapped by id into slots 5
        // and 6 and get no bound values, so okDialogButton gets no listener here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first, 5);
        sViewsWithIds.put(R.id.ok_dialog_button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener distanceClickListener;
    @NonNull
    private final android.view.View.OnClickListener timeClickListener;
    @NonNull
    private final android.view.View.OnClickListener repsClickListener;
    @NonNull
    private final android.view.View.OnClickListener weightClickListener;

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChooseChartParamsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 reps, 2 weight, 3 distance, 4 time, 5 first, 6 OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseChartParamsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[3]
            , (org.apmem.tools.layouts.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[1]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[4]
            , (com.selvenor.stephanolegson.timer.views.custom.NewChip) bindings[2]
            );
        this.distance.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reps.setTag(null);
        this.time.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        distanceClickListener = new OnClickListener(this, 3);
        // The source ids are 1 reps, 2 weight, 3 distance and 4 time, and they must match the
        // cases in _internalCallbackOnClick.
        timeClickListener = new OnClickListener(this, 4);
        repsClickListener = new OnClickListener(this, 1);
        weightClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass both attaches the listeners and
                // reads the selection state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.p == variableId) {
            setP((com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter P) {
        // Observes the new p in local field 0 and stops observing the previous one; a null p just
        // clears the registration.
        updateRegistration(0, P);
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; the chips change only in the scheduled pass.
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeP((com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeP(com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter P, int fieldId) {
        // Only a whole-object change (BR._all) refreshes the chips. Notifying a single property
        // returns false, and the chips keep their old state until notifyChange or a new setP.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pRepsSelected = false;
        com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter p = mP;
        boolean pDistanceSelected = false;
        boolean pTimeSelected = false;
        boolean pWeightSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // All four selections are read from the same p in one pass. For example, if isSelected
            // is true only for Weight, the weight chip is passed true and the other three false.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read p != null ? p.isSelected(ResultChartParam.Time) : false
                    pTimeSelected = ((p) != null) ? (p.isSelected(ResultChartParam.Time)) : (false);
                    // read p != null ? p.isSelected(ResultChartParam.Reps) : false
                    pRepsSelected = ((p) != null) ? (p.isSelected(ResultChartParam.Reps)) : (false);
                    // read p != null ? p.isSelected(ResultChartParam.Weight) : false
                    pWeightSelected = ((p) != null) ? (p.isSelected(ResultChartParam.Weight)) : (false);
                    // read p != null ? p.isSelected(ResultChartParam.Distance) : false
                    pDistanceSelected = ((p) != null) ? (p.isSelected(ResultChartParam.Distance)) : (false);
            }
        }
        // Listeners are attached only on a full pass. They read mP when clicked, so replacing p
        // does not require setting them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.distance.setOnClickListener(distanceClickListener);
            this.reps.setOnClickListener(repsClickListener);
            this.time.setOnClickListener(timeClickListener);
            this.weight.setOnClickListener(weightClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four chips are updated on every pass with bit 0x1 or 0x2 set, including chips
            // whose state did not change.
            ExtKt.setChipSelected(this.distance, pDistanceSelected);
            ExtKt.setChipSelected(this.reps, pRepsSelected);
            ExtKt.setChipSelected(this.time, pTimeSelected);
            ExtKt.setChipSelected(this.weight, pWeightSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null p or an unknown sourceId does nothing; callbackArg_0 is the clicked chip, which
        // is passed on to onParamClick.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter p = mP;

            if (p != null) {
                p.onParamClick(callbackArg_0, ResultChartParam.Reps);
            }
            break;
        }
        case 2: {
            com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter p = mP;

            if (p != null) {
                p.onParamClick(callbackArg_0, ResultChartParam.Weight);
            }
            break;
        }
        case 3: {
            com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter p = mP;

            if (p != null) {
                p.onParamClick(callbackArg_0, ResultChartParam.Distance);
            }
            break;
        }
        case 4: {
            com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter p = mP;

            if (p != null) {
                p.onParamClick(callbackArg_0, ResultChartParam.Time);
            }
            break;
        }
        }
    }
}
