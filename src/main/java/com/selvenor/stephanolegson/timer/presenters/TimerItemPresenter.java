/*
 * Backs one row of a timer list through data binding; the row shows either a timer or, when
 * mIsBanner is set, a banner whose title, text and click action come from stored preferences.
 * Bindable getters format the wrapped TimerSettings for display, and each click handler passes the
 * settings to the listener, skipping the call when the listener is null. The expanded state is
 * toggled by onLayoutClick and can be set from outside through setAllExpanded, with the ignore
 * flag letting one such call pass without effect.
 */
package com.selvenor.stephanolegson.timer.presenters;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.BR;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.model.PrefKeys;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.presenters.interfaces.ITimerItemPresenterClickListener;
import com.selvenor.stephanolegson.timer.utils.TimeFormatter;

public class TimerItemPresenter extends BaseObservable {

    private TimerSettings mSettings;
    private boolean mExpanded = false;
    /**
     * While true, the next setAllExpanded call changes nothing and only clears the flag.
     */
    private boolean ignore = false;
    private IStringProvider mStringProvider;
    private ITimerItemPresenterClickListener mOnClick;
    private boolean mIsBanner = false;

    public TimerItemPresenter(TimerSettings settings, IStringProvider stringProvider,
                              ITimerItemPresenterClickListener onClick) {
        mSettings = settings;
        mStringProvider = stringProvider;
        mOnClick = onClick;
    }

    /**
     * With run_banner_link set, the click resets appRunCount to 0, records a rate click when the
     * banner title equals rate_const, and opens the stored link. Otherwise, when the banner offers
     * pro and isPro is false, it asks the listener to request pro.
     */
    public void onBannerClicked() {
        if (Prefs.getBoolean(PrefKeys.run_banner_link, false)) {
            if (Prefs.getString("banner_title", "").equals(PrefKeys.rate_const)) {
                Prefs.putBoolean(PrefKeys.rate_clicked, true);
            }
            Prefs.putInt(PrefKeys.appRunCount, 0);
            mOnClick.showUrl(Prefs.getString(PrefKeys.banner_link, ""));
        } else if(Prefs.getBoolean("top_banner_click_buy_pro", false)
                && !Prefs.getBoolean("isPro", false)) {

            mOnClick.requestPro();
        }
    }

    @Bindable
    public String getBannerTitle() {
        return Prefs.getString("banner_title", "");
    }

    @Bindable
    public String getBannerText() {
        return Prefs.getString("top_banner_text", "");
    }

    @Bindable
    public boolean getIsBanner() {
        return mIsBanner;
    }

    public void setIsBanner(Boolean isBanner) {
        mIsBanner = isBanner;
        notifyPropertyChanged(BR.isBanner);
    }

    @Bindable
    public String getTimerName() {
        return mSettings.getName();
    }

    @Bindable
    public boolean getIsIntervalVisible() {
        return mSettings.getTimerType() != TimerType.STOPWATCH;
    }

    @Bindable
    public String getTimerInterval() {
        // Example: a total of 240 s with 3 sets and 60 s set rest gives 240 * 3 + 2 * 60 = 840 s;
        // one set shows only the total.
        if (mSettings.getTimerType() == TimerType.TABATA && mSettings.getSetsNumber() > 1) {
            // All sets plus the rests between them
            long time = mSettings.getTotalInterval() * mSettings.getSetsNumber()
                    + (mSettings.getSetsNumber() - 1) * mSettings.getSetRest();
            return TimeFormatter.getHMSTime(time);
        } else {
            return TimeFormatter.getHMSTime(mSettings.getTotalInterval());
        }
    }

    @Bindable
    public String getTimerTypeName() {
        // Stays Unknown for any type without a case below.
        String name = "Unknown";
        switch (mSettings.getTimerType()) {
            case TABATA:
                name = mStringProvider.getResString(R.string.tabata_name);
                break;
            case COUNTDOWN:
                name = mStringProvider.getResString(R.string.countdown_name);
                break;
            case STOPWATCH:
                name = mStringProvider.getResString(R.string.stopwatch_timer);
                break;
            case EMOM:
                name = mStringProvider.getResString(R.string.emom_timer);
                break;
        }
        return name;
    }

    @Bindable
    public String getTabataWorkInterval() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getTabataWorkTime());
    }

    @Bindable
    public String getTabataRestInterval() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getTabataRestTime());
    }

    @Bindable
    public int getTabataSets() {
        return mSettings.getSetsNumber();
    }

    @Bindable
    public int getTabataSetsNumber() {
        return mSettings.getSetsNumber();
    }

    @Bindable
    public String getTabataSetRest() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getSetRest());
    }

    @Bindable
    public String getEmomBeepInterval() {
        return TimeFormatter.getFormattedTime("mm:ss", mSettings.getEmomBeepInterval());
    }

    @Bindable
    public int getTabataRounds() {
        return mSettings.getTabataRounds();
    }

    @Bindable
    public TimerType getTimerType() {
        return mSettings.getTimerType();
    }

    @Bindable
    public String getPreparationTime() {
        // Returns the raw number, with no time formatting, unlike the other time getters.
        return String.valueOf(mSettings.getPreparationTime());
    }

    public void onDeleteTimer() {
        if (mOnClick != null) {
            // A banner row is closed through the listener instead of being removed as a timer.
            if (!mIsBanner) {
                mOnClick.removeTimerClicked(mSettings);
            } else {
                mOnClick.closeBanner(mSettings);
            }
        }
    }

    public void onEditTimer() {
        if (mOnClick != null) {
            mOnClick.editTimerClicked(mSettings);
        }
    }

    public void onResultsClicked() {
        if (mOnClick != null) {
            mOnClick.resultsTimerClicked(mSettings);
        }
    }

    public void startTimer() {
        if (mOnClick != null) {
            mOnClick.startTimerClicked(mSettings);
        }
    }

    public TimerSettings getSettings() {
        return mSettings;
    }

    /**
     * Sets ignore before telling the listener, then toggles. If timerClicked leads to
     * setAllExpanded on this item, that call is the one skipped and the toggle below applies; if
     * not, the toggle below is the skipped call and only clears the flag.
     */
    public void onLayoutClick() {
        ignore = true;
        if (mOnClick != null) {
            mOnClick.timerClicked();
        }
        setAllExpanded(!mExpanded);
    }

    /**
     * Exactly one call is swallowed per onLayoutClick, since the else branch clears ignore.
     */
    public void setAllExpanded(boolean allExpanded) {
        if (!ignore) {
            mExpanded = allExpanded;
            notifyPropertyChanged(BR.allExpanded);
        } else {
            ignore = false;
        }
    }

    @Bindable
    public boolean getAllExpanded() {
        return mExpanded;
    }

}
