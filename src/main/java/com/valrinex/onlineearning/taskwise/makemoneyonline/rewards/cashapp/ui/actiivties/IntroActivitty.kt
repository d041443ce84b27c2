/*
 * Runs a two-page onboarding walkthrough in a ViewPager2 with a dots indicator and a custom page
 * transformer. The next button steps forward one page at a time and, on the last page, marks the
 * user as not first-time through the injected SharePreManager and opens SignUpActivity; the
 * sign-in text skips straight to SigninActivity. Both exits finish this screen, and the button
 * label follows the scrolled page.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityIntroActivittyBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.helper.ViewPagerANimation
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments.SecondFrament
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments.ThirdFragment

import org.koin.android.ext.android.inject

@Suppress("DEPRECATION")
class IntroActivitty : AppCompatActivity() {
    val binding by lazy {
        ActivityIntroActivittyBinding.inflate(layoutInflater)
    }
    /**
     * Resolved lazily by Koin on first use, which here is only the final next-button tap.
     */
    val preferenceManager: SharePreManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dots_darkcolor)
        setContentView(binding.root)

        setupWalkthrough()

    }

    fun setupWalkthrough() {
        binding.tvSignIn.setOnClickListener {
            startActivity(Intent(this, SigninActivity::class.java))
            finish()
        }


        // SetupViewPager
        val viewPagerAdapter = ViewPagerAdapter2(this)
        // Insertion order is page order, so SecondFrament is page 0 and ThirdFragment is page 1.
        viewPagerAdapter.addFragment(SecondFrament(), "SecondPage")
        viewPagerAdapter.addFragment(ThirdFragment(), "ThirdPage")
        binding.walkthorughViewpager.adapter = viewPagerAdapter
        binding.walkthorughViewpager.setPageTransformer(ViewPagerANimation())

        // SetupDotsIndicator
        val dotsIndicator = binding.dotsIndicator
        dotsIndicator.setViewPager2(binding.walkthorughViewpager)
        binding.walkthorughViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // position is the left-most visible page, so going forward the label changes only
                // once page 1 fills the screen, while going back it reverts to Next as soon as the
                // drag starts.
                when(position){
                    0 -> {
                        binding.nextButn.text = "Next"
                    }
                    1 -> {
                        binding.nextButn.text = "Get Started"
                    }
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.nextButn.setOnClickListener {
            val currentItem = binding.walkthorughViewpager.currentItem
            val totalPages = viewPagerAdapter.itemCount
            // With two pages, a tap on page 0 gives 0 < 1 and moves to page 1; a tap on page 1
            // gives 1 < 1, false, and ends the walkthrough.
            if (currentItem < totalPages - 1) {
                binding.walkthorughViewpager.setCurrentItem(currentItem + 1, true)
            } else {
                preferenceManager.setFirstTimeUser(false)
                startActivity(Intent(this, SignUpActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Holds fragment instances created up front; createFragment hands back the stored instance for
     * each position instead of building a new one.
     */
    class ViewPagerAdapter2 : FragmentStateAdapter {
        constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
        constructor(fragment: Fragment) : super(fragment)

        private val fragmentList: MutableList<Fragment> = ArrayList()
        private val titleList: MutableList<String> = ArrayList()

        override fun createFragment(position: Int): Fragment {
            // Positions are bounded by getItemCount, so the index stays within the list.
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }
        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }
}
