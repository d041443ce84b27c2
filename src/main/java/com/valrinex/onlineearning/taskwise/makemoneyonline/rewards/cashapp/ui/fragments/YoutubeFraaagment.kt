/*
 * Builds the two-tab YouTube screen. An IntroActivitty.ViewPagerAdapter2 holding
 * DemoONgoingYoutube and CompletedFrag feeds the pager, and TabLayoutMediator labels the tabs. The
 * fragment also recolours the host window's status bar when its view is created, and the back
 * arrow pops the back stack.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentYoutubeFraaagmentBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.IntroActivitty
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tabs and the back button for the YouTube task screen: the ongoing videos and the completed ones.
 */
class YoutubeFraaagment : Fragment() {
    private val binding by lazy {
        FragmentYoutubeFraaagmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This colours the whole activity window's status bar, not just this fragment's area.
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(), R.color.dots_darkcolor
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imgBackArrow.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
            val adapter = IntroActivitty.ViewPagerAdapter2(this@YoutubeFraaagment)
            // Fragments are added in tab order, so position 0 is the ongoing list and position 1
            // the completed list.
            adapter.addFragment(DemoONgoingYoutube(), "Ongoing")
            adapter.addFragment(CompletedFrag(), "Completed")
            viewPagerTabs.adapter = adapter

            // Tab titles are set again here by position, separately from the titles given to
            // addFragment, so both must keep the same order.
            TabLayoutMediator(tabLayout, viewPagerTabs) { tab, position ->
                when (position) {
                    0 -> tab.text = "Ongoing"
                    1 -> tab.text = "Completed"
                }
            }.attach()
        }
    }
}
