/*
 * Bounds-checked lookups by index that return null past the end, and reverse lookups of an
 * element's index that return NA when nothing matches.
 */
package com.ui.packkit.utils

object CollectUtil {

    var NA = 100

    fun <T> getValue(value: Int, arr: Array<T>): T? {
        return if (arr.size > value) arr[value] else null
    }

    fun getValue(value: Int?, arr: IntArray): Int? {
        return if (value != null && arr.size > value) arr[value] else null
    }


    fun <T> getValue(value: Int, arr: List<T>): T? {
        return if (arr.size > value) arr[value] else null
    }

    fun <T> getArrIndex(value: T, arr: Array<T>): Int {
        var res = NA
        // Every element is checked without stopping, so with duplicates the last match wins: value
        // 2 in [2,5,2] gives 2.
        arr.forEachIndexed { index, t ->
            if (t?.equals(value) == true) res = index
        }
        return res
    }

    fun getArrIndex(value: Int, arr: IntArray): Int {
        var res = NA
        arr.forEachIndexed { index, t ->
            if (t == value) res = index
        }
        return res
    }

}
