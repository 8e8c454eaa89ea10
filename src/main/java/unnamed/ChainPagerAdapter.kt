/*
 * Serves fragments by index and counts pages by fragments, so titles needs at least as many
 * entries. Only the page on screen is resumed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with their tab titles, page i titled titles[i].
 */
class ChainPagerAdapter(
    manager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Throws when titles is shorter than fragments.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
