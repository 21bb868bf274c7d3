/*
 * Room access to the Dev table, keyed by sn. It offers writes, a Flow of all rows that emits again
 * whenever the table changes, and blocking reads of the whole list, the count, one device or its
 * share account.
 */
package com.talririo.imcam.biz.home

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** The Dev table; DevDao_Impl is its generated implementation. */
@Dao
interface DevDao {
    /**
     * REPLACE overwrites any existing row with the same sn instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevs(vararg devs: Dev)

    @Delete
    fun deleteDevs(vararg devs: Dev)

    @Update
    fun updateDevs(vararg devs: Dev)

    @Query("DELETE FROM Dev")
    fun clear()

    @Query("SELECT * FROM Dev")
    fun getAllDevs(): Flow<List<Dev>>

    @Query("SELECT * FROM Dev")
    fun listDev(): List<Dev>

    @Query("SELECT COUNT(*) FROM Dev")
    fun count(): Long

    /**
     * Returns null when no row has this sn.
     */
    @Query("SELECT * FROM Dev WHERE sn = ?")
    fun getDev(sn: String?): Dev?

    @Query("SELECT shareAccount FROM Dev WHERE sn = ?")
    fun getShareAccount(sn: String?): String?
}
