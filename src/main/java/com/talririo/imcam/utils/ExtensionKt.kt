/*
 * Kotlin extension helpers used across the app: view visibility, enabled and alpha toggles;
 * reflection and Gson conversions between objects, maps, JSON and OkHttp request bodies; hex and
 * binary formatting; red badge dots; flow collection and throttling; device language-config
 * lookup; and bit helpers. Most functions stand alone. The shared state is the view's tag: redDot
 * stores its BadgeDrawable there and detachRedDot reads it back. Because redDot defers its work
 * with post, detachRedDot only finds the badge after that posted block has run.
 */
package com.talririo.imcam.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.talririo.imcam.R
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.biz.player.CropVewProvider
import com.talririo.imcam.dev.DevAttrUtils
import com.talririo.imcam.dev.DeviceOs
import com.talririo.imcam.dev.LangCFG
import com.talririo.log.SLog
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.gson.Gson
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Passes the listener through ClickUtils' single-view debouncing rather than setting it directly,
 * so rapid repeat taps on this view are filtered.
 */
fun View.click(listener: View.OnClickListener) {
    ClickUtils.applySingleDebouncing(this, listener)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Also restores full opacity, undoing the 0.5 alpha that enableAlphaFalse or enableAlpha(false)
 * leave behind.
 */
fun View.visibleAlpha() {
    alpha = 1F
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.enable(isEnable: Boolean) {
    isEnabled = isEnable
}

fun View.enableTrue() {
    isEnabled = true
}

fun View.enableFalse() {
    isEnabled = false
}

fun View.enableAlphaTrue() {
    isEnabled = true
    alpha = 1F
}

/**
 * 0.5 alpha is the dimmed look used for disabled views here; enableAlpha(Boolean) applies the same
 * pair of values.
 */
fun View.enableAlphaFalse() {
    isEnabled = false
    alpha = 0.5F
}

fun View.enableAlpha(isEnable: Boolean) {
    isEnabled = isEnable
    alpha = if (isEnable) 1F else 0.5F
}

/**
 * Only GONE switches to VISIBLE, so an INVISIBLE view becomes GONE rather than visible.
 */
fun View.toggleVisibility() {
    visibility = if (visibility == View.GONE) {
        View.VISIBLE
    } else View.GONE
}

/**
 * Installs CropVewProvider(radius) as the outline and turns on clipToOutline, so drawing is
 * clipped to whatever outline that provider reports.
 */
fun View.crop(radius: Float = 16f) = with(this) {
    outlineProvider = CropVewProvider(radius)
    clipToOutline = true
}

/**
 * @Description  将实体类转MAP
 **/
@Throws(IllegalAccessException::class)
fun Any.asMap(): Map<String, Any> {
    // Reads only fields declared on the runtime class, not inherited ones. Private fields are
    // opened with isAccessible first.
    val map = HashMap<String, Any>()
    val fields = this.javaClass.declaredFields
    for (field in fields) {
        field.isAccessible = true
        // Skips the names CREATOR and $stable so they do not end up as map entries.
        if (TextUtils.equals("CREATOR", field.name) || TextUtils.equals(
                "\$stable",
                field.name
            )
        ) continue
        // Null values are left out because the map holds only non-null values.
        if (field[this] != null) {
            map[field.name] = field[this]!!
        }
    }
    return map
}

/**
 * Left-pads with zeros up to len, and never truncates. For example, 5L gives "101", and with len 8
 * that becomes "00000101". A negative value gives all 64 two's-complement bits.
 */
fun Long.toBinary(len: Int = 32): String {
    var ret = java.lang.Long.toBinaryString(this)
    if (ret.length >= len) {
        return ret
    } else {
        repeat(len - ret.length) {
            ret = "0$ret"
        }
        return ret
    }
}


/**
 * Round-trips through JSON, so map keys must match the field names Gson expects on classOfT.
 */
fun <T> Map<*, *>.toBean(classOfT: Class<T>): T {
    val jsonStr = GsonUtils.toJson(this)
    return Gson().fromJson(jsonStr, classOfT)
}

/**
 * Serializes with a fresh Gson into a body typed as UTF-8 JSON.
 */
fun Any.asJsonBody(): RequestBody {
    val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val body = Gson().toJson(this)
    return body.toRequestBody(jsonMediaType)
}

/**
 * The cast is unchecked. With an Any value type, Gson by default reads JSON numbers as Double.
 */
@Suppress("UNCHECKED_CAST")
fun String.toMap(): Map<String, Any> = GsonUtils.fromJson(
    this,
    GsonUtils.getMapType(
        String::class.java,
        Any::class.java
    )
) as Map<String, Any>


/**
 * Builds a part named "file". The filename is URL-encoded as UTF-8, so "a b.jpg" is sent as
 * "a+b.jpg".
 */
fun File.asFileFormBody(): MultipartBody.Part {
    return MultipartBody.Part.createFormData(
        "file",
        URLEncoder.encode(name, "UTF-8"), this.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
    )
}

/**
 * Widening keeps the sign, so a byte of -1 formats as the int value "ffffffff", not two digits.
 */
fun Byte.toHex() = toInt().toHex()

/**
 * Pads only a one-digit result. 10 gives "a" and then "0a"; 255 gives "ff"; 256 stays "100".
 */
fun Int.toHex(): String {
    var hex = Integer.toHexString(this)
    val len = hex.length / 2
    if (hex.length == 1) {
        hex = "0$hex"
    }
    return hex
}

/**
 * Uses the same single-digit padding rule as Int.toHex.
 */
fun Long.toHex() :String{
     var hex =  java.lang.Long.toHexString(this)
    if (hex.length == 1) {
        hex = "0$hex"
    }

    return  hex
}


/**
 * Resolves the theme's selectableItemBackground and uses it as the foreground. The TypedArray is
 * recycled only after the drawable has been fetched.
 */
fun View.selectableItemForeground() {
    val attrs = intArrayOf(android.R.attr.selectableItemBackground)
    val a = context.obtainStyledAttributes(attrs)
    val background = a.getDrawable(0)
    a.recycle()
    foreground = background
}

/**
 * 设置红点
 * */
fun View.redDot(
    gravity: Int = BadgeDrawable.TOP_END,
    vOffset: Int = 0,
    hOffset: Int = 0
) {
    // Posted to the view's queue. The tag is only written when this block runs, so detachRedDot
    // called earlier finds nothing to remove.
    post {
        val badgeDrawable = BadgeDrawable.create(context).also {
            it.badgeGravity = gravity
            it.verticalOffset = vOffset
            it.horizontalOffset = hOffset
            it.backgroundColor = Res.color(R.color.warn_red)
            it.isVisible = true
            // Here tag is the view's tag, overwriting any previous value. detachRedDot relies on
            // it.
            tag = it
        }
        BadgeUtils.attachBadgeDrawable(badgeDrawable, this)
    }

}

/**
 * Measures the text with a Paint of the same size and places the dot past the text's right edge.
 * For example, width 200 and text 120 give hOffset 60, while vOffset is height/6.
 */
fun TextView.textRedDot() {
    val textSize = textSize
    val paint = Paint().also {
        it.textSize = textSize
    }
    val textWidth = paint.measureText(text.toString()).toInt()
    // Caps the measured width at the view width. Text wider than a 200px view gives realWidth 200
    // and hOffset -20.
    val realWidth = textWidth.coerceAtMost(width)
    val horizontalOffset = (width - realWidth) - 20

    redDot(vOffset = height / 6, hOffset = horizontalOffset)
}


/**
 * Adds a new gradient pill label holding msg to this view's parent, next to its bottom end. Each
 * call adds another label. If the parent is not a ViewGroup, nothing is added.
 */
fun TextView.textRedContext(msg: String) {
    val vPadding = SizeUtils.dp2px(context, 3F)
    val horizontalMargin = SizeUtils.dp2px(context, 4F)
    val radius = SizeUtils.dp2px(context, 12F)
    val cornerPadding = SizeUtils.dp2px(context,14F)

    // 创建一个GradientDrawable对象，用于设置TextView的背景样式
    val tag: GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
        colors = intArrayOf(Color.parseColor("#FF7EA5"), Color.parseColor("#FF576B"))
        // Pairs run top-left, top-right, bottom-right, bottom-left, so only the bottom-left corner
        // stays square.
        cornerRadii = floatArrayOf(
            radius.toFloat(),
            radius.toFloat(),
            radius.toFloat(),
            radius.toFloat(),
            radius.toFloat(),
            radius.toFloat(),
            0F,
            0F
        )
    }

    val context = context
    val tvRed: TextView = TextView(context).also {
        it.text = msg
        // -0x1 is 0xFFFFFFFF, opaque white.
        it.setTextColor(-0x1)
        it.textSize = 11f
        it.setPadding(cornerPadding, vPadding, cornerPadding, vPadding)
        it.background =  tag
    }

    parent.let {
        (it as? ViewGroup)?.also { viewGroup ->
            viewGroup.addView(tvRed)
            val lp = layoutParams
            // Picks the new label's params by this view's layoutParams type, so they match the
            // layout both share. Any other type falls back to FrameLayout params.
            when (lp) {
                is RelativeLayout.LayoutParams -> {
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.END_OF, this@textRedContext.id)
                        addRule(RelativeLayout.ALIGN_BOTTOM, this@textRedContext.id)
                        setMargins(radius, horizontalMargin, 0, SizeUtils.dp2px(context, 5F))
                    }
                }

                is ConstraintLayout.LayoutParams -> {
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        startToEnd = this@textRedContext.id
                        bottomToBottom = this@textRedContext.id
                        setMargins(radius, 0, 0, cornerPadding)
                    }
                }

                else -> {
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.START or Gravity.BOTTOM
                        // Without sibling rules, the start margin uses this view's current width
                        // to push the label past it.
                        setMargins(this@textRedContext.width + radius, 0, 0, horizontalMargin)
                    }
                }
            }.also { layoutParams ->
                tvRed.layoutParams = layoutParams
            }
        }
    }
}

