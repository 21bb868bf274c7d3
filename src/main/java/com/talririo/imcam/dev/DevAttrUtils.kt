/*
 * Loads a device attribute table from JSON, caches it in one nullable field, and answers
 * per-device capability questions from it. Every query goes through getAttr(os), which calls
 * create() when the cache is null and then picks the DeviceOs entry whose os matches. Most feature
 * checks then look up a value keyed by dev.finalMask() and fall back to a default when the device,
 * entry, field or key is missing. reset() clears the cache so the next query reads the file again.
 */
package com.talririo.imcam.dev

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.biz.bind.BindType
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.utils.finalMask
import com.talririo.imcam.utils.langCFG
import com.talririo.imcam.utils.Tool
import com.talririo.log.SLog
import java.io.File

/**
 * 设备属性工具类
 */
object DevAttrUtils {

   /**
    * Stays null until a parse succeeds, so while it is null each getAttr call retries create().
    */
   private  var attr: Attr? = null

    /**
     * Returns false when deviceOs is empty, deviceType is empty or any deviceType has an empty
     * name; otherwise true.
     */
    fun calibration(attr: Attr): Boolean {
        val aspects = attr.deviceOs

        if (aspects.isEmpty()) {
            return false
        }
        if (attr.deviceType.isEmpty()) return false

        attr.deviceType.forEach {
            if (it.name.isEmpty()) return false
        }

        val regex = """(allSnPrefix|wifiSettingsManual|pname|videoSpeed|screenOffTime)$""".toRegex(RegexOption.IGNORE_CASE)

        return true
    }

    fun create(){
        val file = File(Utils.getApp().filesDir, PubKey.DEV_JSON_FILE)
        // A copy in the app's files directory takes precedence over the text from
        // Tool.getFileText.
        val fileText = if (!file.exists()) Tool.getFileText(Utils.getApp(), PubKey.DEV_JSON_FILE) else file.readText()
        // Parse errors are swallowed, so attr keeps its previous value, which may be null.
        kotlin.runCatching {
            attr = GsonUtils.fromJson(fileText, Attr::class.java)
        }
        SLog.w("最新的属性表版本: ${attr?.version}")
    }

    fun reset(){
        attr = null
    }

    fun getAttr(os: Int): DeviceOs? {
        if (attr == null){
            create()
        }

        // When several entries share an os value, the first one wins.
        return attr?.deviceOs?.firstOrNull {
            it.os == os
        }
    }

    //os和sn前缀获取机型
    fun getModel(os: Int, snPrefix : String) : String?{
        // Uses the name of the first snPrefix match and falls back to the entry's pid, so the
        // result is null only if both are missing.
        var model = getAttr(os)?.allSnPrefix?.firstOrNull{
            it.snPrefix == snPrefix
        }?.name

        if (!TextUtils.isEmpty(model)) {
            model = model
        }else{
            model = getAttr(os)?.pid
        }

        SLog.i("os: $os , snPrefix = $snPrefix , model = $model")
        return model
    }

    /**
     * Passing attr skips the lookup. Bit i of wifiSettingsType selects arr[i]; for example, 5
     * (binary 101) yields WiFi and AP. If the entry exists but wifiSettingsType is null, the !!
     * throws.
     */
    fun sportSettingWiFi(os : Int, attr: DeviceOs? = null) : ArrayList<BindType>? {
        return (attr ?: getAttr(os))?.run {
            val arr = arrayOf(BindType.WiFi, BindType.QRCode, BindType.AP,
                BindType.Wired, BindType.BLE)
            arr.foldIndexed(ArrayList()){ index, acc, bindType ->
                if (wifiSettingsType!! shr index and 1 == 1){
                    acc.add(bindType)
                }

                acc
            }
        }
    }

    fun getDevIcon(os: Int, attr: DeviceOs? = null): String {
        return (attr ?: getAttr(os))?.iconName?:""
    }

    fun isH265(os: Int, attr: DeviceOs? = null): Boolean {
        // Tests bit 1 of videoCodec, and a missing entry or field counts as H.265.
        return (attr ?: getAttr(os))?.videoCodec?.let { Tool.isBitSet(it, 1) }?:true
    }

    fun getLangCFG(os: Int, mask: Int): LangCFG? {
        return getAttr(os)?.run {
            this.langCFG(mask)
        }
    }

