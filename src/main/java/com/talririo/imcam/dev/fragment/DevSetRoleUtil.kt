/*
 * Shared helpers for role selection screens: resImg picks the avatar drawable for a role code, and
 * roleToIndex and indexToRole convert between role codes and list indices. Built-in roles use
 * codes 0 to 4. Codes from 1000 up refer to entries in the caller's own role list, and each
 * entry's tone chooses its image.
 */
package com.talririo.imcam.dev.fragment

import com.talririo.imcam.R
import com.talririo.imcam.dp.DP

object DevSetRoleUtil {
    /**
     * Starts at -1, the same code that resImg draws as the add icon.
     */
    var selectRole = -1

    fun resImg(
        isXiaolan: Boolean,
        selfRoles: ArrayList<DP.RoleItemBean>?,
        role: Int,
        isLast: Boolean
    ) =
        if (isLast) R.drawable.ic_role_add
        else {
            when {
                role == -1 -> R.drawable.ic_role_add
                role == 0 -> if (isXiaolan) R.drawable.ic_role_xiaolan else R.drawable.ic_role_xiaofei
                role == 1 -> R.drawable.ic_role_pig
                role == 2 -> R.drawable.ic_role_princess
                role == 3 -> R.drawable.ic_role_master
                role == 4 -> R.drawable.ic_role_manager
                // A custom role code 1000 + n maps to selfRoles[n]. A null list or an index past
                // its end falls back to the default avatar, as do codes 5 to 999 and negative
                // codes other than -1.
                role >= 1000 -> {
                    val index = role - 1000
                    if ((selfRoles?.size ?: 0) > index) when (selfRoles!![index].tone) {
                        0 -> R.drawable.ic_role_xiaoyuan
                        1 -> R.drawable.ic_role_sunshine
                        2 -> R.drawable.ic_role_sister
                        3 -> R.drawable.ic_role_sister_s
                        4 -> R.drawable.ic_role_cool_sister
                        5 -> R.drawable.ic_role_grandma
                        6 -> R.drawable.ic_role_grandfather
                        7 -> R.drawable.ic_role_general
                        else -> R.drawable.ic_role_sister_sexy
                    } else if (isXiaolan) R.drawable.ic_role_xiaolan else R.drawable.ic_role_xiaofei
                }
                else -> if (isXiaolan) R.drawable.ic_role_xiaolan else R.drawable.ic_role_xiaofei
            }
        }

    /**
     * Built-in roles fill indices 0 to 4 in the role order 0, 3, 4, 2, 1, and a custom role 1000 +
     * n goes to index 5 + n, so role 1002 gives index 7.
     */
    fun roleToIndex(role: Int): Int = when {
        role == 2 -> 3
        role == 1 -> 4
        role == 3 -> 1
        role == 4 -> 2
        role == 0 -> 0
        else -> 5 + (role - 1000)
    }

    /**
     * Inverse of roleToIndex: index 7 gives role 1002 and index 4 gives role 1.
     */
    fun indexToRole(index: Int): Int = when (index) {
        3 -> 2
        1 -> 3
        2 -> 4
        0 -> 0
        4 -> 1
        else -> 1000 + index - 5
    }
}
