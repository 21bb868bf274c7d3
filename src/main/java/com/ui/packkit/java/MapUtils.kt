/*
 * Helpers that scan maps linearly to find an entry by key or value, the position of a key or
 * value, and the entry at a position, comparing with ==. Positions follow the map's iteration
 * order, which for LinkedHashMap is insertion order; a miss gives null or -99.
 */
package com.ui.packkit.java

import java.util.HashMap
import java.util.LinkedHashMap

object MapUtils {



    /**
     * Returns the entry whose key equals search, or null.
     */
    fun < K,V> getMapItem(map: LinkedHashMap<K, V>, search: Any): MutableMap.MutableEntry<K, V>? {
        for(entry in map){
            if(entry.key ==search){
                return entry
            }
        }
        return null
    }

    fun < K,V> getMapItemByValue(map: LinkedHashMap<K, V>, search: Any): MutableMap.MutableEntry<Any,Any>? {
        for(entry in map){
            if(entry.value ==search){
                return entry as MutableMap.MutableEntry<Any, Any>
            }
        }
        return null
    }

    /**
     * Returns the zero-based position of the key; for example, keys a, b, c and search b give 1.
     */
    fun <K,V> getMapIndex(map: HashMap<K,V>, search: Any): Int {
        var result = -99
        var idx = 0
        for (entry in map) {
            if (entry.key == search) {
                return idx
            }
            idx++
        }
        return result
    }

    /**
     * Returns the entry at that position, or null when index is negative or not less than the
     * size.
     */
    fun <K,V> getMapItemByIndex(map: HashMap<K,V>, index: Int):  MutableMap.MutableEntry<K,V>?{
        var result: MutableMap.MutableEntry<K,V>? = null
        var idx = 0
        for (entry in map.iterator()) {
            if(idx==index){
                return entry
            }
            idx++
        }
        return result
    }

    // 返回最后一个匹配值的下标，未找到时返回 -99
    fun < K,V> getMapIndexByValue(map: LinkedHashMap<K, V>, search: Any): Int {
        var idx = 0
        var result = -99
        for (entry in map) {
            if (entry.value == search) {
                result = idx
            }
            idx++
        }
        return result
    }
}
