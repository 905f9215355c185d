/*
 * Serves as a base activity that watches the shared BillingRepository. It recreates itself when
 * the pro status changes and shows a modal dialog when a refund is reported.
 */
package com.selvenor.stephanolegson.timer.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.exstensions.DialogShower
import com.selvenor.stephanolegson.timer.presenters.ProIdentifier
import com.selvenor.stephanolegson.timer.purchase.BillingRepository
import com.selvenor.stephanolegson.timer.purchase.ProInfo
import timber.log.Timber

abstract class ProPackActivity: AppCompatActivity() {

    protected var mBilling = BillingRepository.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are bound to this activity's lifecycle, so they stop on destroy and are
        // added again on every onCreate.
        mBilling.isPro.observe(this, object : Observer<ProInfo> {
            override fun onChanged(t: ProInfo) {
                Timber.d("Observe billing ${t}")
                // Recreates only on a real change between prevValue and nowValue, so a repeated
                // emission of the same state does not restart the screen.
                if(t.prevValue!=t.nowValue) {
                    recreate()
                }
            }
        })
        mBilling.refunded.observe(this,object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    // Both callbacks are empty, so the dialog only informs the user.
                    DialogShower.showModalDialog(this@ProPackActivity, R.string.purchase_error, R.string.refunded, {  }, {  }, R.style.AlertDialogStyle)
                }
            }
        })
    }
    /**
     * Starts the purchase flow only when ProIdentifier.isPro is false.
     */
    fun requestProVersion(){
        if(!ProIdentifier.isPro){
            mBilling.startPro(this)
        }
    }

}
