/*
 * Shows and edits a role held in the shared DevViewModel: its name, description, tone, prompt and
 * opening line. The role state fills the form, locking it for role numbers below 1000 and
 * unlocking it otherwise. The roleTone state applies the tone picked on the tone screen. Text
 * watchers recompute whether save and listen are enabled, and save and delete send SetRoleResult
 * events before closing after a short delay. Field texts and the scroll offset are kept in
 * properties so the form can be refilled when the role state is delivered again, and getTone picks
 * a sample clip that an ExoPlayer, rebuilt on each play, plays until it is released in onDestroy.
 */
package com.talririo.imcam.dev.fragment

import android.graphics.drawable.AnimationDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentSetRoleEditBinding
import com.talririo.imcam.dev.DeviceOs
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.Event
import com.talririo.imcam.dev.State
import com.talririo.imcam.dp.DP
import com.talririo.imcam.utils.DialogUtils
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.enable
import com.talririo.imcam.utils.enableFalse
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.utils.visible
import com.talririo.log.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DevSetRoleEditFragment : BaseBindingFragment<FragmentSetRoleEditBinding>() {
    /**
     * Scoped to the activity, so the tone screen reached from layoutVoice shares this instance:
     * SetRoleTone sent here and the roleTone state observed here go through the same view model.
     */
    private val viewModel: DevViewModel by activityViewModels()

    private var isXiaolan = true

    //角色
    private var role: Int = -1

    //删除、还原
    private var delete: Boolean = true
    /**
     * name, des, prompt and prologue hold the trimmed texts saved when leaving for the tone
     * screen. When the form is refilled, a non-empty saved text takes priority over the role bean,
     * so edits survive the trip.
     */
    private var name: String = ""
    private var des: String = ""
    private var prompt: String = ""
    private var prologue: String = ""

    override fun setupView() {
        val kpValue = viewModel.getAttrKPValue(DeviceOs::speakerWakeUpType)
        val list = kpValue as? ArrayList<*> ?: null
        isXiaolan = (list?.get(viewModel.devMask)) == 1

        // A missing argument or a missing arguments bundle both mean true. The flag picks the
        // title, whether tvDelete shows, and whether confirm sends type 2 or type 3.
        delete = arguments?.getBoolean("delete", true) ?: true
        binding.title.setTitle(
            if (delete) {
                getString(R.string.RoleText6)
            } else {
                getString(R.string.RoleText7)
            }
        )

        // Only the vertical offset is kept, and the role observer writes it back after refilling
        // the form, so the position returns when the role state is applied again.
        binding.scRoot.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mScrollYTemp = scrollY
        }
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }
        // Changes to the name, description, voice label and prompt only affect whether save is
        // enabled. The prologue watcher below only affects the listen button, because getTone
        // compares the prologue text.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                saveEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                saveEnable()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.tvVoice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                saveEnable()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                saveEnable()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etPrologue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listenEnable()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.layoutVoice.click {
            // The tag holds the tone number, and an unset or non-Int tag counts as 0.
            val value = (binding.tvVoice.tag as? Int) ?: 0
            viewModel.sendUiEvent(Event.SetRoleTone(value))
            // Saved here because the role observer refills the fields from these values, not from
            // the bean, when they are non-empty.
            name = binding.etName.text.toString().trim()
            des = binding.etDes.text.toString().trim()
            prompt = binding.etPrompt.text.toString().trim()
            prologue = binding.etPrologue.text.toString().trim()
            // Navigation happens 100 ms after the event is sent and is posted back to the main
            // thread, since NavController calls belong on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(100L)
                MainScope().launch(Dispatchers.Main) {
                    findNavController().navigate(R.id.action_to_dev_set_role_tone)
                }
            }
        }
        binding.layoutListen.click {
            playSound(getTone(), binding.ivMusicTry)
        }
        binding.tvConfirm.click {
            SLog.i("保存")
            // The type is 2 when the screen was opened with delete true and 3 otherwise. The
            // delete button below uses 1.
            val type = if (delete) {
                2
            } else {
                3
            }
            val mName = binding.etName.text.toString().trim()
            val mDes = binding.etDes.text.toString().trim()
            val mTone = binding.tvVoice.tag as Int
            val mPrompt = binding.etPrompt.text.toString().trim()
            val mPrologue = binding.etPrologue.text.toString().trim()
            val item = DP.RoleItemBean(mName, mDes, mTone, mPrompt, mPrologue)
            viewModel.sendUiEvent(Event.SetRoleResult(type, role, item))
            // The result event is sent first, and the screen closes 200 ms later on the main
            // thread.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(200L)
                MainScope().launch(Dispatchers.Main) {
                    findNavController().navigateUp(requireActivity())
                }
            }
        }
        binding.tvDelete.click {
            SLog.i("删除")
            val string = getString(R.string.RoleText15)
            // Runs only on confirm. It sends type 1 with this role number and an empty bean whose
            // tone is -2, then closes 200 ms later. Dismissing the dialog sends nothing.
            DialogUtils.asConfirm("", string, confirmCallback = {
                viewModel.sendUiEvent(Event.SetRoleResult(1, role, DP.RoleItemBean("", "", -2, "", "")))
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(200L)
                    MainScope().launch(Dispatchers.Main) {
                        findNavController().navigateUp(requireActivity())
                    }
                }
            })
        }
    }

    override fun addObserver() {
        viewModel.onEach(this, State::roleTone, Lifecycle.State.STARTED, {
            // A value of -1 means no tone has been picked; any other value is stored in the tag
            // and given a label. The numbers do not map to ToneName resources in order (0 shows
            // ToneName5 and 2 shows ToneName1). Values above 8 give an empty label, which disables
            // save.
            if (it != -1) {
                binding.tvVoice.tag = it.toInt()
                binding.tvVoice.text = when (it) {
                    0 -> StringUtils.getString(R.string.ToneName5)
                    1 -> StringUtils.getString(R.string.ToneName2)
                    2 -> StringUtils.getString(R.string.ToneName1)
                    3 -> StringUtils.getString(R.string.ToneName3)
                    4 -> StringUtils.getString(R.string.ToneName4)
                    5 -> StringUtils.getString(R.string.ToneName6)
                    6 -> StringUtils.getString(R.string.ToneName7)
                    7 -> StringUtils.getString(R.string.ToneName8)
                    8 -> StringUtils.getString(R.string.ToneName9)
                    else -> ""
                }
            }
        })
        viewModel.onEach(this, State::role, Lifecycle.State.STARTED, {
            // Set on every emission, including a null one.
            binding.tvDelete.visibility = if (delete) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (it != null) {
                SLog.i("Role:$it")
                // The tag is reset to 0 first, and only custom roles overwrite it below, so a
                // preset role keeps tone 0.
                binding.tvVoice.tag = 0
                role = it.first
                val roleItemBean = it.second
                // role is -1 until this runs. Numbers below 1000 are presets, shown read-only with
                // the bottom buttons hidden, while numbers of 1000 and up are custom and editable.
                if (role < 1000) {
                    //默认
                    binding.etName.enableFalse()
                    binding.etDes.enableFalse()
                    binding.layoutVoice.enableFalse()
                    binding.ivVoice.gone()
                    binding.etPrompt.enableFalse()
                    binding.etPrologue.enableFalse()
                    binding.layoutBottom.gone()
                    // Preset labels follow the role number in their own order: role 1 shows
                    // ToneName3, whereas tone 1 elsewhere shows ToneName2.
                    binding.tvVoice.text = when (role) {
                        0 -> {
                            StringUtils.getString(R.string.ToneName5)
                        }

                        1 -> {
                            StringUtils.getString(R.string.ToneName3)
                        }

                        2 -> {
                            StringUtils.getString(R.string.ToneName4)
                        }

                        3 -> {
                            StringUtils.getString(R.string.ToneName1)
                        }

                        4 -> {
                            StringUtils.getString(R.string.ToneName2)
                        }

                        else -> {
                            ""
                        }
                    }
                } else {
                    //自定义
                    binding.etName.enable()
                    binding.etDes.enable()
                    binding.layoutVoice.enable()
                    binding.ivVoice.visible()
                    binding.etPrompt.enable()
                    binding.etPrologue.enable()
                    binding.layoutBottom.visible()

                    binding.tvDelete.visibility = if (delete) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.tvVoice.tag = roleItemBean.tone
                    binding.tvVoice.text = when (roleItemBean.tone) {
                        0 -> StringUtils.getString(R.string.ToneName5)
                        1 -> StringUtils.getString(R.string.ToneName2)
                        2 -> StringUtils.getString(R.string.ToneName1)
                        3 -> StringUtils.getString(R.string.ToneName3)
                        4 -> StringUtils.getString(R.string.ToneName4)
                        5 -> StringUtils.getString(R.string.ToneName6)
                        6 -> StringUtils.getString(R.string.ToneName7)
                        7 -> StringUtils.getString(R.string.ToneName8)
                        8 -> StringUtils.getString(R.string.ToneName9)
                        else -> ""
                    }
                }
                // A field that was cleared before going to the tone screen is refilled from the
                // bean, because only a non-empty saved text wins. Each setText also fires the
                // watchers above.
                binding.etName.setText(if (!TextUtils.isEmpty(name)) {
                    name
                } else {
                    roleItemBean.name
                })
                binding.etDes.setText(if (!TextUtils.isEmpty(des)) {
                    des
                } else {
                    roleItemBean.description
                })
                binding.etPrompt.setText(if (!TextUtils.isEmpty(prompt)) {
                    prompt
                } else {
                    roleItemBean.prompt
                })
                binding.etPrologue.setText(if (!TextUtils.isEmpty(prologue)) {
                    prologue
                } else {
                    roleItemBean.opening
                })
                // Sent after refilling, with role -1 and a null bean. The block above runs only
                // for a non-null value.
                viewModel.sendUiEvent(Event.SetRole(-1, null))
            }
            // Runs on every emission, null included, so the buttons also reflect the current role
            // and tag when no text was set.
            binding.scRoot.scrollY = mScrollYTemp
            saveEnable()
            listenEnable()
        })
    }

    private fun saveEnable() {
        // Save needs a non-blank name, voice label and prompt, while the description and prologue
        // may be empty. For example, name "A" with a blank prompt leaves it disabled.
        binding.tvConfirm.isEnabled = !TextUtils.isEmpty(binding.etName.text.toString().trim()) && !TextUtils.isEmpty(binding.tvVoice.text.toString().trim()) && !TextUtils.isEmpty(binding.etPrompt.text.toString().trim())
    }

    private fun listenEnable() {
        val value = getTone()
        // INVISIBLE rather than GONE keeps the icon and text taking up layout space while hidden.
        val b = value != 0
        binding.layoutListen.isEnabled = b
        binding.ivMusicTry.visibility = if (b) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.tvMusicTry.visibility = if (b) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    //id = 0无效
    private fun getTone(): Int {
        // Returns a raw resource id, with 0 meaning there is no sample. Roles 0 to 4 always map to
        // a fixed clip. Any other role, including -1 before the role state arrives, gets a clip
        // only when the untrimmed prologue equals one of the OpeningRemark strings and the tag
        // holds the tone paired with it. For example, OpeningRemark1 with tone 2 returns
        // role_master_old, but with tone 3 it falls through to 0.
        when (role) {
            0 -> {
                return R.raw.role_default
            }

            1 -> {
                return R.raw.role_pig_old
            }

            2 -> {
                return R.raw.role_princess_old
            }

            3 -> {
                return R.raw.role_master_old
            }

            4 -> {
                return R.raw.role_manager_old
            }
        }
        val tone = (binding.tvVoice.tag as? Int) ?: 0
        val prologue = binding.etPrologue.text.toString()
        if (prologue == getString(R.string.OpeningRemark5)) {
            if (tone == 0) {
                return R.raw.role_default
            }
        } else if (prologue == getString(R.string.OpeningRemark1)) {
            if (tone == 2) {
                return R.raw.role_master_old
            }
        } else if (prologue == getString(R.string.OpeningRemark2)) {
            if (tone == 1) {
                return R.raw.role_manager_old
            }
        } else if (prologue == getString(R.string.OpeningRemark4)) {
            if (tone == 4) {
                return R.raw.role_princess_old
            }
        } else if (prologue == getString(R.string.OpeningRemark3)) {
            if (tone == 3) {
                return R.raw.role_pig_old
            }
        }
        return 0
    }

    private var player: ExoPlayer? = null
    private fun playSound(id: Int, iv: ImageView) {
        // 0 is the no-sample value from getTone.
        if (id == 0) {
            return
        }
        try {
            // Each play releases the previous player and builds a new one, so only one sample
            // sounds at a time and a second tap restarts from the beginning.
            player?.apply {
                this.release()
            }
            // 使用 RawResourceDataSource 构建资源 URI
            val uri = RawResourceDataSource.buildRawResourceUri(id)

            // 创建 ExoPlayer 实例
            player = ExoPlayer.Builder(requireContext()).build()
            player?.apply {
                // 设置循环模式（可选）
                repeatMode = Player.REPEAT_MODE_OFF
                // With playWhenReady set to true, playback starts as soon as preparation finishes,
                // and with repeat off the clip plays once.
                playWhenReady = true
                volume = 1F
                // 设置媒体项
                addMediaItem(MediaItem.fromUri(uri))

                // 准备播放
                prepare()
                // Drives the ImageView's background if it is an AnimationDrawable, starting the
                // animation while audio plays and stopping it once playback pauses or ends.
                addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying) {
                            (iv.background as? AnimationDrawable)?.start()
                        } else {
                            (iv.background as? AnimationDrawable)?.stop()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SLog.e("播放失败: ", e)
        }
    }

    override fun onStop() {
        super.onStop()
        player?.apply {
            // Only stops playback. The player is kept until onDestroy or the next playSound
            // releases it.
            if (this.isPlaying) {
                this.stop()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.apply {
            this.release()
        }
    }

    /**
     * Last vertical scroll offset of scRoot, written by the listener in setupView and reapplied by
     * the role observer.
     */
    private var mScrollYTemp: Int = 0
    override fun keepToast(): Boolean {
        return true
    }
}
