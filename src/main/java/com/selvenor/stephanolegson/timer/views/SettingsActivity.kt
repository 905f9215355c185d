/*
 * Hosts the app's preference screen. The activity picks a dark or light theme from a stored flag
 * and fills its content area with a preference fragment. Once its view exists, that fragment turns
 * a migration reader's error, progress and result streams into dialogs. On every resume it
 * re-reads stored flags, pro status and the signed-in user to decide which rows show and what each
 * does when clicked. The fragment and the progress observer share the progress spinner, and it is
 * dismissed when the view is torn down.
 */
package com.selvenor.stephanolegson.timer.views

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.firebase.auth.FirebaseAuth
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.BuildConfig
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.AuthActivity
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.migration.MigrationReader
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.presenters.ProIdentifier
import com.selvenor.stephanolegson.timer.purchase.WodsterChecker

class SettingsActivity : ProPackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark theme is the default when the flag has never been stored.
        setTheme(if (Prefs.getBoolean(PrefKeys.darkTheme, true)) R.style.PrefThemeDark else R.style.PrefThemeLight)
        // Replacing into the system content container makes the fragment fill the whole window.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, PrefsFragment()).commit()
    }

    class PrefsFragment : PreferenceFragmentCompat() {

        /**
         * Created along with the fragment and kept across view recreation, while its observers
         * below are re-attached to each new view.
         */
        private val mMigrationReader = MigrationReader()
        private var mProgressDialog: ProgressDialog? = null

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Bound to the view lifecycle, so observers stop when the view is destroyed and are
            // not stacked up again when a new view is created.
            mMigrationReader.error.observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(t: String) {
                    showModalDialog(context!!, R.string.error, t, {}, {})
                }
            })
            // True dismisses any existing spinner before building a new one, so two never pile up.
            // False only dismisses it and leaves the stale reference in place.
            mMigrationReader.progress.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (t) {
                        mProgressDialog?.dismiss()
                        mProgressDialog = createPercentageProgressDialog(context!!)
                        mProgressDialog!!.show()
                    } else {
                        mProgressDialog?.dismiss()
                    }
                }
            })
            mMigrationReader.wodsResult.observe(viewLifecycleOwner, object : Observer<MigrationReader.MigrationResult> {
                override fun onChanged(t: MigrationReader.MigrationResult) {
                    // The counts fill the string's placeholders, so a result with 5 migrated and 2
                    // failed entries shows those two numbers.
                    showModalDialog(context!!, R.string.wods_migration_finished_title, context!!.getString(R.string.wods_migration_finished, t.migrated.size, t.failed.size), {}, {})
                }
            })
        }

        override fun onDestroyView() {
            // A spinner still showing goes with the view it belongs to.
            mProgressDialog?.dismiss()
            super.onDestroyView()
        }

        /**
         * Setup runs on every resume rather than once, so a sign-in made in the auth screen or a
         * pro purchase shows up when the user comes back.
         */
        override fun onResume() {
            super.onResume()

            // The keys must match those in the settings XML, because the `!!` uses below assume
            // every row exists.
            val cloudButton = findPreference<Preference>("cloud_button")
            val wodsterButton = findPreference<Preference>("migrate_wodster_data")
            val wodsterMenu = findPreference<Preference>("add_wodster_to_menu")
            val proPref = findPreference<Preference>("pro_pref")
            val ppPref = findPreference<Preference>("privacy_policy_key")
            val appVersionPref = findPreference<Preference>("app_version_key")

            appVersionPref!!.summary = BuildConfig.VERSION_NAME
            ppPref!!.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    // The fallback address is used until a URL has been stored under this key.
                    val url = Prefs.getString(PrefKeys.pp_url, "https://timer-privacy.example")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Any failure to start the view intent, such as no app being able to open it,
                    // falls back to a toast instead.
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(activity, R.string.no_pp_toast, Toast.LENGTH_LONG).show()
                    }
                    return true
                }
            }

            // Once the stored flag is true the menu row is hidden, and this code never makes it
            // visible again.
            if (Prefs.getBoolean("add_wodster_to_menu", false))
                wodsterMenu!!.isVisible = false

            // Non-pro users get the upsell row in place of the cloud row. The cast relies on the
            // host being a ProPackActivity, which SettingsActivity is.
            if (!ProIdentifier.isPro) {
                cloudButton!!.isEnabled = false
                cloudButton.isVisible = false
                proPref!!.isVisible = true
                proPref.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                    override fun onPreferenceClick(preference: Preference): Boolean {
                        (activity!! as ProPackActivity).requestProVersion()
                        return true
                    }
                }
            } else {
                cloudButton!!.isEnabled = true
                proPref!!.isVisible = false
                proPref.isEnabled = false
                cloudButton.isVisible = true
                val firebaseAuth = FirebaseAuth.getInstance()
                // The row's mode is chosen once per resume from whether Firebase reports a current
                // user.
                if (firebaseAuth.currentUser != null) {
                    cloudButton.setTitle(R.string.signout_label)
                    cloudButton.setSummary(R.string.signout_summary)
                    cloudButton.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                        override fun onPreferenceClick(p0: Preference): Boolean {
                            // Only OK signs out. The row is then rewired in place to a sign-in
                            // row, so the next tap opens the auth screen without waiting for a
                            // resume.
                            showModalDialog(context!!, R.string.signout_label, R.string.are_you_sure, {
                                FirebaseAuth.getInstance().signOut()
                                cloudButton.setTitle(R.string.signin_label)
                                cloudButton.setSummary(R.string.signin_summary)
                                cloudButton.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                                    override fun onPreferenceClick(p0: Preference): Boolean {
                                        activity?.startActivity(Intent(activity, AuthActivity::class.java))
                                        return true
                                    }
                                }
                            }, {})
                            return true
                        }
                    }
                } else {
                    cloudButton.setTitle(R.string.signin_label)
                    cloudButton.setSummary(R.string.signin_summary)
                    cloudButton.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                        override fun onPreferenceClick(p0: Preference): Boolean {
                            activity?.startActivity(Intent(activity, AuthActivity::class.java))
                            return true
                        }
                    }
                }
            }

            // The migration row only appears when the other app is installed. Its click starts a
            // migration whose progress, error and result reach the observers set up in
            // onViewCreated.
            if (WodsterChecker.isWodsterInstalled(context!!)) {
                wodsterButton!!.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                    override fun onPreferenceClick(preference: Preference): Boolean {
                        mMigrationReader.startMigration(context!!)
                        return true
                    }
                }
            } else {
                wodsterButton!!.isVisible = false
            }

            // Personal data reloads on every resume for as long as this flag stays true, because
            // nothing here clears it.
            if (Prefs.getBoolean("need_sync", false)) {
                OnlineDbManager.loadPersonalData()
            }
        }

        /**
         * This runs during fragment creation, before onResume, so the findPreference calls there
         * can see the inflated rows.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.settings_activity)
        }

        /**
         * Each button dismisses the dialog before running its callback. Making the dialog
         * non-cancelable means back presses and outside taps cannot close it, so the user must
         * pick a button.
         */
        private fun showModalDialog(context: Context, title: Int, text: Int, positiveAction: () -> Unit, negativeAction: () -> Unit) {
            val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
            alertDialog.setTitle(title)
            alertDialog.setMessage(text)
            alertDialog.setPositiveButton(context.resources.getText(R.string.ok_button), object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, which: Int) {
                    p0!!.dismiss()
                    positiveAction.invoke()
                }
            })
            alertDialog.setNegativeButton(context.resources.getText(R.string.cancel_button), object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, which: Int) {
                    p0!!.dismiss()
                    negativeAction.invoke()
                }
            })
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        /**
         * This variant takes a text message and shows only an OK button.
         */
        private fun showModalDialog(context: Context, title: Int, text: String, positiveAction: () -> Unit, negativeAction: () -> Unit) {
            val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
            alertDialog.setTitle(title)
            alertDialog.setMessage(text)
            alertDialog.setPositiveButton(context.resources.getText(R.string.ok_button), object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, which: Int) {
                    p0!!.dismiss()
                    positiveAction.invoke()
                }
            })
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        /**
         * Unlike the modal dialogs, this spinner can be cancelled with back. It is indeterminate,
         * so it shows no percentage value.
         */
        private fun createPercentageProgressDialog(context: Context): ProgressDialog {
            val dialog = ProgressDialog(context, R.style.AlertDialogStyle)
            dialog.setCancelable(true)
            dialog.isIndeterminate = true
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            dialog.setMessage(context.getString(R.string.migration_in_progress))
            return dialog
        }
    }
}
