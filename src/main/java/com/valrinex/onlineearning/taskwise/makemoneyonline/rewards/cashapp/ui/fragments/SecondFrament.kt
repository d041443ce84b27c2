/*
 * Inflates the FragmentSecondFramentBinding layout and shows it, with no further behaviour.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentSecondFramentBinding

class SecondFrament : Fragment() {
    lateinit var binding: FragmentSecondFramentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding= FragmentSecondFramentBinding.inflate(inflater,container,false)
        return binding.root
    }
}
