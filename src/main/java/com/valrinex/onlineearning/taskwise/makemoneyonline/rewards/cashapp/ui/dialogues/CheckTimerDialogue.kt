/*
 * Shows a styled Dialog whose image, heading and description come from the constructor, all bound
 * once in init, so callers only construct it and call show(). The OK button runs the caller's
 * callback and then closes. The cancel view only closes, with no callback of its own. The dialog
 * keeps the default cancelable setting, so Back or an outside tap also closes it without calling
 * onOkClick.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.CheckTimerLayoutBinding

class CheckTimerDialogue(
    context: Context,
    private val heading: String,
    private val description: String,
    private val imageResId: Int,
    private val onOkClick: () -> Unit
) {

    /**
     * Created with the app's custom dialog style, and held as a field so show() and dismiss() act
     * on the same Dialog.
     */
    private val dialog: Dialog = Dialog(context, R.style.CustomDialogStyle)


    init {
        val bindingDialogue = CheckTimerLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(bindingDialogue.root)




        bindingDialogue.apply {

            dialogImage.setImageResource(imageResId)
            dialogHeading.text = heading
            dialogDescription.text = description


            // Set up OK button listener
            dialogOkButton.setOnClickListener {
                // The callback runs before dismiss, so any work it starts happens while the dialog
                // is still on screen.
                onOkClick()
                dialog.dismiss()
            }
            dialogCancel.setOnClickListener {

                dialog.dismiss()

            }


        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

}
