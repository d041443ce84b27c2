// Stand-in for MPAndroidChart's BarChart, which no reachable registry serves. The step counter's layout only
// names it (chart1) and nothing draws on it, so a plain view is enough.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
