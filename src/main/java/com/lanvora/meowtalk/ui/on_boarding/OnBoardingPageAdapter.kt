/*
 * Feeds the onboarding page list to a ViewPager2, building one ItemOnBoardingFragment per position
 * from the matching page model.
 */
package com.lanvora.meowtalk.ui.on_boarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingPageAdapter(
    private val pages: List<OnBoardingPageModel>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * position runs from 0 up to pages.size - 1, as reported by getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return ItemOnBoardingFragment.newInstance(pages[position])
    }

}
