/*
 * Shows a device's AI roles in a grid: five built-in roles, then the device's custom roles, then a
 * trailing add tile. Above the grid it shows the selected role's picture, name, opening remark and
 * a sample voice. Each devInfo state from the activity-scoped DevViewModel rebuilds the list. Taps
 * either select a role or send a SetRole event and open the edit screen, and confirm sends the
 * custom roles with the chosen role as SetRoles. The selection is kept in
 * DevSetRoleUtil.selectRole, where -1 means not yet chosen; it is reset when the fragment is
 * destroyed. A single ExoPlayer plays the sample and drives an animated icon.
 */
package com.talririo.imcam.dev.fragment

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.RawRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentSetRoleNewBinding
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.DeviceOs
import com.talririo.imcam.dev.Event.SetRole
import com.talririo.imcam.dev.Event.SetRoles
import com.talririo.imcam.dev.State
import com.talririo.imcam.dev.adapter.RoleAdapter
import com.talririo.imcam.dp.DP.RoleItemBean
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.invisible
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.utils.visible
import com.talririo.log.SLog

class DevSetRoleNewFragment : BaseBindingFragment<FragmentSetRoleNewBinding>() {


    /**
     * Shared with the activity, so the edit screen reached by navigation sees the same SetRole
     * events and state.
     */
    private val viewModel: DevViewModel by activityViewModels()

    /**
     * Saved in setupView and written back in onStop, because onStart makes the status bar
     * transparent.
     */
    private var originalStatusBarColor = 0

