package homeui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt

/** Pager adapter of the home page (brarino.TaskFunction case 6): the home page is its one page. */
class HomeAdapter(private val fragment: Home2Fgt) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment = Home2Fgt()
}
