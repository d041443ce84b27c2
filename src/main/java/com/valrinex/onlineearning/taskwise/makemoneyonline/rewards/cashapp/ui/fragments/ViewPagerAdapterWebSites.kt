package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The website screen's two tabs: 0 Ongoing, 1 Completed, as WEbsiteFragment titles them.
 */
class ViewPagerAdapterWebSites(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> WebsiteDemoFragment()
        else -> CompletedWebsiteFragment()
    }
}
