/*
 * Shows a device's address book, accounts followed by devices, together with its smart-call
 * subscription status. It also gates the address-book settings, share and bind screens on whether
 * smart call is usable. Data comes from the activity-scoped DevViewModel. onResume requests the
 * address book list, and onStart, after a 100 ms delay, requests the smart-call status and posts a
 * device-list refresh. addObserver fills the adapter from State.addressBookList and, from
 * State.dev, sets the status icon, the status text and the canUse flag that checkBuy reads. While
 * canUse is false, gated actions open a confirm dialog whose confirm button opens the smart-call
 * web page.
 */
package com.talririo.imcam.dev.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.cloud.AuthManager
import com.talririo.imcam.databinding.FragmentAddressBookBinding
import com.talririo.imcam.dev.AddressBook
import com.talririo.imcam.dev.DevAttrUtils
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.Event
import com.talririo.imcam.dev.State
import com.talririo.imcam.dev.adapter.AddressBookAdapter
import com.talririo.imcam.main.BindActivity
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.utils.DialogUtils
import com.talririo.imcam.utils.SizeUtils
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.setMargins
import com.talririo.imcam.web.WebURL
import com.talririo.log.SLog

class DevAddressBookFragment : BaseBindingFragment<FragmentAddressBookBinding>() {

    private val viewModel: DevViewModel by activityViewModels()
    val adapter: AddressBookAdapter by lazy { AddressBookAdapter() }
    /**
     * Kept on the fragment rather than the view, so the value survives a view rebuild and
     * setupView can restore it.
     */
    private var mScrollYTemp = 0 // 记录的滚动位置 scrollY
    /**
     * Starts false, so every gated action shows the dialog until a dev state has set it.
     */
    private var canUse: Boolean = false //是否于智能呼叫是可用状态

