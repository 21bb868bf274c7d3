package com.talririo.imcam.dev

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cloudserver.CloudServer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.talririo.imcam.R
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dev.fragment.DevSetRoleEditFragment
import com.talririo.imcam.dev.fragment.DevSetRoleNewFragment
import com.talririo.imcam.dev.fragment.DevSetRoleToneFragment
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DpId
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The AI role screens (list, editor, tone picker) of DevSettingActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class DevSetRoleTest {
    private val server = CloudServer(0).apply { start() }
    private val opened = mutableListOf<ActivityController<DevSettingActivity>>()

    @Before
    fun signIn() {
        Utils.init(RuntimeEnvironment.getApplication())
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1")
        server.addDevice("u1", mapOf("sn" to "sn1", "alias" to "Door"))
        runBlocking { AccountRepository().login("u1", "p1").retry(1).first() }
    }

    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun open(): DevSettingActivity {
        DevSettingActivity.launch(RuntimeEnvironment.getApplication(), "sn1", Dev(sn = "sn1", alias = "Door"), R.id.toDevSetRole, 0)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(DevSettingActivity::class.java, intent).also { opened += it }.setup().get()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun shown(a: DevSettingActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Waits for the role list with [count] tiles (built-ins, custom roles, the add tile) and gives its tiles. */
    private fun tiles(a: DevSettingActivity, count: Int): List<View> {
        until { shown(a) is DevSetRoleNewFragment && a.findViewById<RecyclerView>(R.id.rvRole)?.childCount == count }
        val list = a.findViewById<RecyclerView>(R.id.rvRole)
        return (0 until count).map { list.getChildAt(it) }
    }

    private fun text(a: DevSettingActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun storedRoles(): DP.RoleBean? =
        server.dpsOf("sn1").lastOrNull { it.id == DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2 }?.let { GsonUtils.fromJson(it.value, DP.RoleBean::class.java) }

    @Test
    fun selectedRoleIsStoredAndShownInAFreshActivity() {
        val a = open()
        val tiles = tiles(a, 6)
        tiles[3].performClick()
        assertEquals("Little Princess", text(a, R.id.tvRole))
        a.findViewById<View>(R.id.tvConfirm).performClick()
        until { storedRoles() != null }
        assertEquals(2, storedRoles()!!.role)
        until { a.isFinishing }
        opened.removeAt(0).pause().stop().destroy()

        val again = open()
        tiles(again, 6)
        until { text(again, R.id.tvRole) == "Little Princess" }
    }

    @Test
    fun customRoleIsCreatedWithAToneAndSavedWithTheList() {
        val a = open()
        tiles(a, 6)[5].performClick()
        until { shown(a) is DevSetRoleEditFragment }
        assertEquals("Add role", a.findViewById<TitleBar>(R.id.title).title.toString())
        assertFalse(a.findViewById<View>(R.id.tvDelete).isVisible)
        a.findViewById<EditText>(R.id.etName).setText("Tutor")
        a.findViewById<EditText>(R.id.etPrompt).setText("Teach maths")

        a.findViewById<View>(R.id.layoutVoice).performClick()
        until { shown(a) is DevSetRoleToneFragment && a.findViewById<RecyclerView>(R.id.rvVoice).childCount > 0 }
        a.findViewById<RecyclerView>(R.id.rvVoice).getChildAt(0).performClick()
        a.findViewById<View>(R.id.tvConfirm).performClick()
        until { shown(a) is DevSetRoleEditFragment && text(a, R.id.tvVoice) == "Gentle sister" }
        assertEquals("Tutor", text(a, R.id.etName))
        a.findViewById<View>(R.id.tvConfirm).performClick()

        val tiles = tiles(a, 7)
        assertEquals("Tutor", tiles[5].findViewById<TextView>(R.id.tvName).text.toString())
        a.findViewById<View>(R.id.tvConfirm).performClick()
        until { storedRoles()?.selfRoles?.size == 1 }
        val saved = storedRoles()!!.selfRoles!![0]
        assertEquals(listOf("Tutor", "Teach maths", "2"), listOf(saved.name, saved.prompt, saved.tone.toString()))
    }

    @Test
    fun builtInRolesAreReadOnlyAndCustomRolesAreEditedAndDeleted() {
        val tutor = DP.RoleItemBean("Tutor", "Helps", 2, "Teach maths", "Hi")
        server.putDp("sn1", DpId.DP_ID_CAMERA_VOLC_AI_ROLE_V2, 1, GsonUtils.toJson(DP.RoleBean(1000, arrayListOf(tutor))))
        val a = open()
        until { text(a, R.id.tvRole) == "Tutor" }

        tiles(a, 7)[1].findViewById<View>(R.id.ivEdit).performClick()
        until { shown(a) is DevSetRoleEditFragment && text(a, R.id.etName) == "Wise Master" }
        assertFalse(a.findViewById<View>(R.id.etName).isEnabled)
        assertFalse(a.findViewById<View>(R.id.layoutBottom).isVisible)
        a.findViewById<TitleBar>(R.id.title).leftView.performClick()

        tiles(a, 7)[5].findViewById<View>(R.id.ivEdit).performClick()
        until { shown(a) is DevSetRoleEditFragment && text(a, R.id.etName) == "Tutor" }
        assertTrue(a.findViewById<View>(R.id.etName).isEnabled)
        a.findViewById<EditText>(R.id.etName).setText("Coach")
        a.findViewById<View>(R.id.tvConfirm).performClick()
        until { tiles(a, 7)[5].findViewById<TextView>(R.id.tvName).text == "Coach" }

        tiles(a, 7)[5].findViewById<View>(R.id.ivEdit).performClick()
        until { shown(a) is DevSetRoleEditFragment && a.findViewById<View>(R.id.tvDelete).isVisible }
        a.findViewById<View>(R.id.tvDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tiles(a, 6)
        a.findViewById<View>(R.id.tvConfirm).performClick()
        until { storedRoles()?.selfRoles?.isEmpty() == true }
    }
}
