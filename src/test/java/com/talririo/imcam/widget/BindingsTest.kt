package com.talririo.imcam.widget

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talririo.imcam.R
import com.ui.packkit.play.widget.ControlViewStyle1
import com.ui.packkit.play.widget.SmartMediaPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every binding brought into the build inflates its layout and finds each view it binds; SwitchView's state. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val bindings = listOf(
        "DialogCommonBottomList", "DialogCommonEdit", "DialogDevUpgrade", "DialogInputShareAccount",
        "FragmentAccount", "FragmentAlarmSet", "FragmentAlarmSetEdit", "FragmentBindAccount", "FragmentBindBle",
        "FragmentBindNoScreenType", "FragmentBindPhone", "FragmentBindSelectWifi", "FragmentBindType",
        "FragmentBindWait", "FragmentCalendar", "FragmentCallSettings", "FragmentDevAddShareAccount",
        "FragmentDevAddressBook", "FragmentDevAlbum", "FragmentDevInfo", "FragmentDevRecordDay",
        "FragmentDevRecordTime", "FragmentDevSetLanguage", "FragmentDevSettings", "FragmentDevUpgrade",
        "FragmentDevVol", "FragmentFeedback", "FragmentFindpwd", "FragmentHelp", "FragmentModifyAccount",
        "FragmentModifyDevname", "FragmentModifyPwd", "FragmentQuestRecoder", "FragmentQuestType",
        "FragmentQuickShare", "FragmentReg", "FragmentSelectBindType", "FragmentSetPwd", "FragmentShare",
        "FragmentShowPic", "FragmentTest", "FragmentUnreg", "FragmentWallpaper", "FragmentWarnSetting",
        "ItemAlarm", "ItemBleDev", "ItemCalendar", "ItemFeedbackClient", "ItemFeedbackServer",
        "ItemHomeDevTran", "ItemHotQuest", "ItemWallpaperBigHead", "ItemWallpaper", "ItemWifi",
        "LayoutCommontError", "LayoutCommontErrorNotBack", "LayoutHomeNoDev", "ShowQrcodeDialog",
        "DialogCommon", "PopXpopupAdapterText", "BottomListItem",
        "FragmentCloseScreen", "FragmentForceFlash", "FragmentFullColor", "FragmentGuideVideos", "FragmentLamp",
        "FragmentLiveCtrlMain", "FragmentLiveCtrlPtz", "FragmentLiveFirst", "FragmentLiveLamp", "FragmentSetRole",
        "FragmentVideoLive", "FragmentViewCtrl", "ItemPtzWidget", "LayoutLiveCtrlMenu", "ViewExoplayerController",
        "WidgetPtzHorizontal",
    )

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ImCam))
        for (name in bindings) {
            val cls = Class.forName("com.talririo.imcam.databinding.${name}Binding")
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            val binding = try {
                inflate.invoke(null, inflater, null, false) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError(name, e.targetException)
            }
            assertNotNull(name, binding.root)
        }
        // the popups' own layouts
        for (layout in listOf(R.layout.dialog_bottom_add_dev, R.layout.dialog_app_upgradle, R.layout._xpopup_attach_impl_list)) {
            assertNotNull(inflater.inflate(layout, null, false))
        }
        // the kit's player widgets find the views of their own layouts
        val ctx = inflater.context
        ControlViewStyle1(ctx).run { listOf(mute, zoom, time, seekBar).forEach { assertNotNull(it) } }
        assertEquals(3, SmartMediaPlayerView(ctx).playControl!!.childCount)
    }

    @Test
    fun switchViewNotifiesUnlessToldNotToAndShowsItsStateText() {
        val sw = SwitchView(RuntimeEnvironment.getApplication()).apply { text = "Off"; checkedText = "On" }
        val seen = mutableListOf<Boolean>()
        sw.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) { seen += isChecked }
        })
        sw.setChecked(true, false)
        assertTrue(sw.isChecked)
        assertEquals(emptyList<Boolean>(), seen)
        assertEquals("On", sw.findViewById<TextView>(R.id.tv).text.toString())
        sw.toggle()
        sw.setChecked(true)
        assertEquals(listOf(false, true), seen)
        // a tap on the icon toggles it
        sw.findViewById<View>(R.id.iv).performClick()
        assertFalse(sw.isChecked)
        assertEquals(listOf(false, true, false), seen)
        assertEquals("Off", sw.findViewById<TextView>(R.id.tv).text.toString())
    }
}
