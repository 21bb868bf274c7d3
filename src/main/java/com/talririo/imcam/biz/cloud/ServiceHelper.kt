/*
 * Wires the service entry views (cloud storage, phone, smart call, AI chat) to click handlers and
 * sets their visibility. Each handler opens a purchase or detail web page, the cloud player or the
 * device call settings, then posts a tracking event through FlowBus. Lifecycle observers on the
 * hosting FragmentActivity reload device data from AppDb on Dispatchers.IO at each resume, then
 * switch to Dispatchers.Main to update free badges, the message-list cloud banner or the service
 * card. State is held only in the views (visibility, tag) and in local variables captured by the
 * lambdas. Each runCatching block catches any exception thrown inside it and drops it, because its
 * result is never read.
 */
package com.talririo.imcam.biz.cloud

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.biz.player.cloudplayer.CloudPlayerActivity
import com.talririo.imcam.cloud.AuthManager
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dev.DevAttrUtils
import com.talririo.imcam.dev.DevServiceStatus
import com.talririo.imcam.dev.DevSettingActivity
import com.talririo.imcam.dev.bean.AddressBookBean
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.utils.SizeUtils
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.detachRedDot
import com.talririo.imcam.utils.finalMask
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.langCFG
import com.talririo.imcam.utils.leftDrawable
import com.talririo.imcam.utils.setMargins
import com.talririo.imcam.utils.visible
import com.talririo.imcam.web.WebURL
import com.talririo.log.SLog
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; every method works only on the views and values passed to it.
 */
object ServiceHelper {


