package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryTabsAdapter( fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * The tab titles of the Wallet and the earnings screen, in page order. Any other position
         * gets an empty title.
         */
        fun tabTitle(position: Int): String = when (position) {
            0 -> "YouTube"
            1 -> "Games"
            2 -> "Step Counter"
            3 -> "Websites"
            else -> ""
        }
    }

    /**
     * Must equal the number of branches in createFragment. Any other position falls back to
     * YoutubeHistoryFrag.
     */
    override fun getItemCount(): Int = 4
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> YoutubeHistoryFrag()
            1 -> GamesHistoryFragment()
            2 -> StepCounterHistoryFragment()
            3 -> WebsitesHIstroyFragment()
            else -> YoutubeHistoryFrag()
        }
    }
}
