/*
 * Shows a horizontal strip of every day in the current month, scrolled so that today is the first
 * visible item, with a back icon that pops the activity's fragment back stack. onCreateView builds
 * the dates with generateCalendarDates, hands them to AdapterCalendar and defers the scroll until
 * the list can act on it.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentHeartRateBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.AdapterCalendar
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.CalendarDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HeartRateFragment : Fragment() {
    private val binding by lazy { FragmentHeartRateBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding.imgBackIcon.setOnClickListener {
            // Pops the top entry of the host activity's fragment manager, which returns from this
            // screen only if it was added to that back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }

        val calendarDates = generateCalendarDates()
        // This is -1 when no entry is flagged as today, and the posted scroll checks for that
        // value.
        val todayIndex = calendarDates.indexOfFirst { it.isToday }
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.horizontalCalendar.layoutManager = layoutManager

        binding.horizontalCalendar.adapter = AdapterCalendar(requireContext(),calendarDates)

        // Posting delays the scroll until the RecyclerView has been attached and laid out; offset
        // 0 puts today at the leading edge.
        binding.horizontalCalendar.post {
            if (todayIndex != -1) {
                layoutManager.scrollToPositionWithOffset(todayIndex, 0)
            }
        }
        return binding.root
    }

    private fun generateCalendarDates(): List<CalendarDate>{

            // Starts at the current date, and only the day of month is changed in the loop, so
            // month and year stay the current ones.
            val calendar = Calendar.getInstance()
            val todayDate = calendar.get(Calendar.DAY_OF_MONTH)
            val dates = mutableListOf<CalendarDate>()

            val locale = Locale.getDefault()
            // "EEE" formats the short weekday name in the device locale, for example "Mon" in
            // English.
            val dateFormat = SimpleDateFormat("EEE",locale)
            // The real length of the current month, for example 28 for February in a non-leap year
            // and 31 for March.
            val daysinMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            for (day in 1..daysinMonth){
                // Because day never exceeds daysinMonth, setting it never rolls into the next
                // month; in a 30-day month on the 12th, thirty entries are made and only day 12 is
                // flagged as today.
                calendar.set(Calendar.DAY_OF_MONTH,day)
                val dayOfWeek =dateFormat.format(calendar.time)
                dates.add(CalendarDate(day,dayOfWeek,day == todayDate))
            }
            return dates
        }

}
