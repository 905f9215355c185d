/*
 * Binds the add_wod_activity views to an AddWodPresenter: presenter properties flow into the texts
 * and row visibility, and name edits and clicks flow back into the presenter. Changes are tracked
 * as bits in mDirtyFlags. setPresenter, the presenter's property notifications and invalidateAll
 * set bits and request a rebind. executeBindings clears the bits and updates only the views whose
 * bits were set. The included add_exs_template binding is kept in step through forwarded
 * invalidation, pending checks, lifecycle owner and execution, and clicks arrive through
 * _internalCallbackOnClick with one numeric source id per listener.
 */
package com.selvenor.stephanolegson.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.generated.callback.OnClickListener;
import com.selvenor.stephanolegson.timer.wodster.Scoring;

public class AddWodActivityBindingImpl extends AddWodActivityBinding implements com.selvenor.stephanolegson.timer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 9, the frame view, includes the add_exs_template
        // layout, and that layout's binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(9, 
            new String[] {"add_exs_template"},
            new int[] {10},
            new int[] {R.layout.add_exs_template});
        // header_holder is mapped only by its id into slot 11 and gets no expression values below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder, 11);
    }
    // views
    @NonNull
    private final android.widget.EditText wodNameEdit;
    @NonNull
    private final android.widget.ImageButton okButton;
    @NonNull
    private final android.widget.TextView scoringText;
    @NonNull
    private final android.widget.TextView minutesText;
    @NonNull
    private final android.widget.TextView roundsText;
    @NonNull
    private final android.widget.FrameLayout frameView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener roundsClickListener;
    @NonNull
    private final android.view.View.OnClickListener scoringClickListener;
    @NonNull
    private final android.view.View.OnClickListener okClickListener;
    @NonNull
    private final android.view.View.OnClickListener timeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener wodNameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into presenter.wodName
            java.lang.String text = TextViewBindingAdapter.getTextString(wodNameEdit);
            com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter presenter = mPresenter;
            if (presenter != null) {
                presenter.setWodName(text);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any pass runs. The bits are: 0x1 presenter replaced or all its properties, 0x2
     * included layout, 0x4 wodName, 0x8 scoring, 0x10 scoringType, 0x20 minutes, 0x40 rounds, 0x80
     * full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddWodActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array that the private constructor reads by index: 0 root,
        // 1 name field, 2 OK button, 3 to 8 the scoring, timer and rounds rows each followed by
        // its text, 9 frame, 10 included binding, 11 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddWodActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two cases in onFieldChange: id 0 for the
        // presenter and id 1 for the included binding.
        super(bindingComponent, root, 2
            , (com.selvenor.stephanolegson.timer.databinding.AddExsTemplateBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.exsViewRoot);
        this.wodNameEdit = (android.widget.EditText) bindings[1];
        // Clears the marker tags the library used to find the views during mapping.
        this.wodNameEdit.setTag(null);
        this.okButton = (android.widget.ImageButton) bindings[2];
        this.okButton.setTag(null);
        this.scoringText = (android.widget.TextView) bindings[4];
        this.scoringText.setTag(null);
        this.minutesText = (android.widget.TextView) bindings[6];
        this.minutesText.setTag(null);
        this.roundsText = (android.widget.TextView) bindings[8];
        this.roundsText.setTag(null);
        this.frameView = (android.widget.FrameLayout) bindings[9];
        this.frameView.setTag(null);
        this.root.setTag(null);
        this.roundsIntervalContainer.setTag(null);
        this.scoringContainer.setTag(null);
        this.timerIntervalContainer.setTag(null);
        setRootTag(root);
        // listeners
        roundsClickListener = new OnClickListener(this, 4);
        scoringClickListener = new OnClickListener(this, 2);
        okClickListener = new OnClickListener(this, 1);
        timeClickListener = new OnClickListener(this, 3);
        // Forces the first pass to set the listeners and every text, even before a presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, because its own flags are not covered by this
        // binding's flags.
        exsViewRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either its own bits or the included binding's bits
        // are set.
        if (exsViewRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.presenter, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter Presenter) {
        // Moves the property listener in slot 0 from the old presenter to the new one. Later
        // notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies in every presenter mask, so replacing the presenter refreshes all five
            // values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its presenter variable changed; the views change
        // later, in the scheduled pass, not here.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner for any lifecycle-aware values it binds.
        exsViewRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter) object, fieldId);
            case 1 :
                return onChangeExsViewRoot((com.selvenor.stephanolegson.timer.databinding.AddExsTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter Presenter, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the
        // presenter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // wodName
        else if (fieldId == BR.wodName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // scoring
        else if (fieldId == BR.scoring) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // scoringType
        else if (fieldId == BR.scoringType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // minutes
        else if (fieldId == BR.minutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rounds
        else if (fieldId == BR.rounds) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExsViewRoot(com.selvenor.stephanolegson.timer.databinding.AddExsTemplateBinding ExsViewRoot, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings, so its only effect is to schedule a pass.
        // That pass ends by running the included binding's pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the lock, so a notification arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMinutes = null;
        // Reads the presenter once into a local; with a null presenter all texts become null and
        // both rows GONE.
        com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter presenter = mPresenter;
        java.lang.String presenterWodName = null;
        java.lang.String presenterRounds = null;
        Scoring presenterScoringType = null;
        java.lang.String presenterScoring = null;
        int roundsIntervalVisibility = 0;
        int timerIntervalVisibility = 0;

        // 0xfd is every bit except the included layout's 0x2, so presenter values are read only
        // when some presenter bit is set.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each read mask is 0x80 plus 0x1 plus one property bit. For example, BR.minutes sets
            // 0x20, which matches 0xa1 here and at the matching write below but no other mask, so
            // only minutesText changes.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read presenter != null ? presenter.minutes : null
                    presenterMinutes = ((presenter) != null) ? (presenter.getMinutes()) : (null);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // read presenter != null ? presenter.wodName : null
                    presenterWodName = ((presenter) != null) ? (presenter.getWodName()) : (null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read presenter != null ? presenter.rounds : null
                    presenterRounds = ((presenter) != null) ? (presenter.getRounds()) : (null);
            }
            // A scoringType other than ForTime or ForReps, including null, hides both interval
            // rows.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read presenter != null ? presenter.scoringType : null
                    presenterScoringType = ((presenter) != null) ? (presenter.getScoringType()) : (null);

                    // rounds row shows for ForTime, time row for ForReps
                    roundsIntervalVisibility = (presenterScoringType == Scoring.ForTime) ? (View.VISIBLE) : (View.GONE);
                    timerIntervalVisibility = (presenterScoringType == Scoring.ForReps) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read presenter != null ? presenter.scoring : null
                    presenterScoring = ((presenter) != null) ? (presenter.getScoring()) : (null);
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x85L) != 0) {
            // The adapter skips the write when the text is unchanged. This keeps the cursor in
            // place while typing and ends the loop of watcher, setWodName, notification and
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wodNameEdit, presenterWodName);
        }
        // Listeners and the text watcher are set only on a full pass. Presenter changes leave them
        // in place, because the handlers read mPresenter when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.wodNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, wodNameEditTextAttrChanged);
            this.okButton.setOnClickListener(okClickListener);
            this.roundsIntervalContainer.setOnClickListener(roundsClickListener);
            this.scoringContainer.setOnClickListener(scoringClickListener);
            this.timerIntervalContainer.setOnClickListener(timeClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoringText, presenterScoring);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesText, presenterMinutes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundsText, presenterRounds);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.roundsIntervalContainer.setVisibility(roundsIntervalVisibility);
            this.timerIntervalContainer.setVisibility(timerIntervalVisibility);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(exsViewRoot);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter presenter = mPresenter;

            if (presenter != null) {
                presenter.okAddWod();
            }
            break;
        }
        case 2: {
            com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter presenter = mPresenter;

            if (presenter != null) {
                presenter.showScoringChooser();
            }
            break;
        }
        case 3: {
            com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter presenter = mPresenter;

            if (presenter != null) {
                presenter.onTimeClicked();
            }
            break;
        }
        case 4: {
            com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter presenter = mPresenter;

            if (presenter != null) {
                presenter.onRoundsClicked();
            }
            break;
        }
        }
    }
}