    override fun setupView() {
        binding.rvAddressBook.adapter = adapter

        // Navigates only when checkBuy passes, passing the clicked item in the bundle under the
        // key "item".
        adapter.setOnItemClickListener { _, _, position ->
            if (checkBuy()) {
                val item = adapter.getItem(position)
                findNavController().navigate(
                    R.id.action_to_address_book_set, bundleOf(
                        "item" to item
                    )
                )
            }
        }
        binding.scRoot.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            mScrollYTemp = scrollY
        }
        // Restores the position recorded from a previous view of this fragment, or 0 on first
        // creation.
        binding.scRoot.scrollY = mScrollYTemp
        // The loading state started here is ended in addObserver once any non-null list result
        // arrives, whether it succeeded or failed.
        loading()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after returning from the settings,
        // share or bind screens.
        viewModel.sendUiEvent(Event.GetAddressBookList)
    }

    override fun onStart() {
        super.onStart()
        // Posting on tvDetail runs both requests on the main thread 100 ms after onStart.
        binding.tvDetail.postDelayed({
            viewModel.sendUiEvent(Event.GetSmartCallStatus)
            FlowBus.post(BusEvent.RefreshDevList) //请求刷新设备列表
        }, 100)
    }

    override fun addViewListener() {
        binding.llDetail.click {
            smartCallWeb()
        }
        binding.tvDetail.click {
            smartCallWeb()
        }
        binding.layoutUser.click {
            if (checkBuy())
                findNavController().navigate(R.id.dev_share)
        }
        binding.layoutDevice.click {
            if (checkBuy())
                startActivity(Intent(requireContext(), BindActivity::class.java))
        }
    }

    private fun smartCallWeb() {
        SLog.i("埋点：智能语音 voiceWakeToAiCall01")
        FlowBus.post(BusEvent.Tracking("voiceWakeToAiCall01"))
        // A known device whose status is not 4 opens its detail page by serial number; a missing
        // device or status 4 opens the generic page.
        if (viewModel.dev != null && viewModel.dev!!.smartCallStatus != 4) {
            // Falls back to region type 1 when there is no self client or it returns null.
            val ct = AuthManager.selfClient()?.regionType() ?: 1
            EmptyActivity.launchWeb(WebURL.smartCallDetail(viewModel.dev!!.sn, ct))
        } else {
            EmptyActivity.launchWeb(WebURL.smartCall())
        }
    }

    /**
     * Shows the dialog as a side effect when blocked, so callers only need to check the result.
     */
    private fun checkBuy(): Boolean {
        if (!canUse) {
            // 检查是否进行试用或购买
            showWebDialog()
        }
        return canUse
    }

    private fun showWebDialog() {
        DialogUtils.asConfirm(
            "",
            StringUtils.getString(R.string.huoshanVersion07),
            confirm = StringUtils.getString(R.string.huoshanVersion08),
            confirmCallback = {
                smartCallWeb()
            }
        )
    }

    override fun addObserver() {
        // A failed result leaves the previous list on screen. Each device entry is flagged device
        // = true so the adapter can tell it from an account.
        viewModel.onEach(this, State::addressBookList) { result ->
            if (result != null) loading(false)
            if (result != null && result.isSuccess) {
                val data = result.getOrThrow()

                val addressBookList = mutableListOf<AddressBook>()
                data.accounts?.let { accounts ->
                    addressBookList.addAll(accounts)
                }
                data.devs?.let { devs ->
                    devs.forEach { it.device = true }
                    addressBookList.addAll(devs)
                }
                adapter.submitList(addressBookList)
            }
        }

        viewModel.onEach(this, State::dev, state = Lifecycle.State.INITIALIZED) {
            if (it == null)
                return@onEach

            // Phone devices without smart call hide the detail views and are always usable,
            // skipping the status switch below.
            if (!it.smartCall && DevAttrUtils.isPhone(it)) {
                binding.llDetail.gone()
                binding.tv.gone()
                binding.tvDetail.gone()
                binding.iv.setMargins(
                    SizeUtils.dp2px(requireContext(), 20f),
                    SizeUtils.dp2px(requireContext(), 20f),
                    SizeUtils.dp2px(requireContext(), 20f),
                    0
                )
                canUse = true
                return@onEach
            }

            when (it.smartCallStatus) {
                1 -> {
                    // smartCallTime is compared in seconds; 60*60*24*7 = 604800 s. Ten days left
                    // gives 864000, shown as subscribed, while three days gives 259200, shown as
                    // about to expire.
                    if (it.smartCallTime - Tool.realTime() / 1000 >= 60 * 60 * 24 * 7) {
                        binding.ivStatus.setBackgroundResource(R.drawable.ic_address_book_subscrib)
                        binding.tvStatus.text = StringUtils.getString(R.string.serviceState1)
                    } else {
                        binding.ivStatus.setBackgroundResource(R.drawable.ic_address_book_expiring)
                        binding.tvStatus.text = StringUtils.getString(R.string.aboutToExpire)
                    }
                }
                2 -> {
                    binding.ivStatus.setBackgroundResource(R.drawable.ic_address_book_expired)
                    binding.tvStatus.text = StringUtils.getString(R.string.expired)
                }
                3, 6 -> {
                    binding.ivStatus.setBackgroundResource(R.drawable.ic_address_book_status)
                    binding.tvStatus.text = StringUtils.getString(R.string.serviceState2)
                }
                4 -> {
                    binding.ivStatus.setBackgroundResource(R.drawable.ic_address_book_subscrib)
                    binding.tvStatus.text = StringUtils.getString(R.string.serviceState1)
                }
                5 -> {
                    binding.ivStatus.setBackgroundResource(R.drawable.ic_address_book_try)
                    binding.tvStatus.text = StringUtils.getString(R.string.inTrial1)
                }
                else -> {
                    binding.ivStatus.setBackgroundResource(R.drawable.ic_address_book_status)
                    binding.tvStatus.text = ""
                }
            }
            SLog.i("智能呼叫开通状态：" + binding.tvStatus.text + " " + it.smartCallStatus)
            // && binds tighter than ||, so the China check applies only to status 1. Status 4 or 5
            // is usable in any region, and status 2, 3, 6 or any other value gives false.
            canUse =
                Tool.isChina() && it.smartCallStatus == 1 ||
                        it.smartCallStatus == 4 ||
                        it.smartCallStatus == 5
        }
    }

}