    fun ptzOption(dev: Dev): Int {
        // Gives 0 when there is no value for this mask.
        return getAttr(dev.os)?.ptzOption?.get(dev.finalMask()) ?: 0
    }

    //是否有电池
    fun isBattery(dev: Dev): Boolean {
        // Only a stored value of exactly 1 means battery-powered.
        return getAttr(dev.os)?.devicePower?.get(dev.finalMask())?.let {
            it == 1
        } == true
    }

    fun desklamp(dev: Dev): Boolean {
        return getAttr(dev.os)?.desklamp?.get(dev.finalMask()) == true
    }

    fun lamp(dev: Dev): Boolean {
        return getAttr(dev.os)?.lamp?.get(dev.finalMask()) == true
    }

    //true为4G设备
    fun is4G(dev: Dev): Boolean {
        // Reads bit 5 of the same wifiSettingsType field whose bits 0 to 4 drive sportSettingWiFi.
        return getAttr(dev.os)?.wifiSettingsType?.run {
            Tool.isBitSet(this, 5)
        }?:false
    }

    fun isTeasingPet(dev: Dev): Boolean {
        return getAttr(dev.os)?.teasingPet?.get(dev.finalMask()) == true
    }

    //屏幕分辨率为0时视为无屏幕，未配置时默认有屏幕
    fun hasScreen(dev: Dev): Boolean {
        var i = getAttr(dev.os)?.screenResolutions?:1
        return i != 0
    }

    //视频设备
    fun isVideo(dev: Dev?): Boolean {
        // A null dev or a missing entry gives false; the same holds for isTran and isPhone.
        return dev?.run {
            getAttr(os)?.osType == 1
        }?:false
    }

    //透传设备
    fun isTran(dev: Dev?): Boolean {
        return dev?.run {
            getAttr(os)?.osType == 2
        }?:false
    }

    //手机端设备
    fun isPhone(dev: Dev?): Boolean {
        return dev?.run {
            getAttr(os)?.osType == 3
        }?:false
    }

    /**
     * A null dev, missing entry or missing key all give 2.
     */
    fun btnCall(dev: Dev?): Int {
        return dev?.run {
            getAttr(os)?.
            callButtonShow?.get(this.finalMask())?: 2
        }?:2
    }

    /**
     * A missing key gives false, as in bellCall, humanDetection, cryingDetection and
     * emergencyCall.
     */
    fun motionDetection(dev: Dev?): Boolean {
        return dev?.run {
            getAttr(os)?.
            motionDetection?.get(this.finalMask())?.
            let { it }?: false
        }?:false
    }


    //门铃呼叫
    fun bellCall(dev: Dev?): Boolean {
        return dev?.run {
            getAttr(os)?.
            bellCall?.get(this.finalMask())?.
            let { it }?: false
        }?:false
    }

    fun humanDetection(dev: Dev?): Boolean {
        return dev?.run {
            getAttr(os)?.
            humanDetection?.get(this.finalMask())?.
            let { it }?: false
        }?:false
    }

    //哭声侦测
    fun cryingDetection(dev: Dev?): Boolean {
        return dev?.run {
            getAttr(os)?.
            cryingDetection?.get(this.finalMask())?.
            let { it }?: false
        }?:false
    }

    fun emergencyCall(dev: Dev?): Boolean {
        return dev?.run {
            getAttr(os)?.
            emergencyCall?.get(this.finalMask())?.
            let { it }?: false
        }?:false
    }

    /**
     * The default of 2 is one of the values isPhoneBookShow accepts.
     */
    fun addrBookShow(dev: Dev?): Int {
        return dev?.run {
            getAttr(os)?.
            addrBookShow?.get(this.finalMask())?.
            let { it }?: 2
        }?:2
    }

    /*根据addrBookShow字段判断是否显示Phone Book
     addrBookShow为1或2时可以进入Phone Book*/
    fun isPhoneBookShow(dev: Dev?): Boolean {
        var showPhoneBook = false
        val addrBookShow = DevAttrUtils.addrBookShow(dev)
        // A null dev yields 2 from addrBookShow, so the phone book is shown.
        if (addrBookShow == 1 || addrBookShow == 2) {
            showPhoneBook = true
        }
        return showPhoneBook
    }
}
