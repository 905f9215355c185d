/*
 * Main screen that lists timers in a RecyclerView and routes user actions to a
 * TimerListFragmentPresenter, which calls back through the view, string-provider and
 * activity-runner interfaces implemented here. onCreate applies the theme stored in preferences,
 * inflates the bound layout, decorates the list and takes the presenter retained from an earlier
 * instance or builds a new one. Each onResume initialises and attaches the presenter, recreates
 * the activity if the theme preference changed, and shows a progress dialog while GlobalData
 * reports that personal data is loading. onStop detaches the view. A boom-menu FAB is rebuilt on
 * every resume, with its buttons chosen by a preference.
 */
package com.selvenor.stephanolegson.timer.views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.App;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.databinding.ActivityMainBinding;
import com.selvenor.stephanolegson.timer.exstensions.DialogShower;
import com.selvenor.stephanolegson.timer.exstensions.ExtKt;
import com.selvenor.stephanolegson.timer.model.PrefKeys;
import com.selvenor.stephanolegson.timer.model.global.GlobalData;
import com.selvenor.stephanolegson.timer.presenters.TimerItemPresenter;
import com.selvenor.stephanolegson.timer.presenters.TimerListFragmentPresenter;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IActivityRunner;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.views.adapters.TimerListAdapter;
import com.selvenor.stephanolegson.timer.views.custom.TimerItemDecorator;
import com.selvenor.stephanolegson.timer.views.interfaces.ITimersListView;
import com.selvenor.stephanolegson.timer.wodster.view.WodsterActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MainActivity extends ProPackActivity
        implements ITimersListView, IStringProvider, IActivityRunner {

    private RecyclerView mList;
    private TimerListAdapter mAdapter;
    /**
     * The same presenter outlives recreation: onRetainCustomNonConfigurationInstance hands it back
     * and attachPresenter picks it up again, so its state survives rotation.
     */
    private TimerListFragmentPresenter mPresenter;
    private BoomMenuButton mFab;
    /**
     * Created once in onCreate, then shown or dismissed by onResume, onPause and onLoadingChanged
     * as the loading state changes.
     */
    private ProgressDialog progress;
    /**
     * Dark-theme preference as read in onCreate (default true, so a missing key means dark);
     * onResume compares it with the current value to detect a theme change made elsewhere, such as
     * in settings.
     */
    private boolean mLastThemeFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the dark or light theme
        setTheme(Prefs.getBoolean(PrefKeys.darkTheme, true) ? R.style.AppTheme : R.style.AppThemeLight);
        // Hardware volume keys adjust the music stream instead of the ringer while this screen is
        // in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Inflation happens after setTheme, so the views and theme attributes such as a_hairline
        // below resolve against the chosen theme.
        final ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mList = binding.getRoot().findViewById(R.id.timers_list);
        // Adding dividers to recycler view
        TimerItemDecorator itemDecorator = new TimerItemDecorator.Builder(this)
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(2)
                .color(ExtKt.getAttrColor(this, R.attr.a_hairline))
                .insets(5, 0)
                .overlay(true)
                .build();
        mList.addItemDecoration(itemDecorator);

        attachPresenter(binding);
        mFab = binding.fab;
        mLastThemeFlag = Prefs.getBoolean(PrefKeys.darkTheme, true);
        App.remoteConfigManager.init(this);
        // Only the dialog object is made here; nothing shows it until onResume finds loading in
        // progress.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.loading));
    }

    /**
     * A null retained instance means there was no earlier activity to inherit from, so a fresh
     * presenter is built. Otherwise the previous one is reused. The binding gets it for the
     * layout's data-binding expressions.
     */
    private void attachPresenter(ActivityMainBinding binding) {
        // Reuses the retained presenter or creates a new one
        mPresenter = (TimerListFragmentPresenter) getLastCustomNonConfigurationInstance();
        if (mPresenter == null) {
            mPresenter = new TimerListFragmentPresenter();
        }
        binding.setPresenter(mPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Init and attach the view to the presenter when resumed
        mPresenter.initPresenter(this, this);
        mPresenter.attachView(this);

        // When the stored flag no longer matches the preference, recreate() rebuilds the activity
        // so onCreate applies the new theme; the presenter is carried over through the retained
        // instance.
        if (mLastThemeFlag != Prefs.getBoolean(PrefKeys.darkTheme, true)) {
            setTheme(Prefs.getBoolean(PrefKeys.darkTheme, true) ? R.style.AppTheme : R.style.AppThemeLight);
           recreate();
        }

        // While loading runs, the cancelable dialog is shown and onLoadingChanged is registered to
        // refresh the list when loading ends; otherwise any dialog is hidden and any stale
        // callback is dropped.
        if (GlobalData.Companion.isPersonalDataLoading()) {
            progress.setCancelable(true);
            progress.show();
            GlobalData.Companion.setLoadingDataValueChanged(this::onLoadingChanged);
        } else {
            progress.dismiss();
            GlobalData.Companion.clearDataLoadingCallback();
        }
        // Rebuilt on each resume so a changed addWodsterToMenu preference is reflected in the
        // menu.
        updateFab();
    }

    private Unit onWodLoadingChange(Boolean presented, Boolean loading, String url, Integer progress) {
        runOnUiThread(() -> {
            if (!presented) {
                pd.dismiss();
            } else {
                pd.setProgress(progress);
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    protected void onPause() {
        // Unregistered while paused; onResume registers it again if loading is still running.
        GlobalData.Companion.clearDataLoadingCallback();
        // The progress dialog goes with the screen; onResume shows it again while loading goes on.
        progress.dismiss();
        // An expanded boom menu is collapsed at once so it is not left open when the user comes
        // back.
        if (mFab.isBoomed()) {
            mFab.reboomImmediately();
        }
        super.onPause();
    }

    /**
     * Loading-state callback registered in onResume. runOnUiThread moves the work onto the main
     * thread if the caller is on another thread. When loading turns false, the dialog closes and
     * the presenter is initialised and attached again, so the view receives the freshly loaded
     * data. It returns Unit so it can serve as a Kotlin function.
     */
    private Unit onLoadingChanged(Boolean loading) {
        runOnUiThread(() -> {
            if (!loading) {
                progress.dismiss();
                mPresenter.initPresenter(this, this);
                mPresenter.attachView(this);
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    protected void onStop() {
        // Detach the view from the presenter to prevent an activity leak
        mPresenter.detachView(this);
        super.onStop();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Keeps the presenter across activity recreation
        return mPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the settings item is handled here; every item, handled or not, is then passed on to
        // the superclass.
        if (id == R.id.action_settings) {
            runActivity(SettingsActivity.class, new Bundle());
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTimers(List<TimerItemPresenter> dataSet) {
        // Every call installs a new layout manager and a new adapter over the given list,
        // replacing the previous ones; removeOneTimer later notifies this adapter.
        mList.setLayoutManager(new LinearLayoutManager(MainActivity.this));
        mAdapter = new TimerListAdapter(dataSet);
        mList.setAdapter(mAdapter);
    }

    @Override
    public void runActivity(Class activityClass, Bundle bundle) {
        Intent i = new Intent(this, activityClass);
        i.putExtras(bundle);
        startActivity(i);
    }

    @Override
    public String getResString(int id) {
        return getString(id);
    }

    @Override
    public void removeOneTimer(Integer position) {
        // Only signals a removal at this position, so the item must already be gone from the list
        // the adapter holds or RecyclerView's item count falls out of step. The FAB is then made
        // visible again.
        mAdapter.notifyItemRemoved(position);
        if (mFab != null) mFab.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestPro() {
        requestProVersion();
    }

    ProgressDialog pd;

    @Override
    public void showRussianAlert() {
        // The first callback records that Wodster was opened and starts WodsterActivity. The
        // second turns off addWodsterToMenu and rebuilds the FAB, so the next layout has four
        // pieces and no Wodster button.
        DialogShower.showModalDialog(this, R.string.wodster_alert_title, R.string.wodster_alert_text, () -> {
            Prefs.putBoolean(PrefKeys.isWodsterOpened, true);
            runActivity(WodsterActivity.class, new Bundle());
            return Unit.INSTANCE;
        }, () -> {
            Prefs.putBoolean(PrefKeys.addWodsterToMenu, false);
            updateFab();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showUrl(String url) {
        openWebPage(url);
    }

    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI. In
        // that case the call does nothing instead of failing in startActivity.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void showYesNoDialog(int title, int text, Function0<Unit> yes, Function0<Unit> no) {
        DialogShower.showModalDialog(this, title, text, yes, no);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public String getPlural(int id, int count) {
        // count is passed twice: once to pick the plural form and once as the format argument, so
        // with count 3 the matching form is chosen and its placeholder shows 3.
        return getResources().getQuantityString(id, count, count);
    }

    /**
     * clearBuilders runs first because this method is called on every resume and after the Wodster
     * dialog; without it, builders would pile up on each call. With addWodsterToMenu at its
     * default of true, the five-piece layout is used; otherwise the four-piece one is used.
     */
    private void updateFab() {
        mFab.clearBuilders();
        if (!Prefs.getBoolean(PrefKeys.addWodsterToMenu, true)) {
            mFab.setPiecePlaceEnum(PiecePlaceEnum.DOT_4_2);
            mFab.setButtonPlaceEnum(ButtonPlaceEnum.SC_4_2);
        } else {
            mFab.setPiecePlaceEnum(PiecePlaceEnum.DOT_5_3);
            mFab.setButtonPlaceEnum(ButtonPlaceEnum.SC_5_3);
        }
        // One button per piece of the chosen layout, so with the four-piece layout the loop ends
        // before case 4 and the Wodster button is left out.
        for (int i = 0; i < mFab.getPiecePlaceEnum().pieceNumber(); i++) {
            TextOutsideCircleButton.Builder builder = null;
            switch (i) {
                case 0: {
                    // Settings button; a click is forwarded to the presenter rather than started
                    // here, as are the next two buttons.
                    builder = new TextOutsideCircleButton.Builder()
                            .normalImageRes(R.drawable.settings_icon)
                            .normalText(getString(R.string.settings))
                            .imagePadding(new Rect(20, 20, 20, 20))
                            .pieceColor(ExtKt.getAttrColor(this, R.attr.a_settings_fab_color))
                            .normalColor(ExtKt.getAttrColor(this, R.attr.a_settings_fab_color))
                            .highlightedColor(ExtKt.getAttrColor(this, R.attr.a_white_63p))
                            .listener(index -> mPresenter.openSettings()).rippleEffect(true);
                    break;
                }
                case 1: {
                    builder = new TextOutsideCircleButton.Builder()
                            .normalImageRes(R.drawable.ic_add)
                            .normalText(getString(R.string.add_timer))
                            .pieceColor(ExtKt.getAttrColor(this, R.attr.a_add_fab_color))
                            .imagePadding(new Rect(20, 20, 20, 20))
                            .normalColor(ExtKt.getAttrColor(this, R.attr.a_add_fab_color))
                            .highlightedColor(ExtKt.getAttrColor(this, R.attr.a_white_63p))
                            .listener(index -> mPresenter.onFabClick()).rippleEffect(true);
                    break;
                }
                case 2: {
                    builder = new TextOutsideCircleButton.Builder()
                            .normalImageRes(R.drawable.ic_action_achievement)
                            .normalText(getString(R.string.record_label))
                            .pieceColor(ExtKt.getAttrColor(this, R.attr.a_add_fab_color))
                            .imagePadding(new Rect(20, 20, 20, 20))
                            .normalColor(ExtKt.getAttrColor(this, R.attr.a_add_fab_color))
                            .highlightedColor(ExtKt.getAttrColor(this, R.attr.a_white_63p))
                            .listener(index -> mPresenter.onRecordsClick()).rippleEffect(true);
                    break;
                }
                case 3: {
                    // Percentage dialog opens with step lastStep (default 5) and value lastValue
                    // (default 100). The chosen value is saved back to lastValue, so the next
                    // opening starts from it.
                    builder = new TextOutsideCircleButton.Builder()
                            .normalImageRes(R.drawable.ic_percentage)
                            .normalText(getString(R.string.percentage))
                            .pieceColor(ExtKt.getAttrColor(this, R.attr.a_add_fab_color))
                            .imagePadding(new Rect(20, 20, 20, 20))
                            .normalColor(ExtKt.getAttrColor(this, R.attr.a_add_fab_color))
                            .highlightedColor(ExtKt.getAttrColor(this, R.attr.a_white_63p))
                            .listener(index -> DialogShower.showPercentageDialog(this, (value) -> {
                                Prefs.putFloat(PrefKeys.lastValue, value);
                                return Unit.INSTANCE;
                            }, Prefs.getInt(PrefKeys.lastStep, 5), Prefs.getFloat(PrefKeys.lastValue, 100)))
                            .rippleEffect(true);
                    break;
                }
                case 4: {
                    // Wodster button; unlike the other buttons, its normal colour is the accent
                    // colour and not its piece colour.
                    builder = new TextOutsideCircleButton.Builder()
                            .normalImageRes(R.drawable.ic_w4)
                            .normalText(getString(R.string.wods_title))
                            .pieceColor(ExtKt.getAttrColor(this, R.attr.a_add_fab_color))
                            .imagePadding(new Rect(20, 20, 20, 20))
                            .normalColor(ExtKt.getAttrColor(this, R.attr.a_colorAccent))
                            .highlightedColor(ExtKt.getAttrColor(this, R.attr.a_white_63p))
                            .listener(index -> mPresenter.onWodsterClick()).rippleEffect(true);
                    break;
                }
            }
            // Buttons are added in index order, so their order here sets their order in the boom
            // menu.
            mFab.addBuilder(builder);
        }
    }

    @Override
    public void fabClicked() {
        // listener for fab click
    }
}
