package booking

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The booking screen's pages (sign-in, recipient, services, payment), as BookingFragment sets them. */
class BookingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var pages: List<Fragment> = emptyList()

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
