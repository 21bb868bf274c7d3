/*
 * Shows the device SD card screen by reflecting the activity-scoped DevViewModel state: card
 * presence, card errors, capacity and the recording schedule. User actions go back to the view
 * model as FormatSDCard or RecordType events, or navigate to the record-time screen. Observers on
 * devInfo, loading and formatResult redraw the views whenever those state slices change.
 */
package com.talririo.imcam.dev

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentDevSdcardBinding
import com.talririo.log.SLog
import com.lxj.xpopup.XPopup

class DevSdcradFragment : BaseBindingFragment<FragmentDevSdcardBinding>() {


    val viewModel by activityViewModels<DevViewModel>()

    /**
     * The array order must match the recordType values, because index 0 is the only type that
     * shows the record-time row. The array is lazy because getString needs an attached context.
     */
    private val recordTypes by lazy {
        arrayOf(
            getString(R.string.eventVideo),
            getString(R.string.allDayVideo),
            getString(R.string.noVideo)
        )
    }

    override fun setupView() {
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnFormat.setOnClickListener {
            viewModel.sendUiEvent(Event.FormatSDCard)
        }
        binding.tvFormat.setOnClickListener {
            viewModel.sendUiEvent(Event.FormatSDCard)
        }
        binding.recordSetting.setOnClickListener {
            XPopup.Builder(requireContext()).asBottomList(
                getString(R.string.videoSet),
                recordTypes
            ) { position, text ->
                // 指定为列表类型
                SLog.i("选择了 $position , $text")
                binding.recordTime.isVisible = position == 0
                binding.recordSetting.setValue(text)
                // The list position is sent as-is as the record type.
                viewModel.sendUiEvent(Event.RecordType(position))
            }.show()
        }
        binding.recordTime.setOnClickListener {
            findNavController().navigate(R.id.dev_record_time, bundleOf().apply {
                putInt("type", 1)
            })
        }
    }

    override fun addObserver() {

        // Nothing is drawn while devInfo is null. When sdcardInfo is null, the card views keep
        // their previous visibility but the record settings still update.
        viewModel.onEach(this, State::devInfo) {
            if (it == null) return@onEach
            it.run {
                sdcardInfo?.run {
                    // Exactly one block is visible. No card shows the no-card text, a nonzero
                    // sdcard_errno shows the error and the format button, and otherwise the
                    // capacity block is shown.
                    if (!sdcard) {
                        binding.tvNoCard.isVisible = true
                        binding.tvError.isVisible = false
                        binding.btnFormat.isVisible = false
                        binding.ll.isVisible = false
                    } else if (sdcard_errno != 0) {
                        binding.tvNoCard.isVisible = false
                        binding.tvError.isVisible = true
                        binding.btnFormat.isVisible = true
                        binding.ll.isVisible = false
                    } else {
                        binding.tvNoCard.isVisible = false
                        binding.tvError.isVisible = false
                        binding.btnFormat.isVisible = false
                        binding.ll.isVisible = true

                        binding.total.setValue(formatMemory(storage))
                        binding.uesd.setValue(formatMemory(storage_used))
                        // For example, storage of 32 GiB and storage_used of 8 GiB leave 24 GiB,
                        // which is shown as 24.00GB.
                        val unused: Long = storage - storage_used
                        binding.tvUnUesd.setValue(formatMemory(unused))
                    }
                }
                SLog.i("录像类型: $recordType")
                // A recordType outside 0..2 would throw on the array index. runCatching swallows
                // that and keeps the previous label.
                runCatching {
                    binding.recordSetting.setValue(recordTypes[recordType])
                }
                binding.recordTime.isVisible = recordType == 0

                recordTime?.let {
                    val sbTime = StringBuilder()
                    sbTime.append(RecordTimeUtils.getDaysStr(it.week))
                    // 127: every day of the week selected
                    if (it.week == 127) {
                        // With all days selected, the time range goes on its own line; otherwise a
                        // tab follows the day list.
                        sbTime.append("\n")
                    } else {
                        sbTime.append("\t") //tab
                    }
                    sbTime.append(RecordTimeUtils.formatTimeByBit(it.begin_time))
                        .append("-")
                        .append(RecordTimeUtils.formatTimeByBit(it.end_time))
                    binding.recordTime.setValue(sbTime.toString())
                }
            }
        }

        viewModel.onEach(this, State::loading) {
            loading(it)
        }

        viewModel.onEach(this, State::formatResult) {
            // A null result shows no toast.
            it?.let {
                if (it.isSuccess)
                    showToast(R.string.formatSuss)
                else
                    showToast(getString(R.string.formatFail))
            }
        }

    }

    private fun formatMemory(memory: Long): String {
        //格式化内存到GB
        val DIVID = (1024 * 1024 * 1024).toDouble()
        // 1073741824 bytes prints as 1.00GB. The default locale decides the decimal separator.
        return String.format("%.2fGB", memory / DIVID)
    }

}
