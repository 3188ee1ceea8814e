// Stand-in for drake Engine (com.drake.engine): ViewPager adapter over a list of fragments.
package com.drake.engine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<CharSequence>? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = fragments[position]
    override fun getCount(): Int = fragments.size
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}

/** A pager adapter of [fragments] held by this activity. */
fun FragmentActivity.adapter(fragments: List<Fragment>, titles: List<CharSequence>? = null) =
    FragmentPagerAdapter(supportFragmentManager, fragments, titles)

/** A pager adapter of [fragments] held as children of this fragment. */
fun Fragment.adapter(fragments: List<Fragment>, titles: List<CharSequence>? = null) =
    FragmentPagerAdapter(childFragmentManager, fragments, titles)
