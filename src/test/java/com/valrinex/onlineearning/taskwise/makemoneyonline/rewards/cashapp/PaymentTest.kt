/*
 * Drives the payment screen's five withdrawal methods and its history tabs against the backend.
 * Within a test, one MainActivity is shared through the main field: pick builds it lazily at the
 * payment destination, and tabRows reuses it. richUser posts 200000 steps first so that the
 * account meets the withdrawal threshold.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.RequestStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments.PaymentCompleteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class PaymentTest : AppTest() {
    /**
     * Set either by pick or directly by a test; tabRows needs it already set.
     */
    private lateinit var main: MainActivity

    private fun richUser() = signIn().also { api.getStepsData(it.token, RequestStepData(it.phone, 200000)).execute() }

    /** Taps payment method [row] (Credit Card, Jazzcash, Easypaisa, Naya Pay, Sada Pay) and waits for the view [shows]. */
    private fun pick(row: Int, shows: Int): Dialog {
        // Only the first pick in a test builds the activity, so a later pick reuses the open
        // screen. Scrolling first gives the row a view holder before it is clicked. The returned
        // dialog is the last one shown that holds the view shows.
        if (!::main.isInitialized) main = mainAt(R.id.paymentFragment).get()
        val methods = main.findViewById<RecyclerView>(R.id.recyclerItem)
        assertEquals(5, methods.adapter!!.itemCount)
        methods.scrollToPosition(row)
        idleFor(100)
        methods.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        waitFor { dialogWith(shows)?.isShowing == true }
        return dialogWith(shows)!!
    }

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun tabRows(tab: Int): RecyclerView {
        return tabPage(main, R.id.viewPager, tab).findViewById(R.id.recyclerView)
    }

    @Test
    fun belowTheThresholdTheFailureDialogSaysWhatIsMissing() {
        signIn()
        // A new account on row 1 gets the failure dialog, which names its level BRONZE and the
        // 200000-coin threshold.
        val failure = pick(1, R.id.dialogMessage)
        assertEquals("Failed! Your level: BRONZE. You can withdraw after 200000 Coins.", failure.findViewById<TextView>(R.id.dialogMessage).text)
    }

    @Test
    fun aBankRequestIsPendingAndTakenFromTheBalance() {
        richUser()
        val sheet = pick(0, R.id.tvbankName)
        assertEquals("Select Your Bank", sheet.findViewById<TextView>(R.id.tvbankName).text)
        // The bank chooser is an AlertDialog list, and item 4 is MCB Bank Limited. Submitting
        // shows the close dialog and a toast for 200000 coins as Rs 2000.00. The pending tab,
        // index 1, then holds one row, and the wallet reads 0.
        sheet.findViewById<View>(R.id.clBankName).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4)
        assertEquals("MCB Bank Limited", sheet.findViewById<TextView>(R.id.tvbankName).text)
        sheet.type(R.id.accountTitleTxt, "Test User")
        sheet.type(R.id.accountNumberTxt, "PK00TEST0001")
        sheet.findViewById<View>(R.id.SendChange).performClick()
        waitFor { dialogWith(R.id.btnClose)?.isShowing == true }
        waitForToast("Withdrawal of 200000 coins (Rs 2000.00) is pending")
        val pending = tabRows(1)
        waitFor { pending.adapter?.itemCount == 1 }

        main.binding.customview.liWallet.performClick()
        waitFor { main.findViewById<TextView>(R.id.totalCoins).text == "0" }
    }

    @Test
    fun aWalletRequestIsPending() {
        val user = richUser()
        val sheet = pick(2, R.id.phoneNumberEdit)
        // Row 2 opens the wallet sheet titled Easypaisa with its icon, and the phone is typed with
        // a leading 0.
        assertEquals("Easypaisa", sheet.findViewById<TextView>(R.id.creditcard).text)
        assertEquals(R.drawable.easypaisa, shadowOf(sheet.findViewById<ImageView>(R.id.imgCard).drawable).createdFromResId)
        sheet.type(R.id.accountName, "Test User")
        sheet.type(R.id.phoneNumberEdit, "0" + user.phone)
        sheet.findViewById<View>(R.id.SendChange).performClick()
        waitFor { dialogWith(R.id.btnClose)?.isShowing == true }
        waitForToast("Withdrawal of 200000 coins (Rs 2000.00) is pending")
    }

    @Test
    fun historyTabsShowEachStatus() {
        // Signs in as an account the backend already holds, which has one transaction in each of
        // the three history tabs.
        val login = api.loginUser(LoginRequest("3001112233", "Sara@1234")).execute().body()!!
        signIn(Account("Sara Khan", "3001112233", "sara@example.com", "Sara@1234", login.userId, login.token, login.referal_code))
        main = mainAt(R.id.paymentFragment).get()
        for (tab in 0..2) {
            val rows = tabRows(tab)
            waitFor { rows.adapter?.itemCount == 1 }
        }
        // Leaving the payment screen must leave no PaymentCompleteFragment in the activity's
        // fragment manager.
        main.navController.popBackStack()
        idleFor(100)
        assertEquals(emptyList<Any>(), main.supportFragmentManager.fragments.filter { it is PaymentCompleteFragment })
    }

    @Test
    fun sheetsRefuseEmptyFields() {
        richUser()
        // The card sheet refuses a submit with nothing filled. It still refuses once title and
        // number are filled, because no bank was chosen. Toasts are reset so that the second wait
        // cannot match the first toast, and the sheet is dismissed before the next pick.
        val card = pick(0, R.id.tvbankName)
        card.findViewById<View>(R.id.SendChange).performClick()
        waitForToast("Please fill in all fields")
        card.type(R.id.accountTitleTxt, "Test User")
        card.type(R.id.accountNumberTxt, "PK00TEST0001")
        ShadowToast.reset()
        card.findViewById<View>(R.id.SendChange).performClick()
        waitForToast("Please fill in all fields")
        card.dismiss()

        // On row 3 only the name is filled, so the wallet sheet refuses as well.
        val wallet = pick(3, R.id.phoneNumberEdit)
        wallet.type(R.id.accountName, "Test User")
        ShadowToast.reset()
        wallet.findViewById<View>(R.id.SendChange).performClick()
        waitForToast("Please fill in all fields")
    }
}
