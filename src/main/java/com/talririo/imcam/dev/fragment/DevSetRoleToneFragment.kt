/*
 * Lets the user pick one of nine role tones. Tapping a row plays that tone's raw audio sample
 * through a new ExoPlayer and marks the row. The confirm button sends the chosen tone to the
 * activity-scoped DevViewModel and then navigates back. Adapter positions and the tone values sent
 * to the view model are two different numberings, converted both ways by the when tables in the
 * confirm handler and addObserver. The list is built once from the first roleTone state, and the
 * player is stopped in onStop if it is playing and released in onDestroy.
 */
package com.talririo.imcam.dev.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentSetRoleToneBinding
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.Event
import com.talririo.imcam.dev.State
import com.talririo.imcam.dev.adapter.RoleToneAdapter
import com.talririo.imcam.dev.bean.RoleToneBean
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.navigateUp
import com.talririo.log.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DevSetRoleToneFragment : BaseBindingFragment<FragmentSetRoleToneBinding>() {

    private val viewModel: DevViewModel by activityViewModels()
    private val adapter: RoleToneAdapter by lazy { RoleToneAdapter() }
    /**
     * Adapter position of the current choice, read by the confirm handler; it is -1 when the
     * stored tone has no matching row.
     */
    private var curIndex: Int = 0
    /**
     * A new player is built on every row tap, and playSound releases the previous one first so
     * only one sample plays at a time.
     */
    private var player: ExoPlayer? = null
    private var roleTone: Int = 0

    override fun setupView() {
        binding.rvVoice.adapter = adapter
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }
        // Each tap clears every row's play and choose flags before playback starts, so the tapped
        // row gets its choose mark only when its sample stops, through the listener in playSound.
        adapter.setOnItemClickListener { _, _, position ->
            curIndex = position
            val id = when (position) {
                0 -> R.raw.role_master
                1 -> R.raw.role_manager
                2 -> R.raw.role_pig //猪爷
                3 -> R.raw.role_princess // 公主
                4 -> R.raw.role_pig_default // 默认猪爷
                5 -> R.raw.role_grandma //奶奶
                6 -> R.raw.role_grandfather //爷爷
                7 -> R.raw.role_general
                8 -> R.raw.role_sister //御姐
                else -> R.raw.role_sister
            }
            for (i in adapter.items) {
                i.play = false
                i.choose = false
            }
            adapter.notifyDataSetChanged()
            playSound(id, position)
        }
        binding.tvConfirm.click {
            // Converts an adapter position to the tone value the view model expects, the inverse
            // of the table in addObserver; for example position 0 sends 2 and position 4 sends 0,
            // while positions 5 to 8 pass through unchanged.
            val selectRole = when (curIndex) {
                0 -> 2
                1 -> 1
                2 -> 3
                3 -> 4
                4 -> 0
                5 -> 5
                6 -> 6
                7 -> 7
                8 -> 8
                else -> 2
            }
            viewModel.sendUiEvent(Event.SetRoleTone(selectRole))
            // Waits 200 ms after sending the event before leaving the screen, then navigates on
            // the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(200)
                MainScope().launch(Dispatchers.Main) {
                    findNavController().navigateUp(requireActivity())
                }
            }
        }
    }

    override fun addObserver() {
        viewModel.onEach(this, State::roleTone, Lifecycle.State.STARTED) {
            roleTone = it
            // The list is built only on the first emission; later tone changes update roleTone but
            // do not rebuild or reselect rows.
            if (adapter.items.isNotEmpty()) return@onEach
            // Maps a tone to a row position, so tone 2 gives row 0 and tone 0 gives row 4; an
            // unknown tone gives -1, and then no row is pre-selected.
            val index = when (it) {
                0 -> 4
                1 -> 1
                2 -> 0
                3 -> 2
                4 -> 3
                5 -> 5
                6 -> 6
                7 -> 7
                8 -> 8
                else -> -1
            }
            curIndex = index
            val list = ArrayList<RoleToneBean>()
            for (i in 0 until 9) {
                list.add(RoleToneBean(false, index == i))
            }
            adapter.submitList(list)
        }
    }

    private fun playSound(id: Int, position: Int) {
        try {
            if (player != null) {
                player!!.release()
            }
            val uri = RawResourceDataSource.buildRawResourceUri(id)
            player = ExoPlayer.Builder(requireContext()).build()
            player!!.repeatMode = Player.REPEAT_MODE_OFF
            player!!.playWhenReady = true
            player!!.volume = 1.0f
            val mediaItem = MediaItem.fromUri(uri)
            player!!.addMediaItem(mediaItem)
            player!!.prepare()
            // Each listener keeps the position it was created with, so its callbacks only touch
            // the row that started this sample: the row shows as playing while audio runs and
            // becomes chosen when playback stops.
            player!!.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        adapter.getItem(position)!!.play = true
                        adapter.notifyItemChanged(position)
                    } else {
                        adapter.getItem(position)!!.choose = true
                        adapter.getItem(position)!!.play = false
                        adapter.notifyItemChanged(position)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            SLog.e("播放失败: ", e)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops only a playback that is running; the player itself stays until onDestroy or the
        // next tap releases it.
        if (player != null) {
            if (player!!.isPlaying)
                player!!.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (player != null) player!!.release()
    }
}
