package com.ui.packkit

import ando.widget.pickerview.configure.PickerOptions
import android.widget.TextView
import com.talririo.res.R
import com.ui.packkit.utils.MathUtils
import com.ui.packkit.wheelview.adapters.TimeWheelAdapter
import com.ui.packkit.widget.ValidateCodeEditText
import com.ui.packkit.widget.bean.MsgTimeData
import com.ui.packkit.widget.pickwheel.KitTimeWheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The kit's rules: timeline snapping, the wheel's current item, the time wheel's date, the code field's input. */
@RunWith(RobolectricTestRunner::class)
class PackKitTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Test
    fun timelineSnapsToMinuteSlotsAndFreeIndex() {
        // slots (mode 1) at 2, 5 and 9
        val list = List(11) { i -> MsgTimeData().apply { mode = if (i == 2 || i == 5 || i == 9) 1 else 0 } }
        assertEquals(2, MathUtils.getLatestPosition(0, list))
        assertEquals(5, MathUtils.getLatestPosition(6, list))
        assertEquals(9, MathUtils.getLatestPosition(8, list))
        assertEquals(9, MathUtils.getLatestPosition(10, list))
        assertEquals(5, MathUtils.getBackPosition(3, list))
        assertEquals(-1, MathUtils.getBackPosition(10, list))
        assertEquals(1, MathUtils.getLatestPosition(15L, listOf(10L, 20L, 30L)))
        assertEquals(3, MathUtils.getLatestIndex(mutableListOf(4, 1, 2)))
        assertEquals(4, MathUtils.getLatestIndex(mutableListOf(1, 2, 3)))
        assertEquals(1, MathUtils.getLatestIndex(mutableListOf(2, 3)))
    }

    @Test
    fun timeWheelHighlightsItsCurrentItem() {
        val adapter = TimeWheelAdapter<String>(ctx, arrayOf("08", "09", "10"))
        adapter.setCurrent(1)
        assertEquals("09", adapter.current)
        val current = adapter.getItem(1, null, null) as TextView
        val other = adapter.getItem(2, null, null) as TextView
        assertEquals("09", current.text.toString())
        assertEquals(ctx.getColor(R.color.current_wheel_color), current.currentTextColor)
        assertEquals(ctx.getColor(R.color.default_wheel_color), other.currentTextColor)
    }

    @Test
    fun timeWheelShowsTheDateItIsGiven() {
        val wheel = KitTimeWheelView(ctx, PickerOptions())
        val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 15, 7, 30, 5); set(Calendar.MILLISECOND, 0) }.time
        wheel.setTime(date)
        assertEquals(date, wheel.returnDate())
    }

    @Test
    fun codeFieldCapsItsInputAndReportsEachChange() {
        val field = ValidateCodeEditText(ctx)
        assertEquals("", field.findViewById<TextView>(R.id.right_text).text.toString())
        val seen = mutableListOf<String>()
        field.setMaxLen(6)
        field.setTextWatcher { seen += it }
        field.setEditText("12345678")
        assertEquals("123456", field.getItemValue())
        assertEquals(listOf("123456"), seen)
    }
}
