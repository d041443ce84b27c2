package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryTabsAdapter( fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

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
