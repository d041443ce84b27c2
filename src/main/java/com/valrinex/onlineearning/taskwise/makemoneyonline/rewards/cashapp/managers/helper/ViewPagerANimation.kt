/*
 * Shrinks and fades ViewPager2 pages as they move off-centre, keeping the centred page full size
 * and opaque and hiding pages more than one width away.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.helper

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ViewPagerANimation : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1f -> {
                view.alpha = 0f
            }
            position <= 1f -> {
                // Scale shrinks linearly with distance but stops at 0.85: position 0.1 gives 0.9,
                // and from 0.15 on it stays 0.85.
                val scaleFactor = 0.85f.coerceAtLeast(1 - kotlin.math.abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                view.translationX = if (position < 0f) {
                    horzMargin - vertMargin / 2
                } else {
                    -horzMargin + vertMargin / 2
                }
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale 0.85 to 1 onto alpha 0.5 to 1; for example, scale 0.9 gives 0.5 +
                // (0.05/0.15)·0.5 ≈ 0.67.
                view.alpha = 0.5f + (scaleFactor - 0.85f) / (1 - 0.85f) * (1f - 0.5f)
            }
            else -> {
                view.alpha = 0f
            }
        }
    }
}