    private var originalSystemUiVisibility = 0
    override fun setupView() {
        // The window values are captured before onStart changes them, so onStop can restore what
        // the host screen had.
        originalSystemUiVisibility = requireActivity().window.decorView.systemUiVisibility
        originalStatusBarColor = requireActivity().window.statusBarColor
        binding.rvRole.layoutManager = GridLayoutManager(context, 3)
        binding.rvRole.adapter = adapter
        // The scroll offset is remembered so that rebuilding the list in addObserver can put the
        // grid back where it was.
        binding.rvRole.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            mScrollYTemp = scrollY
        }
    }

    /**
     * Besides building the adapter, this sets isXiaolan, which listFinal then reads. The
     * speakerWakeUpType value is indexed by devMask, and only an element equal to 1 makes it true.
     * If the value is not an ArrayList, the check compares null and gives false.
     */
    private val adapter by lazy {
        val value = viewModel.getAttrKPValue(DeviceOs::speakerWakeUpType)
        val list = value as? ArrayList<*>
        isXiaolan = (list?.get(viewModel.devMask) == 1)
        RoleAdapter(isXiaolan)
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }
        // The last item is always the add tile. Its id is i + 1000 - 5; for example, 5 built-ins,
        // 2 custom roles and the tile give i = 7 and id 1002. The id is sent with an empty bean
        // before the edit screen opens with delete set to false.
        adapter.addOnItemChildClickListener(R.id.layoutRole) { baseAdapter, _, i ->
            if (baseAdapter.items.size - 1 == i) {
                viewModel.sendUiEvent(SetRole(i + 1000 - 5, RoleItemBean("", "", 0, "", "")))
                findNavController().navigate(
                    R.id.action_to_dev_set_role_edit, bundleOf(
                        "delete" to false
                    )
                )
            } else {
                select(i)
            }
        }
        // Same handling as the row click for the add tile. For any other item, the edit icon sends
        // that item's role id and bean, and opens the editor without a delete argument.
        adapter.addOnItemChildClickListener(R.id.ivEdit) { baseAdapter, _, i ->
            if (baseAdapter.items.size - 1 == i) {
                viewModel.sendUiEvent(SetRole(i + 1000 - 5, RoleItemBean("", "", 0, "", "")))
                findNavController().navigate(
                    R.id.action_to_dev_set_role_edit, bundleOf(
                        "delete" to false
                    )
                )
            } else {
                viewModel.sendUiEvent(SetRole(DevSetRoleUtil.indexToRole(i), list[i]))
                findNavController().navigate(R.id.action_to_dev_set_role_edit)
            }
        }
        binding.tvConfirm.click {
            runCatching {
                // When the list has not been filled by devInfo yet, the send is put off for two
                // seconds. If the list is still empty at that point, nothing is sent.
                var time = 10L
                if (list.isEmpty()) {
                    time = 2000L
                }
                binding.tvConfirm.postDelayed({
                    if (list.isEmpty()) return@postDelayed
                    // Drop the trailing add item and the five built-in roles, keeping only custom ones
                    val roles = ArrayList(list)
                    // The list layout is five built-ins, then custom roles, then the add tile.
                    // With 8 items, this leaves items 5 and 6.
                    roles.removeAt(roles.size - 1)
                    repeat(5) {
                        roles.removeAt(0)
                    }
                    viewModel.sendUiEvent(
                        SetRoles(
                            DevSetRoleUtil.selectRole, roles
                        )
                    )
                    // The flag makes the next devInfo emission navigate up instead of rebuilding
                    // the list, so the screen closes once the device state changes after the send.
                    back = true
                }, time)
            }
        }
        binding.tvCopy.click {
            runCatching {
                // Copies the selected role under a new id that matches the add tile's id. That is
                // list.size - 1 + 1000 - 5, which gives 1002 for an 8-item list. The copy's name
                // gets a suffix string, and the editor opens as for adding.
                val itemBean = list[DevSetRoleUtil.roleToIndex(DevSetRoleUtil.selectRole)]
                viewModel.sendUiEvent(
                    SetRole(
                        list.size - 1 + 1000 - 5, RoleItemBean(
                            itemBean.name + "_" + StringUtils.getString(R.string.RoleText13),
                            itemBean.description,
                            itemBean.tone,
                            itemBean.prompt,
                            itemBean.opening,
                        )
                    )
                )
                findNavController().navigate(
                    R.id.action_to_dev_set_role_edit, bundleOf(
                        "delete" to false
                    )
                )
            }
        }
    }

    private fun select(pos: Int) {
        // Selecting updates the shared selection, repaints every tile, swaps the header image and
        // plays the role's sample.
        DevSetRoleUtil.selectRole = DevSetRoleUtil.indexToRole(pos)
        adapter.notifyDataSetChanged()
        loadTopHead(DevSetRoleUtil.selectRole)
        loadDes(true)
    }

    /**
     * A tone of -1 sets this placeholder apart from real roles. It is only appended when the list
     * does not already contain it.
     */
    private val itemAdd = RoleItemBean("", "", -1, "", "")

    private var back = false
    override fun addObserver() {
        // Collected while the fragment is at least STARTED. Emissions without aiRole info are
        // ignored.
        viewModel.onEach(this, State::devInfo, Lifecycle.State.STARTED) {
            runCatching {
                val info = it?.aiRole?.second
                if (it == null || it.aiRole == null || info == null) return@runCatching
                SLog.i("info:$info")
                if (back) {
                    findNavController().navigateUp(requireActivity())
                    return@runCatching
                }
                // The list is rebuilt from scratch each time: built-ins, then the device's custom
                // roles, then the add tile.
                list.clear()
                list.addAll(listFinal)
                adapter.selfRoles = info.selfRoles ?: arrayListOf()
                adapter.selfRoles?.also { selfRoles ->
                    if (!list.containsAll(selfRoles)) {
                        list.addAll(selfRoles)
                    }
                }
                if (!list.contains(itemAdd)) {
                    list.add(itemAdd)
                }
                // The device's current role is used only when no selection exists yet, so a choice
                // made on this screen survives later emissions. A negative device role falls back
                // to 0.
                if (-1 == DevSetRoleUtil.selectRole) {
                    DevSetRoleUtil.selectRole = if (info.role > -1) info.role else 0
                }
                loadTopHead(DevSetRoleUtil.selectRole)
                // Passing false releases any playing sample without starting a new one, so a
                // refresh is silent.
                loadDes(false)
                adapter.submitList(list)
                binding.rvRole.scrollY = mScrollYTemp
            }
        }
    }

    private fun loadTopHead(role: Int) {
        // The image key comes from isXiaolan, the custom roles and the role id. That key also
        // serves as the Glide signature with disk caching off, so a changed image is not served
        // from cache.
        val resImg = DevSetRoleUtil.resImg(isXiaolan, adapter.selfRoles, role, false)
        Glide.with(binding.ivHead).load(resImg)
            .transform(RoundedCorners(ConvertUtils.dp2px(200f))).diskCacheStrategy(
                DiskCacheStrategy.NONE
            ).signature(ObjectKey(resImg)).into(binding.ivHead)
    }

    private fun loadDes(play: Boolean) {
        runCatching {
            val index = DevSetRoleUtil.roleToIndex(DevSetRoleUtil.selectRole)
            // Returns without changes when the selected role's index is past the end of the list,
            // for example before devInfo has filled it.
            if (list.size - 1 < index) return@runCatching
            binding.tvRole.text = list[index].name
            binding.tvDes.text = list[index].opening
            // Role ids 0 to 4 have fixed samples. Any other id falls through to matching on the
            // item's content.
            val res = when (DevSetRoleUtil.selectRole) {
                0 -> (R.raw.role_default)
                1 -> (R.raw.role_pig_old)
                2 -> (R.raw.role_princess_old)
                3 -> (R.raw.role_master_old)
                4 -> (R.raw.role_manager_old)
                else -> {
                    // Custom roles: pick the sound from the opening remark and tone they were copied from
                    val tone = list[index].tone
                    val opening = list[index].opening
                    // A custom role gets a sample only when its opening remark and its tone both
                    // match one built-in pair. For example, OpeningRemark2 with tone 1 plays
                    // role_manager_old, while the same remark with tone 3 gives 0, which plays
                    // nothing.
                    when (opening) {
                        getString(R.string.OpeningRemark5) -> {
                            when (tone) {
                                0 -> R.raw.role_default
                                else -> 0
                            }
                        }

                        getString(R.string.OpeningRemark1) -> {
                            when (tone) {
                                2 -> R.raw.role_master_old
                                else -> 0
                            }
                        }

                        getString(R.string.OpeningRemark2) -> {
                            when (tone) {
                                1 -> R.raw.role_manager_old
                                else -> 0
                            }
                        }

                        getString(R.string.OpeningRemark4) -> {
                            when (tone) {
                                4 -> R.raw.role_princess_old
                                else -> 0
                            }
                        }

                        getString(R.string.OpeningRemark3) -> {
                            when (tone) {
                                3 -> R.raw.role_pig_old
                                else -> 0
                            }
                        }

                        else -> {
                            0
                        }
                    }
                }
            }
            // When play is false, ignore is true, so the call only releases the previous player.
            playSound(res, !play, binding.ivMusic)
        }
    }

    /**
     * The default role's name depends on isXiaolan. Its value is therefore only right once the
     * adapter has been created; before that, the field's default of true is used. The five entries
     * carry tones 0, 2, 1, 4 and 3, which the custom-role matching in loadDes relies on.
     */
    private val listFinal by lazy {
        val defaultRole = if (isXiaolan) {
            StringUtils.getString(R.string.DefaultRole1)
        } else StringUtils.getString(R.string.DefaultRole2)
        val array = arrayListOf<RoleItemBean>()
        array.add(
            RoleItemBean(
                defaultRole,
                StringUtils.getString(R.string.jiaoSeJieShao5, defaultRole),
                0,
                StringUtils.getString(R.string.RoleDescriptionText5, defaultRole),
                StringUtils.getString(R.string.OpeningRemark5)
            )
        )
        array.add(
            RoleItemBean(
                StringUtils.getString(R.string.huoshanUpVersion09),
                StringUtils.getString(R.string.jiaoSeJieShao1),
                2,
                StringUtils.getString(R.string.RoleDescriptionText1),
                StringUtils.getString(R.string.OpeningRemark1)
            )
        )
        array.add(
            RoleItemBean(
                StringUtils.getString(R.string.huoshanUpVersion10),
                StringUtils.getString(R.string.jiaoSeJieShao2),
                1,
                StringUtils.getString(R.string.RoleDescriptionText2),
                StringUtils.getString(R.string.OpeningRemark2)
            )
        )
        array.add(
            RoleItemBean(
                StringUtils.getString(R.string.huoshanUpVersion08),
                StringUtils.getString(R.string.jiaoSeJieShao4),
                4,
                StringUtils.getString(R.string.RoleDescriptionText4),
                StringUtils.getString(R.string.OpeningRemark4)
            )
        )
        array.add(
            RoleItemBean(
                StringUtils.getString(R.string.huoshanUpVersion07),
                StringUtils.getString(R.string.jiaoSeJieShao3),
                3,
                StringUtils.getString(R.string.RoleDescriptionText3),
                StringUtils.getString(R.string.OpeningRemark3)
            )
        )
        array
    }


    private var mScrollYTemp = 0

    private val list = arrayListOf<RoleItemBean>()

    private var isXiaolan = true

    private var player: ExoPlayer? = null
    private fun playSound(
        @RawRes id: Int, ignore: Boolean = false, iv: ImageView
    ) {
        // At most one player exists. Every call releases the previous one, so a quick second tap
        // cuts off the first sample.
        try {
            // Any previous player is released, and its animation is hidden before a new one is
            // built.
            if (player != null) {
                player!!.release()
                player = null
                iv.invisible()
                (iv.background as? AnimationDrawable)?.stop()
            }
            // An id of 0 means there is no sample for this role.
            if (id == 0 || ignore) return
            val uri = RawResourceDataSource.buildRawResourceUri(id)
            player = ExoPlayer.Builder(requireContext()).build().apply {
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = true
                volume = 1f
                addMediaItem(MediaItem.fromUri(uri))
                prepare()
                addListener(object : Player.Listener {
                    // The icon is shown and animated only while audio is actually playing, and
                    // hidden when playback pauses or ends.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying) {
                            iv.visible()
                            (iv.background as? AnimationDrawable)?.start()
                        } else {
                            iv.invisible()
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


    override fun onStart() {
        super.onStart()
        // Lays the content out under a transparent status bar. The title gets a top margin equal
        // to the status bar height so it stays clear of it.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        BarUtils.addMarginTopEqualStatusBarHeight(binding.title)
    }

    override fun onStop() {
        super.onStop()
        runCatching {
            requireActivity().window.decorView.systemUiVisibility = originalSystemUiVisibility
            requireActivity().window.statusBarColor = originalStatusBarColor
        }
        // The player is only stopped here and not released. Release happens on the next playSound
        // call or in onDestroy.
        if (player != null) {
            if (player!!.isPlaying) {
                player!!.stop()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        // Clearing the shared selection makes the next visit take the device's current role again.
        DevSetRoleUtil.selectRole = -1
    }

    override fun keepToast() = true
}
