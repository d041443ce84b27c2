/*
 * Shows a two-tab pager screen. When the view is created, it paints the activity's status bar and
 * bottom navigation, makes the back icon pop the back stack, and attaches a
 * ViewPagerAdapterWebSites to the pager with tab labels set by position. The binding is inflated
 * lazily once per fragment instance, and initialMethod only runs from onViewCreated, after
 * onCreateView has returned that binding's root.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentWEbsiteBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator

class WEbsiteFragment : Fragment() {
    private val binding by lazy {
        FragmentWEbsiteBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The color is set on the host activity's window, so it stays after this fragment leaves
        // until another screen sets its own.
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(), R.color.dots_darkcolor
        )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialMethod()
    }
    private fun initialMethod() {
        binding.apply {
            // Looks the view up in the activity layout, not in this fragment's binding, so the
            // activity must contain R.id.bottomNavigationView or the next call fails on a null.
            val bottomNavigationView =
                requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            bottomNavigationView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bg_navigation
                )
            )
            imgBack.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
            // Set up ViewPager2 with Fragments
            val adapter = ViewPagerAdapterWebSites(this@WEbsiteFragment)
            viewPagerTabs.adapter = adapter

            // Link TabLayout and ViewPager2
            TabLayoutMediator(tabLayout, viewPagerTabs) { tab, position ->
                when (position) {
                    0 -> tab.text = "Ongoing"
                    1 -> tab.text = "Completed"
                }
            }.attach()
        }
    }



}
