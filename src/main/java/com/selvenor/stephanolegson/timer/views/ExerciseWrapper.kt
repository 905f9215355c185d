/*
 * Acts as the view for editing a timer's exercise list. It fills an autocomplete name field from
 * the database, passes each typed name and rep count to the presenter, and shows the presenter's
 * item presenters in a RecyclerView that can be reordered by dragging. Calls must come in order:
 * init sets up the list view, setPresenter then builds the adapter and drag helper on it, and only
 * after that may onResume and onPause run. mAct is held only between onResume and onPause, and the
 * presenter calls addExToList to add new names to the suggestions.
 */
package com.selvenor.stephanolegson.timer.views

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.ExItemBinding
import com.selvenor.stephanolegson.timer.list.Adapter
import com.selvenor.stephanolegson.timer.list.DragHelper
import com.selvenor.stephanolegson.timer.list.Holder
import com.selvenor.stephanolegson.timer.list.HolderBinder
import com.selvenor.stephanolegson.timer.list.HolderCreator
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.presenters.AddExsPresenter
import com.selvenor.stephanolegson.timer.presenters.ExItemPresenter
import com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter
import com.selvenor.stephanolegson.timer.presenters.IAddExsView
import com.selvenor.stephanolegson.timer.presenters.interfaces.IPresenter
import java.util.Locale

class ExerciseWrapper: IAddExsView {
    override fun close() {
    }
    /**
     * Null until setPresenter runs; every call goes through ?. so input that arrives earlier is
     * dropped.
     */
    private var mPresenter: IAddExsPresenter? = null
    private lateinit var mDragHelper: ItemTouchHelper
    private lateinit var mExsList: RecyclerView
    private lateinit var mAdapter: Adapter<ExItemBinding,ExItemPresenter>
    private var mExsView: View? = null
    private lateinit var mExTextBox: AutoCompleteTextView
    private lateinit var mReps: EditText
    /**
     * Set in onResume and cleared in onPause, so requestPro reaches the activity only while it is
     * resumed.
     */
    private var mAct: ProPackActivity? = null
    /**
     * Backs mNamesAdapter; it is filled once in initEditText and later grows through addExToList.
     */
    private val mListOfExs = arrayListOf<String>()
    private lateinit var mNamesAdapter: ArrayAdapter<String>

    override fun requestPro() {
        mAct?.requestProVersion()
    }

    /**
     * Names are looked up by the device's three-letter ISO 639-2 language code, for example "eng"
     * or "deu".
     */
    private fun initEditText(root: Activity) {
        val strings = DB.dao()!!.getExsNames(Locale.getDefault().isO3Language)
        if(strings.isEmpty()) {
            // no names for the device language, fall back to English
            mListOfExs.addAll(DB.dao()!!.getExsNames("eng"))
        }else{
            mListOfExs.addAll(strings)
        }
        mExTextBox = root.findViewById(R.id.ex_name)
        mReps = root.findViewById(R.id.reps)
        mNamesAdapter = ArrayAdapter(root,
            R.layout.autocomplete_entry,
            mListOfExs
        )
        mExTextBox.run {

            setAdapter(mNamesAdapter)
            // The Done key adds the entry the same way processAdd does. A reps value that does not
            // parse becomes 0, so "" or "abc" gives 0. Returning false leaves the event
            // unconsumed, so the keyboard's default handling still runs.
            setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
                if(actionId== EditorInfo.IME_ACTION_DONE){
                    if(v.text.isBlank()){
                        return@OnEditorActionListener false
                    }
                    val reps = mReps.text.toString().toIntOrNull() ?: 0
                    mPresenter?.onExAdded(v.text.toString(), reps)
                    mExTextBox.setText("")
                    mReps.setText("")
                    // Focus goes back to the reps field, so the next entry starts with its count.
                    mReps.requestFocus()
                }
                return@OnEditorActionListener false
            })
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The add control shows only while the field holds text; a null Editable counts as
                // empty.
                override fun afterTextChanged(s: Editable?) {
                    mPresenter?.run {
                        setAddVisible(!(s?.isEmpty() ?: true))
                    }
                }

            })
        }
    }

    /**
     * Same steps as the Done-key path, for an add control outside the keyboard.
     */
    override fun processAdd() {
        if(mExTextBox.text.isBlank()){
            return
        }
        val reps = mReps.text.toString().toIntOrNull() ?: 0
        mPresenter?.onExAdded(mExTextBox.text.toString(), reps)
        mExTextBox.setText("")
        mReps.setText("")
        mReps.requestFocus()
    }

    /**
     * Must run before setPresenter, which attaches the adapter to the mExsList set here.
     */
    fun init(addTimerActivity: Activity) {
        initEditText(addTimerActivity)
        mExsView = addTimerActivity.findViewById<View>(R.id.exs_view_root)
        mExsList = addTimerActivity.findViewById(R.id.exs_list)
        mExsList.layoutManager = LinearLayoutManager(addTimerActivity)
    }

    /**
     * Needs a non-null parent. Pressing the drag handle starts a drag at once through mDragHelper,
     * so setPresenter must already have run; returning false lets other touch handling go on.
     */
    private fun createHolder(parent:ViewGroup?): Holder<ExItemBinding> {
        val from = LayoutInflater.from(parent!!.context)
        val binding = ExItemBinding.inflate(from,parent,false)
        val dragItem = binding.root.findViewById<View>(R.id.drag_item)
        val holder = Holder(binding)
        dragItem.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if(event.actionMasked == MotionEvent.ACTION_DOWN){
                    mDragHelper.startDrag(holder)
                }
                return false
            }
        })
        return holder
    }

    /**
     * Hands the item presenter to the binding, then notifyAllProps refreshes every bound field of
     * a reused row. Always returns 0.
     */
    private fun bindHolder(ex: ExItemPresenter, holder: Holder<ExItemBinding>, pos: Int):Int {
        holder.binding.presenter = ex
        ex.notifyAllProps()
        return 0
    }

    /**
     * The adapter and the DragHelper are both built from getPresenters(). attachView is called
     * only when the presenter is an AddExsPresenter.
     */
    fun setPresenter(act: Activity, exPresenter: IAddExsPresenter) {
        mPresenter  = exPresenter
        (mPresenter as? AddExsPresenter)?.attachView(this)
        val creator: HolderCreator<ExItemBinding> = HolderCreator(this::createHolder)
        val binder: HolderBinder<ExItemPresenter, ExItemBinding, Int> = HolderBinder(this::bindHolder)
        mAdapter = Adapter(
            creator,
            binder,
            mPresenter!!.getPresenters(),
            act
        )
        mExsList.adapter = mAdapter
        val callback: ItemTouchHelper.Callback = DragHelper(mPresenter!!.getPresenters())
        mDragHelper = ItemTouchHelper(callback)
        mDragHelper.attachToRecyclerView(mExsList)
    }

    fun save(timerID: Int) {
        mPresenter?.saveExs(timerID)
    }

    fun getPresenter(): IPresenter? {
        return mPresenter
    }

    /**
     * The activity must be a ProPackActivity; otherwise the as cast throws ClassCastException.
     */
    fun onResume(act: Activity) {
        mAdapter.onResume(act)
        mAct= act as ProPackActivity
    }

    fun onPause() {
        mAdapter.onPause()
        mAct=null
    }

    /**
     * Adds a new name to the suggestions and tells the dropdown to refresh.
     */
    override fun addExToList(name: String) {
        mNamesAdapter.add(name)
        mNamesAdapter.notifyDataSetChanged()
    }

}