fun View.detachRedDot() {
    // Only a BadgeDrawable in the tag is detached and cleared; any other tag is left as is.
    when (val obj = tag) {
        is BadgeDrawable -> {
            BadgeUtils.detachBadgeDrawable(obj, this)
            tag = null
        }
        else -> Unit
    }
}

suspend inline fun <T> Flow<T>.safeCollect(
    crossinline action: suspend (T) -> Unit
) {
    // onStart and onCompletion are empty. catch logs upstream errors and ends collection normally.
    // Exceptions thrown inside action are downstream of catch, so they still propagate.
    onStart {

    }.onCompletion {

    }.catch {
        SLog.e("请求异常: ${it.message}")
    }.collect { action(it) }
}

/**
 * @param windowDuration: Long 毫秒
 * */
inline fun <T> Flow<T>.throttleFirst(windowDuration: Long) = flow {
    // The timestamp lives inside the flow builder, so each collection starts fresh. With a 500 ms
    // window, values at 1000, 1300 and 1600 emit at 1000 and 1600. A gap of exactly 500 is
    // dropped.
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmissionTime > windowDuration) {
            lastEmissionTime = currentTime
            emit(value)
        }
    }
}


fun DeviceOs.langCFG(mark: Int): LangCFG? {
    // Looks up by mark, then by Tool.langType. Any missing level yields null.
    return this.langSupport?.get(mark)?.get(Tool.langType)
}

