/*
 * Shows the signed-in name from SharePreManager and pages between history tabs. HistoryTabsAdapter
 * supplies the tab pages and their titles. The back arrow pops the activity's fragment back stack.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentEaarningHistoryBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The earnings screen opened from the Wallet: the user's name and the four earnings tabs.
 */
class EaarningHistory : Fragment() {
    /**
     * The binding is created on first use and kept for as long as the fragment exists.
     */
    private val binding by lazy { FragmentEaarningHistoryBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvName.text = SharePreManager(requireContext()).getUserSignedUp()
        binding.imgBackArrow.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.viewPager.adapter = HistoryTabsAdapter(this)
        // Each tab's label comes from HistoryTabsAdapter.tabTitle for its position, so labels
        // follow the pages. attach needs the pager's adapter to be set already, which is why the
        // adapter is assigned first.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = HistoryTabsAdapter.tabTitle(position)
        }.attach()
    }
}
