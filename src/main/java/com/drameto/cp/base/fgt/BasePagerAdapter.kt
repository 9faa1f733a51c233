/*
 * Declares a FragmentStateAdapter subclass for ViewPager2 with a protected constructor; its
 * constructor and both members throw NullPointerException.
 */
package com.drameto.cp.base.fgt

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePagerAdapter protected constructor() :
    FragmentStateAdapter((null as Fragment?)!!) {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }
}
