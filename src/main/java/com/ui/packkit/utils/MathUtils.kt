/*
 * Small numeric helpers: random digit strings, gap finding in an integer list, binary conversions,
 * two-decimal formatting and nearest-position searches. The position searches work on the
 * ascending indexes of entries whose mode is 1.
 */
package com.ui.packkit.utils

import com.ui.packkit.widget.bean.MsgTimeData
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Random

object MathUtils {

    /**
     * Each character is an independent decimal digit, so leading zeros can occur, and len 0 gives
     * an empty string.
     */
    fun getRandom(len: Int): String {
        val random = Random()
        val result = StringBuilder()
        for (i in 0 until len) {
            result.append(random.nextInt(10))
        }
        return result.toString()
    }

    /**
     * Sorts the caller's list in place, then returns the smallest positive integer lying strictly
     * between two neighbours, checking candidates up to the list size. If there is none, it
     * returns one more than the largest value. For example, [3,1] gives 2, [1,2,3] gives 4, and a
     * smallest value above 1 gives 1. An empty list throws on list[0].
     */
    fun getLatestIndex(list: MutableList<Int>): Int {
        list.sort()
        if (1 < list[0]) {
            return 1
        } else {
            if (list.size == 1) {
                if (list[list.size - 1] <= 1) {
                    return list[list.size - 1] + 1
                }
            } else {
                var i = 1
                var res = 1
                while (i <= list.size) {
                    for (index in 0 until list.lastIndex) {
                        if (list[index] < i && i < list[index + 1]) {
                            return i
                        }
                        res = list[index + 1] + 1
                    }
                    i++
                }
                return res
            }
        }
        return 1
    }

    /**
     * 十进制转二进制
     */
    fun decimal2Binary(de: Int): String {
        // Prepends each remainder while halving, so 6 yields 110. Zero or a negative input skips
        // the loop and returns an empty string.
        var result = ""
        var num = de
        while (num > 0) {
            result = (num % 2).toString() + result
            num /= 2
        }
        return result
    }

    /**
     * 二进制转十进制
     */
    fun binary2Decimal(binStr: String): Int {
        // Each character is parsed as one digit and weighted by 2 to the power of its distance
        // from the right end, so "101" gives 5. An empty string gives 0.
        var result = 0
        val len = binStr.length
        for (i in 1..len) {
            val bit = Integer.parseInt(binStr.substring(i - 1, i))
            val weight = Math.pow(2.0, (len - i).toDouble()).toInt()
            result += bit * weight
        }
        return result
    }

    /**
     * 二进制转十进制
     */
    fun binary2Decimal(binStr: IntArray): Int {
        // Same weighting over the elements, most significant first: [1,1,0] gives 6.
        var result = 0
        val len = binStr.size
        for ((i, value) in binStr.withIndex()) {
            val bit = value
            val weight = Math.pow(2.0, (len - i - 1).toDouble()).toInt()
            result += bit * weight
        }
        return result
    }

    /**
     * 二进制转十进制
     */
    fun binary2Decimal(binStr: List<Int>): Int {
        var result = 0
        val len = binStr.size
        for ((i, value) in binStr.withIndex()) {
            val bit = value
            val weight = Math.pow(2.0, (len - i - 1).toDouble()).toInt()
            result += bit * weight
        }
        return result
    }


    fun bigDecimalFormat(input:Double):String{
        // Always two decimals with at least one integer digit. For example, 3.456 becomes 3.46,
        // and the decimal separator follows the default locale.
        return DecimalFormat("#0.00").format(input)
    }
    /**
     *  找出 position 之后最近的 分钟 位置，超出最后一个时返回 -1
     */
    fun getBackPosition(position: Int, list: List<MsgTimeData>): Int {
        // With mode-1 indexes [2,5,9], position 0 gives 2, position 5 gives 9, and position 9 or
        // later gives -1.
        val listSlice = ArrayList<Int>()
        list.forEachIndexed { index, msgTimeData ->
            if (msgTimeData.mode == 1) listSlice.add(index)
        }

        if (listSlice.isEmpty()) return -1
        var res = listSlice[0]

        if (position < listSlice[0]) {
            return listSlice[0]
        } else if (position >= listSlice[listSlice.size - 1]) {
            return -1
        }
        for (it in listSlice) {
            if (it > position) {
                res = it
                break
            }
        }

        return res
    }



    /**
     *  找出离 position 最近的 分钟 位置
     */
    fun getLatestPosition(position: Int, list: List<MsgTimeData>): Int {
        // With mode-1 indexes [2,5,9], position 7 gives 9. Both distances are 2, and the strict
        // less-than sends ties to the later index. Positions outside the range clamp to 2 or 9.
        val listSlice = ArrayList<Int>()
        list.forEachIndexed { index, msgTimeData ->
            if (msgTimeData.mode == 1) listSlice.add(index)
        }
        if (listSlice.isEmpty()) return -1
        var res = listSlice[0]
        if (position < listSlice[0]) return listSlice[0]
        if (position > listSlice[listSlice.size - 1]) return listSlice[listSlice.size - 1]
        (0..listSlice.size - 2).forEach {
            if (listSlice[it] <= position && position <= listSlice[it + 1]) {
                res = if (position - listSlice[it] < listSlice[it + 1] - position) listSlice[it]
                else listSlice[it + 1]
            }
        }
        return res
    }


    fun getLatestPosition(time: Long, list: List<Long>): Int {
        // Returns an index into list, not a time, and the comparisons assume ascending times. For
        // example, [10,20,30] with time 24 gives 1, and an empty list gives -1.
        if (list.size > 0) {
            var res = 0
            if (time < list[0]) return 0
            if (time > list[list.size - 1]) return list.size - 1
            (0..list.size - 2).forEach {
                if (list[it] <= time && time <= list[it + 1]) {
                    res = if (time - list[it] < list[it + 1] - time) it
                    else it + 1
                }
            }
            return res
        }
        return -1
    }
}
