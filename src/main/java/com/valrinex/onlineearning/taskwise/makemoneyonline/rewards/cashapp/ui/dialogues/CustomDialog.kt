/*
 * Builds a styled Dialog from the info_dialogue layout, fills in its image, heading and
 * description, and sends each of its two buttons to its own caller callback. Each button runs its
 * callback first and then dismisses. Calling dismiss() from outside closes the dialog without
 * running either callback. Because setCancelable(false) blocks Back presses and outside taps, the
 * user can only leave through one of the two buttons.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R

class CustomDialog(
    context: Context,
    private val heading: String,
    private val description: String,
    private val imageResId: Int,
    private val onOkClick: () -> Unit,
    private val onCancelClick: () -> Unit
) {

    private val dialog: Dialog = Dialog(context, R.style.CustomDialogStyle)


    init {
        // Inflating with a null parent means layout params on the layout's root are not applied;
        // setContentView gives the view the dialog's own params.
        val view = LayoutInflater.from(context).inflate(R.layout.info_dialogue, null)

        // Initialize dialog with inflated view
        dialog.setContentView(view)
        // Without this, Back or an outside tap would close the dialog with neither onOkClick nor
        // onCancelClick running.
        dialog.setCancelable(false) // Set dialog cancellable state

        // Initialize UI components from inflated view
        val dialogImage: ImageView = view.findViewById(R.id.dialog_image)
        // findViewById throws here if an id is missing from info_dialogue, because each result is
        // assigned to a non-null type.
        val dialogHeading: TextView = view.findViewById(R.id.dialog_heading)
        val dialogDescription: TextView = view.findViewById(R.id.dialog_description)
        val okButton: Button = view.findViewById(R.id.dialog_ok_button)
        val cancelButton: Button = view.findViewById(R.id.dialog_cancel_button)

        // Set dialog content
        dialogImage.setImageResource(imageResId)
        dialogHeading.text = heading
        dialogDescription.text = description

        // Set up OK button listener
        okButton.setOnClickListener {
            onOkClick()
            dialog.dismiss()
        }

        // Set up Cancel button listener
        cancelButton.setOnClickListener {
            onCancelClick()
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
