/*
 * Checks the Dev DAO that AppDb hands out. Inserting a Dev whose sn already exists replaces the
 * whole row and leaves other rows alone, getDev, getShareAccount and count read the rows back, and
 * clear empties the table.
 */
package com.talririo.imcam.db

import com.talririo.imcam.biz.home.Dev
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Dev table through AppDb, as the screens reach it. */
@RunWith(RobolectricTestRunner::class)
class DevDaoTest {
    @Test
    fun insertReplacesBySnAndClears() {
        val dao = AppDb.devDao()
        dao.clear() // the table outlives a test: other tests store devices too
        dao.insertDevs(Dev("A1", "door", os = 2, hasSDcard = true, cloudExpireTime = 5_000_000_000L), Dev("B2", "yard"))
        // This replaces A1. Fields it leaves out (os, hasSDcard, cloudExpireTime) come back as
        // defaults, which the equality on the next lines shows.
        dao.insertDevs(Dev("A1", "front door", shareAccount = "bob", smartCall = true))

        assertEquals(listOf("A1", "B2"), dao.listDev().mapNotNull { it.sn }.sorted())
        assertEquals(Dev("A1", "front door", shareAccount = "bob", smartCall = true), dao.getDev("A1"))
        assertEquals("bob", dao.getShareAccount("A1"))
        // The count is 2 rather than 3, because the second A1 replaced the first.
        assertEquals(2L, dao.count())

        // 5_000_000_000 is above Int.MAX_VALUE, so the round trip checks the value is kept whole.
        dao.insertDevs(Dev("C3", os = 2, hasSDcard = true, cloudExpireTime = 5_000_000_000L))
        assertEquals(Dev("C3", os = 2, hasSDcard = true, cloudExpireTime = 5_000_000_000L), dao.getDev("C3"))

        dao.clear()
        assertEquals(emptyList<Dev>(), dao.listDev())
        assertNull(dao.getDev("A1"))
    }
}
