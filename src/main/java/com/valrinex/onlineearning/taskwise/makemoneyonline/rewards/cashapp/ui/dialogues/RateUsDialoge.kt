/*
 * Groups several one-off actions tied to one Context: sharing the store link, a star-rating
 * prompt, a feedback email, an exit confirmation and a logout confirmation. Each dialog method
 * inflates its own binding, builds a new Dialog, shows it and then attaches listeners, so nothing
 * is kept between calls. The rating prompt sends the user either to the feedback email or to the
 * store page, depending on the star count. Exit requires the context to be an Activity, and logout
 * wipes the money_maker preferences before restarting at SigninActivity.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ExitDialogueLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.LogoutDialogueBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.RateTheAppLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.SigninActivity

class RateUsDialoge(val context: Context) {
    /**
     * Sends a plain-text ACTION_SEND holding this package's store link, wrapped in a chooser so
     * the user picks the target app each time.
     */
    fun shareAppMoneyTask() {
        val appPackageName =
            context.packageName
        val appUrl =
            "https://play.google.com/store/apps/details?id=$appPackageName" // URL to the Google Play Store listing

        val shareText = "Check out this awesome app: $appUrl"

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        context.startActivity(shareIntent)
    }

    fun rateMoneyMaker() {


        val bindingRateDialog = RateTheAppLayoutBinding.inflate(LayoutInflater.from(context))
        val dialogRateUs = Dialog(context)
        if (dialogRateUs.window != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            dialogRateUs.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView,
        // otherwise Android throws.
        dialogRateUs.requestWindowFeature(1)
        dialogRateUs.setContentView(bindingRateDialog.root)
        dialogRateUs.create()
        dialogRateUs.show()
        // This forces 5 stars in code, overriding whatever the layout sets.
        bindingRateDialog.ratingBAr.numStars = 5
        bindingRateDialog.buttonCancel.setOnClickListener { view ->
            dialogRateUs.dismiss()
        }

        bindingRateDialog.buttonRateNow.setOnClickListener { view ->
            if (bindingRateDialog.ratingBAr.rating < 1.0f) {
                Toast.makeText(context, "Select The Stars First", Toast.LENGTH_SHORT).show()
            } else if (bindingRateDialog.ratingBAr.rating < 3.0f) {
                appFeedBack(context)
                dialogRateUs.dismiss()
            } else {
                val appPackageName = context.packageName
                // The market: scheme is tried first; if no store app can handle it, the
                // ActivityNotFoundException falls back to the web listing.
                try {
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (unused: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
                dialogRateUs.dismiss()
            }
        }


    }

    /**
     * The mailto: selector limits the handlers to email apps, while the ACTION_SEND carries the
     * subject. No recipient or body is set, so the user fills those in. The context parameter
     * shadows the class property.
     */
    fun appFeedBack(context: Context) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:")
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.resources.getString(R.string.app_name) + " FeedBack"
        )
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        emailIntent.selector = selectorIntent
        context.startActivity(emailIntent)
    }

    /**
     * No closes the dialog and Yes finishes the host. The cast throws ClassCastException if the
     * context is not an Activity.
     */
    fun exitDialogueMoneyMaker() {
        val bindingExit = ExitDialogueLayoutBinding.inflate(LayoutInflater.from(context))
        val exitDialog = Dialog(context)
        with(exitDialog) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(bindingExit.root)
            create()
            show()
        }
        bindingExit.butnNo.setOnClickListener {
            exitDialog.dismiss()
        }
        // The dialog is not dismissed here; only the Activity is finished.
        bindingExit.butnYess.setOnClickListener {
            (context as Activity).finish()
        }
    }

    fun logOutDialogue() {
        val bindingExit = LogoutDialogueBinding.inflate(LayoutInflater.from(context))
        val exitDialog = Dialog(context)
        with(exitDialog) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(bindingExit.root)
            create()
            show()
        }
        bindingExit.butnNo.setOnClickListener {
            exitDialog.dismiss()
        }
        bindingExit.butnYess.setOnClickListener {

            // clear() removes every key in money_maker, not only login data. apply() writes to
            // disk asynchronously, but in-memory reads see the cleared values at once.
            val sharedPref = context.getSharedPreferences("money_maker", Context.MODE_PRIVATE)

            sharedPref
                .edit()
                .clear()
                .apply()

            val intent = Intent(context, SigninActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops the whole back stack, so Back from
            // SigninActivity cannot return to the signed-in screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            exitDialog.dismiss()
        }
    }


}
