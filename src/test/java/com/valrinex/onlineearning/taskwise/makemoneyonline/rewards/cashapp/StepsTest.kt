/*
 * Tests the step counter screen by feeding cumulative step-counter sensor readings and checking
 * the counts, the derived figures, the coin credit and the streak. The stepSensor helper adds a
 * step sensor to the shadow SensorManager and returns a function that sends a device total to
 * every registered listener. The first reading acts as a baseline, so later readings count only
 * the steps taken since the screen started listening. The credit is checked through the step
 * history fetched from the api. The calendar tests check how many days the month shows and which
 * cell is marked as today.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.AdapterCalendar
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.CalendarDate
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.StepCounterRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

class StepsTest : AppTest() {
    /**
     * Reads a TextView's text as a String, so it compares equal to plain string literals.
     */
    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** Grants the step permissions, adds a step counter and returns a way to report the device's step total. */
    private fun stepSensor(): (Float) -> Unit {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BODY_SENSORS)
        val sensors = app.getSystemService(SensorManager::class.java)
        val stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(stepSensor)
        // Each call reports the device's running total, not a number of new steps.
        return { total -> shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(floatArrayOf(total)).build()) }
    }

    /**
     * Only the coins of each credited step task are kept, so one goal credit reads as [10].
     */
    private fun stepHistory(user: Account) = api.getStepCounterTasks(user.token, StepCounterRequest(user.phone)).execute().body()!!.tasks.map { it.coins_earned }

    @Test
    fun reachingTheGoalCreditsTheStepCoins() {
        val user = signIn()
        val walk = stepSensor()
        val main = mainAt(R.id.stepCounterFrament).get()

        // 12000 is the baseline, and 12150 then counts as 150 steps.
        walk(12000f)
        walk(12150f)
        assertEquals("150", text(main, R.id.stepCountText))
        assertEquals("Energy: 50", text(main, R.id.tvenergyhProgress))
        assertEquals("Miles: 0.07", text(main, R.id.tvTotalMiles))
        assertEquals("Calories: 7.50", text(main, R.id.tvTotalCaleries))
        // The progress bar holds the raw step count, 150.
        assertEquals(150, main.findViewById<ProgressBar>(R.id.pbHorizontal).progress)

        // 300 steps must reach the goal, credit 10 coins, show the dialog and reset the shown
        // count to 0.
        walk(12300f)
        waitForToast("Coins updated successfully!")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.butnOkay).performClick()
        assertEquals("0", text(main, R.id.stepCountText))
        assertEquals(listOf(10), stepHistory(user))
    }

    @Test
    fun stepsCountWithActivityRecognitionAlone() {
        signIn()
        val walk = stepSensor()
        // Denying BODY_SENSORS while keeping ACTIVITY_RECOGNITION must still let steps be counted.
        shadowOf(app).denyPermissions(Manifest.permission.BODY_SENSORS)
        val main = mainAt(R.id.stepCounterFrament).get()
        walk(12000f)
        walk(12150f)
        assertEquals("150", text(main, R.id.stepCountText))
    }

    @Test
    fun aReturnToTheStepScreenPaysOneGoalOnce() {
        val user = signIn()
        val walk = stepSensor()
        val main = mainAt(R.id.stepCounterFrament).get()
        // Leaves the step screen and comes back, so a second instance of it may also be listening
        // to the same sensor.
        main.onBackPressedDispatcher.onBackPressed()
        idleFor(100)
        main.findViewById<View>(R.id.liFacebook).performClick()
        idleFor(100)
        walk(12000f)
        walk(12300f)
        // Only one goal dialog may open, even though the screen was opened twice.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.butnOkay) != null })
        waitForToast("Coins updated successfully!")
        // Gives a duplicate credit time to arrive before the history is checked for a single
        // 10-coin entry.
        idleFor(500)
        assertEquals(listOf(10), stepHistory(user))
    }

    @Test
    fun theStreakCountsConsecutiveDays() {
        val user = signIn()
        val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        // Three cases: nothing stored gives 1; a streak of 3 last seen yesterday gives 4; a streak
        // of 3 last seen three days ago resets to 1.
        for ((stored, shown) in listOf(null to 1, (3 to LocalDate.now().minusDays(1)) to 4, (3 to LocalDate.now().minusDays(3)) to 1)) {
            // Clearing prefs between cases keeps one case's streak from carrying into the next;
            // signing in again restores the session.
            prefs.sharedPrefs.edit().clear().apply()
            signIn(user)
            stored?.let { (streak, day) -> prefs.saveStreak(streak, day.format(format)) }
            val main = mainAt(R.id.stepCounterFrament).get()
            assertEquals("Current streak: $shown days", text(main, R.id.tvStreak))
        }
    }

    private fun calendarScreen(card: Int, destination: Int, back: Int) {
        signIn()
        val main = mainAt(R.id.stepCounterFrament).get()
        main.findViewById<View>(card).performClick()
        idleFor(100)
        assertEquals(destination, main.navController.currentDestination!!.id)
        val days = main.findViewById<RecyclerView>(R.id.horizontalCalendar)
        // One cell for each day of the current month: 30 in April, 31 in May.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), days.adapter!!.itemCount)
        // Positions are zero-based, so on the 15th today's cell is at position 14.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1
        val cell = days.findViewHolderForAdapterPosition(today)!!.itemView
        assertEquals(R.drawable.bg_date, shadowOf(cell.background).createdFromResId)
        main.findViewById<View>(back).performClick()
        idleFor(100)
        assertEquals(R.id.stepCounterFrament, main.navController.currentDestination!!.id)
    }

    @Test
    fun heartRateShowsTheMonthAndGoesBack() = calendarScreen(R.id.clHeartRate, R.id.heartRateFragment, R.id.imgBackIcon)

    @Test
    fun stressShowsTheMonthAndGoesBack() = calendarScreen(R.id.clStress, R.id.stressFragment, R.id.imgBackIcon)

    @Test
    fun aRecycledCalendarCellLosesTheTodayHighlight() {
        val adapter = AdapterCalendar(app, listOf(CalendarDate(1, "Mon", true), CalendarDate(2, "Tue", false)))
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // A holder first bound to today and then to another day must lose the today background,
        // because holders are reused.
        assertNotEquals(R.drawable.bg_date, shadowOf(holder.liLayoutDates.background).createdFromResId)
    }
}