    /**
     *
     * 服务统筹
     * @param dev Dev?
     * @param root View?
     * @param cloud View?
     * @param phone View
     * @param smartCall View
     * @param ai View
     * @param trackingType Int
     */
    fun setService(
        dev: Dev? = null,
        root: View?,
        cloud: View?,
        smartCall: View,
        smartCallFree: View?,
        phone: View,
        ai: View,
        aiFree: View?,
        trackingType: Int
    ) {
        // When DevAttrUtils.isTran is true, the whole root is hidden and the method returns before
        // any click handler is attached to the views below.
        if (DevAttrUtils.isTran(dev)) {
            root?.gone()
            return
        }
        // With no device this opens the generic cloud purchase page. An inactive or expired device
        // opens the per-device purchase page with its sn, region and status. Any other status
        // opens CloudPlayerActivity for that device.
        cloud?.click {
            // Tracking type 2 posts StopLiveEvent before any page opens, so the live stream is
            // told to stop first.
            if (trackingType == 2) FlowBus.post(BusEvent.StopLiveEvent)
            if (dev == null) {//购买
                EmptyActivity.launchWeb(WebURL.cloudUrl())
            } else {
                if (dev.cloudService == DevServiceStatus.INACTIVATED.type ||
                    dev.cloudService == DevServiceStatus.EXPIRED.type
                ) {
                    // Region falls back to 1 when selfClient() returns null.
                    val regionType = AuthManager.selfClient()?.regionType() ?: 1
                    val buyOss = WebURL.buyOss(dev.sn, regionType, dev.cloudService)
                    EmptyActivity.launchWeb(buyOss)
                } else {
                    val intent = Intent(cloud.context, CloudPlayerActivity::class.java)
                    // The player receives the serial under "sn" and the whole Dev object under
                    // "dev".
                    intent.putExtra("sn", dev.sn)
                    intent.putExtra("dev", dev)
                    (cloud.context as Activity).startActivity(intent)
                }
            }
            //【0】tabs页，【1】云服务抽屉，【2】直播页面菜单面板，【3】直播页面设置
            val trc = when (trackingType) {
                // Types 0 and any unknown value give an empty name, and that empty name is still
                // logged and posted.
                1 -> "cloudService2"
                2, 3 -> "cloudService3"
                else -> ""
            }
            SLog.i("埋点：$trc")
            FlowBus.post(BusEvent.Tracking(trc))
        }
        // The phone entry is shown only when Tool.isChina() is true. Its visibility is read again
        // later to place the smart call badge.
        phone.visibility = if (Tool.isChina()) View.VISIBLE else View.GONE
        phone.click {
            if (trackingType == 2) FlowBus.post(BusEvent.StopLiveEvent)
            EmptyActivity.launchWeb(WebURL.phoneUrl())
            //【0】tabs页，【1】云服务抽屉，【2】直播页面菜单面板，【3】直播页面设置
            val trc = when (trackingType) {
                1 -> "phoneService2"
                2, 3 -> "phoneService3"
                else -> ""
            }
            SLog.i("埋点：$trc")
            FlowBus.post(BusEvent.Tracking(trc))
        }
        // With a device, v is isChina && dev.smartCall. For example, China with smartCall false
        // gives false, so the entry is gone. Without a device, v is isChina alone. The check at
        // the root-hiding step below reuses v.
        val v = dev?.let { Tool.isChina() && it.smartCall } ?: Tool.isChina()
        smartCall.visibility = if (v) View.VISIBLE else View.GONE
        smartCall.click {
            if (trackingType == 2) FlowBus.post(BusEvent.StopLiveEvent)
            if (dev == null) {//购买
                EmptyActivity.launchWeb(WebURL.smartCall())
            } else {
                // Any smartCallStatus other than 1, 4 or 5 goes straight to the smart call detail
                // page. Only those three statuses reach the feature checks below.
                if (dev.smartCallStatus != 1 &&
                    dev.smartCallStatus != 4 &&
                    dev.smartCallStatus != 5
                ) {
                    val regionType = AuthManager.selfClient()?.regionType() ?: 1
                    EmptyActivity.launchWeb(WebURL.smartCallDetail(dev.sn, regionType))
                } else {
                    // The address book flag is read from the OS attribute map keyed by
                    // finalMask(). A missing attribute or key counts as false.
                    val b = DevAttrUtils.getAttr(dev.os)?.addressBook?.get(dev.finalMask()) ?: false
                    // Address book support also needs either China with smartCall enabled, or
                    // DevAttrUtils.isPhone(dev).
                    val addressBook = b && (
                            Tool.isChina() && dev.smartCall
                                    || DevAttrUtils.isPhone(dev)
                            )

                    val lang =
                        DevAttrUtils.getAttr(dev.os)?.let { it.langCFG(dev.finalMask()) }
                    val speakerWeakUp = lang?.speakerWakeUp ?: false

                    val bellCall =
                        DevAttrUtils.getAttr(dev.os)?.bellCall?.get(dev.finalMask()) ?: false

                    // If at least one of the three features is available, the device settings open
                    // at the call settings destination with an AddressBookBean carrying the flags.
                    // Otherwise the same detail page as the first branch opens.
                    if (addressBook || speakerWeakUp || bellCall) {
                        DevSettingActivity.launch(
                            smartCall.context,
                            dev.sn,
                            dev,
                            R.id.action_to_call_set,
                            0,
                            AddressBookBean(
                                "index0",
                                addressBook,
                                speakerWeakUp,
                                bellCall,
                                DevAttrUtils.isPhone(dev)
                            )
                        )
                    } else {
                        val s = AuthManager.selfClient()?.regionType() ?: 1
                        EmptyActivity.launchWeb(WebURL.smartCallDetail(dev.sn, s))
                    }
                }
            }
            //【0】tabs页，【1】云服务抽屉，【2】直播页面菜单面板，【3】直播页面设置
            val trc = when (trackingType) {
                // Unlike the other handlers, types 2 and 3 get different tracking names here.
                1 -> "aiCallService01"
                2 -> "settingToAiCall01"
                3 -> "livingToAiCall01"
                else -> ""
            }
            SLog.i("埋点：$trc")
            FlowBus.post(BusEvent.Tracking(trc))
        }
        // These visibility rules apply only when a device is given. With no device, ai, aiFree and
        // cloud keep their current visibility.
        if (dev != null) {
            if (dev.aiChat.not()) {//智能设备未上报-陪伴频道，隐藏
                ai.gone()
                aiFree?.gone()
            }
            val storage =
                DevAttrUtils.getAttr(dev.os)?.cloudStorage?.get(dev.finalMask()) ?: false//陪伴设备云存储
            // The cloud entry follows only the cloudStorage attribute. A missing attribute hides
            // it.
            cloud?.visibility = if (storage) View.VISIBLE else View.GONE

            // The root is hidden only when all four are missing: cloud storage, smart call, China
            // region and aiChat. Outside China the phone entry is already gone.
            if (!storage && !v && !Tool.isChina() && !dev.aiChat) {
                root?.gone()
            }
        }
        ai.click {
            if (trackingType == 2) FlowBus.post(BusEvent.StopLiveEvent)
            if (dev == null) {//购买
                EmptyActivity.launchWeb(WebURL.adChatDetailUrl())
            } else {
                val s = AuthManager.selfClient()?.regionType() ?: 1
                // aiChatStatus 4 opens the general AI chat detail page. Any other status opens the
                // per-device chat service page.
                val url = if (dev.aiChatStatus == 4) {
                    WebURL.adChatDetailUrl()
                } else {
                    WebURL.chatService(
                        dev.sn, s
                    )
                }
                EmptyActivity.launchWeb(url)
            }
            //【0】tabs页，【1】云服务抽屉，【2】直播页面菜单面板，【3】直播页面设置
            val trc = when (trackingType) {
                1 -> "kukaService2"
                2, 3 -> "kukaService3"
                else -> ""
            }
            SLog.i("埋点：$trc")
            FlowBus.post(BusEvent.Tracking(trc))
        }

        runCatching {
            // The badge observer is registered only when aiFree is given and the view sits in a
            // FragmentActivity. It runs on every resume, not just the first.
            if (aiFree != null && ai.context is FragmentActivity) {
                (ai.context as FragmentActivity).lifecycle.addObserver(object :
                    DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        //状态为 6 时显示免费角标
                        MainScope().launch(context = Dispatchers.IO) {
                            var t1 = false
                            var t2 = false
                            // Without a device, a flag becomes true if at least one stored device
                            // has status 6. An empty device list leaves both flags false.
                            if (dev == null) {
                                AppDb.devDao().listDev().forEach {
                                    if (it.aiChatStatus == 6)
                                        t1 = true
                                    if (it.smartCallStatus == 6)
                                        t2 = true
                                }
                            } else {
                                t1 = dev.aiChatStatus == 6
                                t2 = dev.smartCallStatus == 6
                            }

                            // The badge is placed on the main thread. It reads the visibilities at
                            // that moment, which the synchronous setup above has already set.
                            MainScope().launch(context = Dispatchers.Main) {
                                aiFree.visibility =
                                    if (t1 && ai.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                if (t2 && smartCall.visibility == View.VISIBLE) {

                                    // left14 is the screen width minus 28dp. For example, a 1080px
                                    // screen at density 3 gives 1080 − 84 = 996, so left42 = 498
                                    // and left42_ = 166.
                                    val left14 = ScreenUtils.getScreenWidth() -
                                            SizeUtils.dp2px(smartCall.context, 28f)
                                    val left42 = left14 / 2
                                    val left42_ = left42 / 3

                                    //按可见的服务项计算免费角标的左边距
                                    var left = 0
                                    val cs = cloud != null && cloud.visibility == View.VISIBLE
                                    val gc = cloud != null && cloud.visibility != View.VISIBLE
                                    val p =  phone.visibility == View.VISIBLE
                                    val a = ai.visibility == View.VISIBLE

                                    // The left margin depends on which entries are visible, using
                                    // integer division. With 996 and all three visible: 996/4*2 +
                                    // 996/4/3 = 498 + 83 = 581. Combinations matching no branch,
                                    // including a null cloud view, leave left at 0.
                                    if (cs && p && a) {
                                        left = left14 / 4 * 2 + left14 / 4 / 3
                                    } else if (gc && p && a) {
                                        left = left14 / 3 + left14 / 3 / 3
                                    } else if (cs && p.not() && a) {
                                        left = left14 / 3 + left14 / 3 / 3
                                    } else if (cs && p && a.not()) {
                                        left = left14 / 3 * 2 + left14 / 3 / 3
                                    } else if (cs && p.not() && a.not()) {
                                        left = left42 + left42_
                                    } else if (gc && p && a.not()) {
                                        left = left42 + left42_
                                    } else if (gc && p.not() && a) {
                                        left = left14 / 2 / 3
                                    }
                                    // The bottom margin is set to a negative 12dp. Top and right
                                    // are 0.
                                    smartCallFree?.setMargins(
                                        left,
                                        0,
                                        0,
                                        -SizeUtils.dp2px(smartCall.context, 12f)
                                    )

                                    smartCallFree?.visible()
                                } else {
                                    smartCallFree?.gone()
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * 消息列表（服务banner）
     * @param sn String
     * @param close View
     * @param cloud View
     */
    fun setMsgService(sn: String, close: View, cloud: View) {
        runCatching {
            // dev is shared by the resume observer and the click lambda. It stays null until the
            // first database read finishes, so an earlier click opens the generic cloud page.
            var dev: Dev? = null
            if (TextUtils.isEmpty(sn).not() && cloud.context is FragmentActivity) {
                (cloud.context as FragmentActivity).lifecycle.addObserver(object :
                    DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        // Each resume starts a new MainScope, reads the device by sn on
                        // Dispatchers.IO, then updates the banner from a second scope on
                        // Dispatchers.Main.
                        MainScope().launch(context = Dispatchers.IO) {
                            dev = AppDb.devDao().getDev(sn)
                            MainScope().launch(context = Dispatchers.Main) {
                                // A device that DevAttrUtils.isVideo rejects is tagged "close" and
                                // hidden. Once tagged, the empty branch that follows keeps it
                                // hidden on every later resume.
                                if (DevAttrUtils.isVideo(dev).not()) {
                                    cloud.tag = "close"
                                    cloud.gone()
                                } else if ("close" == cloud.tag) {
                                } else {
                                    // If the device is not found, t stays true and the banner is
                                    // shown. Otherwise it shows only for an inactive or expired
                                    // service. Any other status tags it "close", so it stays
                                    // hidden from then on.
                                    var t = true
                                    dev?.let {
                                        t = it.cloudService == DevServiceStatus.INACTIVATED.type ||
                                                it.cloudService == DevServiceStatus.EXPIRED.type
                                    }
                                    cloud.tag = if (t) "" else "close"
                                    cloud.visibility = if (t) View.VISIBLE else View.GONE
                                }
                            }
                        }
                    }
                })
            }

            // For a found device whose service is neither inactive nor expired, no page opens, but
            // the tracking event is still posted.
            cloud.click {//购买
                if (dev == null) {//购买
                    EmptyActivity.launchWeb(WebURL.cloudUrl())
                } else {
                    if (dev!!.cloudService == DevServiceStatus.INACTIVATED.type ||
                        dev!!.cloudService == DevServiceStatus.EXPIRED.type
                    ) {
                        val regionType = AuthManager.selfClient()?.regionType() ?: 1
                        val buyOss = WebURL.buyOss(dev!!.sn, regionType, dev!!.cloudService)
                        EmptyActivity.launchWeb(buyOss)
                    }
                }
                val trc = "messageToPurchaseCloud"

                SLog.i("埋点：告警消息列表 $trc")
                FlowBus.post(BusEvent.Tracking(trc))
            }
            close.click {
                // Setting the tag makes the resume observer leave the banner hidden afterwards.
                cloud.tag = "close"
                cloud.gone()
            }
        }


    }

    /**
     * 服务卡片
     * @param layoutCloudItem ShapeConstraintLayout
     * @param layoutCloudBanner ShapeConstraintLayout
     * @param tvOSS TextView
     * @param tvOSSContent TextView
     * @param tvCloudButton ShapeTextView
     */
    fun serviceBanner(
        layoutCloudItem: ShapeConstraintLayout,
        layoutCloudBanner: ShapeConstraintLayout,
        tvOSS: TextView,
        tvOSSContent: TextView,
        tvCloudButton: ShapeTextView,
        tvCloudPhoneNotify: TextView,
        callback: () -> Unit
    ) {
        runCatching {
            // Clicking clears the persisted phone-notify dot flag and the red dot on the view,
            // then opens the cloud purchase page. It uses the same tracking name as tracking type
            // 1 in setService.
            layoutCloudItem.click {
                PubKV.setPhoneNotifyDot(false)
                tvCloudPhoneNotify.detachRedDot()
                EmptyActivity.launchWeb(WebURL.cloudUrl())
                SLog.i("埋点：cloudService2")
                FlowBus.post(BusEvent.Tracking("cloudService2"))
            }

            var init = false
            // The card is restyled on every resume of the hosting FragmentActivity. Any other
            // context skips the restyling entirely.
            if (layoutCloudBanner.context is FragmentActivity) (layoutCloudBanner.context as FragmentActivity).lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        MainScope().launch(context = Dispatchers.IO) {

                            // t becomes true if at least one stored device has a cloud status that
                            // is neither inactive nor expired. No devices gives false.
                            var t = false
                            AppDb.devDao().listDev().forEach { dev ->
                                if (dev.cloudService != DevServiceStatus.INACTIVATED.type &&
                                    dev.cloudService != DevServiceStatus.EXPIRED.type
                                ) {
                                    t = true
                                }
                            }
                            MainScope().launch(context = Dispatchers.Main) {
                                // With t true, the card uses the orange gradient, the cloud icon,
                                // the first pair of strings and an orange button text. Otherwise
                                // it uses the blue gradient, the second strings and the accent
                                // colour.
                                layoutCloudBanner.shapeDrawableBuilder.setSolidGradientColors(
                                    ColorUtils.getColor(if (t) R.color.color_FFAB59 else R.color.color_4EAAFF),
                                    ColorUtils.getColor(if (t) R.color.color_FF8038 else R.color.color_4DC1FF)
                                ).intoBackground()
                                // When t is false, 0 is passed in place of a drawable id.
                                tvOSS.leftDrawable(if (t) R.drawable.ic_mine_cloud_v else 0)
                                tvOSSContent.text =
                                    StringUtils.getString(if (t) R.string.pointsParadise11 else R.string.pointsParadise10)
                                tvCloudButton.text =
                                    StringUtils.getString(if (t) R.string.pointsParadise98 else R.string.cloudServerUp8)
                                tvCloudButton.setTextColor(
                                    ColorUtils.getColor(
                                        if (t) R.color.color_FF8800 else R.color.colorAccent
                                    )
                                )
                                init = true
                            }
                        }
                    }
                }
            )
        }
    }
}
