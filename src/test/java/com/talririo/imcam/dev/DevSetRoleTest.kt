/*
 * Tests the AI role screens, opened by launching DevSettingActivity at toDevSetRole through
 * DevScreens. Each test either seeds the role data point of sn1 as a JSON RoleBean or reads it
 * back after confirming. It waits for the role list with tiles, clicks through the list, the
 * editor and the tone picker, and checks the stored RoleBean or the views shown again. Opened
 * controllers are collected so stop can pause, stop and destroy each one before shutting the
 * server down.
 */
package com.talririo.imcam.dev

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.hjq.bar.TitleBar
import com.talririo.imcam.R
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.dev.fragment.DevSetRoleEditFragment
import com.talririo.imcam.dev.fragment.DevSetRoleNewFragment
import com.talririo.imcam.dev.fragment.DevSetRoleToneFragment
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DpId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The AI role screens (list, editor, tone picker) of DevSettingActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class DevSetRoleTest {
    private val s = DevScreens()
    /**
     * Holds every controller opened by open(). A test that finishes an activity itself removes it
     * from this list, so it is not torn down twice.
     */
    private val opened = mutableListOf<ActivityController<DevSettingActivity>>()

    @Before
    fun signIn() = s.signIn()

    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        s.server.stop()
    }

    private fun open(): DevSettingActivity =
        s.launch(Dev(sn = "sn1", alias = "Door"), R.id.toDevSetRole).also { opened += it }.setup().get()

    /** Waits for the role list with [count] tiles (built-ins, custom roles, the add tile) and gives its tiles. */
    private fun tiles(a: DevSettingActivity, count: Int): List<View> {
        // childCount counts only laid-out children, so the whole expected count must be on screen.
        // With no custom roles there are 6 tiles and the add tile is at index 5. One custom role
        // takes index 5 and pushes the add tile to 6, for 7 in all.
        s.until { s.shown(a) is DevSetRoleNewFragment && a.findViewById<RecyclerView>(R.id.rvRole)?.childCount == count }
        val list = a.findViewById<RecyclerView>(R.id.rvRole)
        return (0 until count).map { list.getChildAt(it) }
    }

    private fun text(a: DevSettingActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun storedRoles(): DP.RoleBean? =
        s.server.dpsOf("sn1").lastOrNull { it.id == DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2 }?.let { GsonUtils.fromJson(it.value, DP.RoleBean::class.java) }

    @Test
    fun selectedRoleIsStoredAndShownInAFreshActivity() {
        val a = open()
        val tiles = tiles(a, 6)
        // Picking tile 3 shows "Little Princess" at once. Only tvConfirm sends it, and the stored
        // role number comes back as 2.
        tiles[3].performClick()
        assertEquals("Little Princess", text(a, R.id.tvRole))
        a.findViewById<View>(R.id.tvConfirm).performClick()
        s.until { storedRoles() != null }
        assertEquals(2, storedRoles()!!.role)
        s.until { a.isFinishing }
        // The confirmed activity finishes and is torn down here before a second activity is
        // opened, which shows the stored choice again.
        opened.removeAt(0).pause().stop().destroy()

        val again = open()
        tiles(again, 6)
        s.until { text(again, R.id.tvRole) == "Little Princess" }
    }

    @Test
    fun customRoleIsCreatedWithAToneAndSavedWithTheList() {
        val a = open()
        // Index 5 is the add tile when no custom roles exist, and it opens the editor in add mode,
        // without a delete action.
        tiles(a, 6)[5].performClick()
        s.until { s.shown(a) is DevSetRoleEditFragment }
        assertEquals("Add role", a.findViewById<TitleBar>(R.id.title).title.toString())
        assertFalse(a.findViewById<View>(R.id.tvDelete).isVisible)
        a.findViewById<EditText>(R.id.etName).setText("Tutor")
        a.findViewById<EditText>(R.id.etPrompt).setText("Teach maths")

        a.findViewById<View>(R.id.layoutVoice).performClick()
        s.until { s.shown(a) is DevSetRoleToneFragment && a.findViewById<RecyclerView>(R.id.rvVoice).childCount > 0 }
        // The first voice in the picker shows as "Gentle sister" and is saved as tone 2.
        a.findViewById<RecyclerView>(R.id.rvVoice).getChildAt(0).performClick()
        a.findViewById<View>(R.id.tvConfirm).performClick()
        s.until { s.shown(a) is DevSetRoleEditFragment && text(a, R.id.tvVoice) == "Gentle sister" }
        assertEquals("Tutor", text(a, R.id.etName))
        a.findViewById<View>(R.id.tvConfirm).performClick()

        // Confirming the editor only adds the tile, at index 5. The role reaches the server after
        // the list's own confirm below.
        val tiles = tiles(a, 7)
        assertEquals("Tutor", tiles[5].findViewById<TextView>(R.id.tvName).text.toString())
        a.findViewById<View>(R.id.tvConfirm).performClick()
        s.until { storedRoles()?.selfRoles?.size == 1 }
        val saved = storedRoles()!!.selfRoles!![0]
        assertEquals(listOf("Tutor", "Teach maths", "2"), listOf(saved.name, saved.prompt, saved.tone.toString()))
    }

    @Test
    fun theTonePickerConfirmedUntouchedKeepsTheRolesTone() {
        // Tutor is seeded with tone 1, so an untouched confirm in the picker must leave the tone
        // label as it was.
        val tutor = DP.RoleItemBean("Tutor", "Helps", 1, "Teach maths", "Hi")
        s.server.putDp("sn1", DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2, 1, GsonUtils.toJson(DP.RoleBean(1000, arrayListOf(tutor))))
        val a = open()
        tiles(a, 7)[5].findViewById<View>(R.id.ivEdit).performClick()
        s.until { s.shown(a) is DevSetRoleEditFragment && text(a, R.id.etName) == "Tutor" }
        val voice = text(a, R.id.tvVoice)
        a.findViewById<View>(R.id.layoutVoice).performClick()
        s.until { s.shown(a) is DevSetRoleToneFragment && a.findViewById<RecyclerView>(R.id.rvVoice).childCount > 0 }
        a.findViewById<View>(R.id.tvConfirm).performClick()
        s.until { s.shown(a) is DevSetRoleEditFragment }
        // One more idle runs any update still posted after returning, before the label is
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(voice, text(a, R.id.tvVoice))
    }

    @Test
    fun builtInRolesAreReadOnlyAndCustomRolesAreEditedAndDeleted() {
        val tutor = DP.RoleItemBean("Tutor", "Helps", 2, "Teach maths", "Hi")
        s.server.putDp("sn1", DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2, 1, GsonUtils.toJson(DP.RoleBean(1000, arrayListOf(tutor))))
        val a = open()
        s.until { text(a, R.id.tvRole) == "Tutor" }

        // Tile 1 is a built-in role: its name field is disabled and the bottom bar is hidden, and
        // the title's back button leaves it.
        tiles(a, 7)[1].findViewById<View>(R.id.ivEdit).performClick()
        s.until { s.shown(a) is DevSetRoleEditFragment && text(a, R.id.etName) == "Wise Master" }
        assertFalse(a.findViewById<View>(R.id.etName).isEnabled)
        assertFalse(a.findViewById<View>(R.id.layoutBottom).isVisible)
        a.findViewById<TitleBar>(R.id.title).leftView.performClick()

        tiles(a, 7)[5].findViewById<View>(R.id.ivEdit).performClick()
        s.until { s.shown(a) is DevSetRoleEditFragment && text(a, R.id.etName) == "Tutor" }
        assertTrue(a.findViewById<View>(R.id.etName).isEnabled)
        a.findViewById<EditText>(R.id.etName).setText("Coach")
        a.findViewById<View>(R.id.tvConfirm).performClick()
        // tiles() waits inside this until as well, so each pass waits for the list to be shown
        // again before reading the renamed tile.
        s.until { tiles(a, 7)[5].findViewById<TextView>(R.id.tvName).text == "Coach" }

        tiles(a, 7)[5].findViewById<View>(R.id.ivEdit).performClick()
        s.until { s.shown(a) is DevSetRoleEditFragment && a.findViewById<View>(R.id.tvDelete).isVisible }
        a.findViewById<View>(R.id.tvDelete).performClick()
        // Idling lets the confirm dialog appear before its positive button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the delete the list is back to 6 tiles, and confirming it stores an empty custom
        // role list.
        tiles(a, 6)
        a.findViewById<View>(R.id.tvConfirm).performClick()
        s.until { storedRoles()?.selfRoles?.isEmpty() == true }
    }
}