fun Dev.finalMask(): Int {
    // With no shareAccount the result is 0; otherwise it is mark + 1. For example, mark 2 gives 3.
    val mask = if (shareAccount.isNullOrEmpty()) -1 else mark
    return mask + 1
}

fun Dev.langCFG(): LangCFG? {
    val mask = finalMask()
    return DevAttrUtils.getLangCFG(os, mask)
}


fun ImageView.setBattery(level: Int) {
    // Levels outside 1..7 hide the view but still set the ic_battery4 fallback. Level 4 also
    // reaches that fallback.
    visibility = if (level in 1..7) View.VISIBLE else View.GONE
    setBackgroundResource(
        when (level) {
            1 -> R.drawable.ic_battery1
            2 -> R.drawable.ic_battery2
            3 -> R.drawable.ic_battery3
            5 -> R.drawable.ic_battery5
            6 -> R.drawable.ic_battery6
            7 -> R.drawable.ic_battery7
            else ->  R.drawable.ic_battery4
        }
    )
}


fun ImageView.set4GSignal(level: Int) {
    // Level 4 and out-of-range levels use ic_4g_4, and level 5 uses ic_4g_0. Only levels 1..5 are
    // shown.
    visibility = if (level in 1..5) View.VISIBLE else View.GONE
    setBackgroundResource(
        when (level) {
            1 -> R.drawable.ic_4g_1
            2 -> R.drawable.ic_4g_2
            3 -> R.drawable.ic_4g_3
            5 -> R.drawable.ic_4g_0
            else -> R.drawable.ic_4g_4
        }
    )
}

fun TextView.rightDrawable(id: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, id), null)
}

fun TextView.leftDrawable(id: Int = 0) {
    // An id of 0 clears all four compound drawables, since the other slots are always null.
    setCompoundDrawablesWithIntrinsicBounds(if(id != 0) ContextCompat.getDrawable(context, id) else null, null, null, null)
}

fun TextView.topDrawable(id: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, id), null, null)
}

fun NavController.navigateUp(act: Activity) {
    // When nothing is left to pop, finishes the activity instead.
    if (!navigateUp()) {
        act.finish()
    }
}

fun TextView.initPointBold() {
    // Any failure, such as a missing asset, is swallowed and the typeface is left unchanged.
    try {
        typeface = Typeface.createFromAsset(context.assets, "FjallaOne-Regular.ttf")
    }catch (e:Exception){

    }
}

fun View.setMargins(
    l: Int, t: Int, r: Int, b: Int
) {
    // Throws if the current params are null or are not MarginLayoutParams. Reassigning
    // layoutParams makes the view re-layout with the new margins.
    layoutParams.let {
        (it as ViewGroup.MarginLayoutParams).apply {
            setMargins(l, t, r, b)
            layoutParams = this
        }
    }
}

fun File.toDrawable(): Drawable? {
    // Returns null for a missing file. createFromPath can also return null if the file cannot be
    // decoded.
    if (!exists()) {
        return null
    }
    return Drawable.createFromPath(absolutePath)
}

fun Int.bitAtIndex(index: Int): Int {
    // Returns a copy with the bit set; the receiver is not changed. For example, 5.bitAtIndex(1)
    // is 7.
    return this or (1 shl index)
}

fun Int.bitHasValue(position: Int): Boolean {
    // Masks the bit and then shifts it down with ushr, which also works at position 31. For
    // example, 5 at position 2 gives 4 ushr 2 = 1, which is true.
    return ((this and (1 shl position)) ushr position) == 1
}
