/*
 * Shows a stress screen with a horizontal strip of the current month's days and a progress bar.
 * onCreateView builds one entry per day with generateCalendarDates and attaches the entries to an
 * AdapterCalendar. After layout, it scrolls so that today sits at the start of the strip. onResume
 * fills the progress bar each time the screen returns.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentStressBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.AdapterCalendar
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.CalendarDate

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StressFragment : Fragment() {
    lateinit var binding: FragmentStressBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStressBinding.inflate(inflater, container, false)
        // Applies to the whole activity window, so the color stays in place after this fragment
        // leaves unless another screen sets it.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.black)
        binding.imgBackIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val dates = generateCalendarDates()
        val todayPosition = dates.indexOfFirst { it.isToday }
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.horizontalCalendar.layoutManager = layoutManager
        binding.horizontalCalendar.adapter = AdapterCalendar(requireContext(), dates)
        // Deferred with post so the scroll runs after the RecyclerView has been laid out with its
        // adapter.
        binding.horizontalCalendar.post {
            if (todayPosition != -1) {
                // Offset 0 puts today's item flush with the start edge; for example, the 15th of
                // the month is at position 14.
                layoutManager.scrollToPositionWithOffset(todayPosition, 0)
            }
        }
        return binding.root
    }

    private fun generateCalendarDates(): List<CalendarDate> {
        val calendar = Calendar.getInstance()
        val todayDay = calendar.get(Calendar.DATE) // current day (e.g., 15)

        val dateList = mutableListOf<CalendarDate>()
        val dateFormat = SimpleDateFormat("EEE", Locale.getDefault()) // "Sun", "Mon", etc.


        // Read before the loop so the count matches the current month, for example 28 or 29 for
        // February and 31 for March.
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        for (i in 1..maxDays) {
            // Only the day changes, so month and year stay fixed and each weekday name comes from
            // the real date.
            calendar.set(Calendar.DAY_OF_MONTH, i)
            val dayOfWeek = dateFormat.format(calendar.time)
            dateList.add(CalendarDate(i, dayOfWeek, i == todayDay))
        }

        return dateList
    }

    override fun onResume() {
        super.onResume()
        val progressBar = binding.stressProgress
        // Runs on every resume, so the bar is reset to full, 100 of 100, each time.
        progressBar.max = 100
        progressBar.progress = 100
    }

}
