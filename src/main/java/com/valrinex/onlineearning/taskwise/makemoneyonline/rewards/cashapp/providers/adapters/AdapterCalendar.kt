/*
 * Shows a list of CalendarDate entries as rows inflated from calendar_item_layout, one view holder
 * per row, and marks the entry whose isToday flag is set. Both getItemCount and onBindViewHolder
 * read the same list, which the adapter never changes, so the dates must be complete before the
 * adapter is attached.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.CalendarDate

class AdapterCalendar(
    private val context: Context,
    private val dates: List<CalendarDate>
) : RecyclerView.Adapter<AdapterCalendar.CalendarViewHolder>() {

    /**
     * Looks up the date text, day text and container layout once, when the row is created, so each
     * bind only assigns values.
     */
    class CalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateText: TextView = view.findViewById(R.id.dateText)
        val dayText: TextView = view.findViewById(R.id.dayText)
        val liLayoutDates: LinearLayout = view.findViewById(R.id.liDates)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.calendar_item_layout, parent, false)
        return CalendarViewHolder(view)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // RecyclerView passes a position from 0 until getItemCount, so this index stays inside the
        // list.
        val calendarDate = dates[position]

        // Set the date and day text
        holder.dateText.text = calendarDate.date.toString()
        holder.dayText.text = calendarDate.day

        // Highlight today's date with white text and the date background
        if (calendarDate.isToday) {
            holder.dateText.setTextColor(Color.WHITE)
            holder.dayText.setTextColor(Color.WHITE)

            val bgDrawable = ContextCompat.getDrawable(context,R.drawable.bg_date)

            holder.liLayoutDates.background = bgDrawable

        } else {
            // Both branches set the text colours and the background because rows are recycled;
            // without this reset, a row that once showed today would keep white text and the
            // bg_date background when reused for another date.
            val defaultTextColor = ContextCompat.getColor(context, R.color.bg_tab_unsel)

            holder.dateText.setTextColor(defaultTextColor)
            holder.dayText.setTextColor(defaultTextColor)

            holder.liLayoutDates.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun getItemCount(): Int = dates.size
}
