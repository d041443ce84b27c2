/*
 * Shows a vertical list of games and opens the quiz screen when the first entry is tapped.
 * onCreateView recolours the host activity's bottom navigation bar and status bar, then returns
 * the root of the lazily inflated binding. Each onResume rebuilds the list and its adapter, and
 * the adapter's click callback passes the tapped position to getItemWithPosition.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentGamesBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.GamesAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GamesItems
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.QuizSplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class GamesFragment : Fragment() {
    /**
     * Inflated once on first access and reused for the fragment's lifetime, so onCreateView
     * returns the same root view every time it runs.
     */
    private val binding by lazy { FragmentGamesBinding.inflate(layoutInflater) }
    lateinit var gamesAdapter: GamesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires the host activity's layout to contain R.id.bottomNavigationView; if it does
        // not, the lookup yields null and the next line throws.
        val bottomNav = requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNav.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_navigation))
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the layout manager and adapter are replaced each time the
        // fragment comes back to the foreground.
        initialMethod()
    }

    private fun initialMethod() {
        binding.gameRecycle.layoutManager =
            LinearLayoutManager(
                requireContext()
            )
        // A single entry, so its index 0 is the only position that getItemWithPosition acts on.
        val listofItems = listOf(GamesItems("Islamic Quiz", R.drawable.youtube))
        gamesAdapter = GamesAdapter(listofItems, onItemClick = {position ->
            getItemWithPosition(position)
        })
        binding.gameRecycle.adapter = gamesAdapter
    }

    private fun getItemWithPosition(position: Int) {
        // Only position 0 starts an activity (QuizSplashActivity); any other position does
        // nothing.
        when(position){
            0->{
                val openScreen = Intent(requireContext(), QuizSplashActivity::class.java)
                startActivity(openScreen)
            }
        }
    }
}
