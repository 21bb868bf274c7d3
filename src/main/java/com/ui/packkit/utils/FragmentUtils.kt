/*
 * Switches which fragment is visible in a container on a fragment's parent FragmentManager. with()
 * binds an OptionsBuilder to that manager and a container id. hide, show or replace then record
 * fragments, and commit builds one transaction from them. Fragments that are already attached are
 * only shown or hidden, while new ones are added to the container.
 */
package com.ui.packkit.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    class OptionsBuilder {
        var fragmentManager: FragmentManager? = null
        var hideFragment: Fragment? = null
        var showFragment: Fragment? = null
        var id = 0
        var replace = false
        var replaceFragment: Fragment? = null
        fun hide(fragment: Fragment): OptionsBuilder {
            hideFragment = fragment
            replace = false
            return this
        }

        fun show(fragment: Fragment): OptionsBuilder {
            showFragment = fragment
            replace = false
            return this
        }

        /**
         * A recorded replaceFragment takes priority over hide and show. hide and show reset the
         * replace flag but not replaceFragment, and commit checks only replaceFragment.
         */
        fun commit() {

            if (replaceFragment!=null){
                fragmentManager?.beginTransaction()?.replace(id, replaceFragment!!)?.
                commit()
                return
            }

            val fragmentList = fragmentManager?.fragments
            val transaction = fragmentManager?.beginTransaction()
            // An attached showFragment is only revealed. Otherwise it is added to container id,
            // and hideFragment is hidden whenever it is set.
            if (fragmentList != null && fragmentList.contains(showFragment)) {
                if (fragmentList.size > 0 && fragmentList.contains(hideFragment)) {
                    transaction?.hide(hideFragment!!)
                }

                transaction?.show(showFragment!!)?.commit()
            } else {
                if (hideFragment != null) transaction?.hide(hideFragment!!)
                // The commit is chained to the add, so with no showFragment nothing is committed.
                if (showFragment != null) transaction?.add(id, showFragment!!)?.commit()
            }
        }

        /**
         * Hides every fragment the manager holds except showFragment, then shows it in one commit.
         * showFragment is not added if it is not attached.
         */
        fun showFragment(showFragment: Fragment) {
            val fragmentList = fragmentManager?.fragments
            val transaction = fragmentManager?.beginTransaction()
            fragmentList?.forEach {
                if (it != showFragment)
                    transaction?.hide(it)
            }
            transaction?.show(showFragment)?.commit()
        }

        fun replace(fragment: Fragment): OptionsBuilder {
            replaceFragment = fragment
            replace = true
            return this
        }
    }

    fun Fragment.with(id: Int): OptionsBuilder {
        val builder = OptionsBuilder()
        builder.id = id
        builder.fragmentManager = parentFragmentManager
        return builder
    }

    fun Fragment.kitHideShowFragment(showFragment: Fragment, hideFragment: Fragment, id: Int) {
        val fragmentList = parentFragmentManager.fragments
        val transaction = parentFragmentManager.beginTransaction()
        if (fragmentList.contains(showFragment)) {
            if (fragmentList.contains(hideFragment)) {
                transaction.hide(hideFragment)
            }

            transaction.show(showFragment)
                .commit()
        } else {
            transaction.hide(hideFragment)
            transaction.add(id, showFragment).commit()
        }

    }


    /**
     * tag names the fragment to show and tagList names the siblings to hide. The fragment argument
     * is added under tag only when no fragment with that tag exists yet.
     */
    fun Fragment.kitChangeFragment(fragment: Fragment, tag: String, tagList: List<String>, id: Int) {
        val f1 = parentFragmentManager.findFragmentByTag(tag)
        val transaction = parentFragmentManager.beginTransaction()
        tagList.forEach {
            val ft = parentFragmentManager.findFragmentByTag(it)
            if (it != tag && ft != null) transaction.hide(ft)
        }

        if (f1 != null) {
            transaction.show(f1)
                .commit()
        } else {
            transaction.add(id, fragment, tag)
                .show(fragment)
                .commit()
        }
    }

}
