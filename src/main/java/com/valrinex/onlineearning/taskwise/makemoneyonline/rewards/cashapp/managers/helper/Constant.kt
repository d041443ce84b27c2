/*
 * Fixed lists of drawable resource IDs, one of banner images and one of splash images, kept in the
 * order written here.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.helper

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R

object Constant {

    val images = listOf(
        R.drawable.bannaerone,
        R.drawable.bannertwo,
        R.drawable.bannerthree,
        R.drawable.bannerfour,

    )

    val splashImages = listOf(
        R.drawable.onewensite,
        R.drawable.splashthree,
        R.drawable.splashfive,
        R.drawable.splashseven
        )
}
