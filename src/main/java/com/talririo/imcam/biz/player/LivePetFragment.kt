/*
 * Shows the pet-play control panel for the live player, with one master switch and three mode
 * switches (rotate, left-right, up-down) that are kept so at most one is checked. User toggles are
 * forwarded to ctrlListener.pet with a PetType. The pet field of the activity-scoped LiveViewModel
 * state decides what the switches display and whether the mode switches are enabled. Turning on
 * the master switch while PubKV.isPetAlarm is set first shows LivePetPopup, and the enable command
 * is sent only after that popup is confirmed.
 */
package com.talririo.imcam.biz.player

import androidx.core.util.Consumer
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentLivePetBinding
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.utils.enableAlphaFalse
import com.talririo.imcam.utils.enableAlphaTrue
import com.talririo.imcam.widget.SwitchView
import com.talririo.log.SLog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

class LivePetFragment() : BaseBindingFragment<FragmentLivePetBinding>() {

    /**
     * Scoped to the hosting activity, so this fragment observes the same state instance as the
     * activity that holds it.
     */
    val viewModel: LiveViewModel by activityViewModels()

    override fun setupView() {
    }

    /**
     * Lets the creator attach the listener at construction. Every use below goes through ?., so
     * commands are dropped while ctrlListener is null.
     */
    constructor(ctrlListener: CtrlListener) : this() {
        this.ctrlListener = ctrlListener
    }

    override fun addViewListener() {
        // Always passes true, so the three mode switches are visible. Whether they are usable is
        // set later by the observer through the alpha helpers.
        showPetPanel(true)
        binding.apply {

            swPet.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && PubKV.isPetAlarm) {
                    XPopup.Builder(requireContext())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxWidth(
                            (XPopupUtils.getAppWidth(requireContext()) * 0.8).toInt()
                        )
                        .asCustom(LivePetPopup(requireContext(), confirm = Consumer {
                            // Runs when the user taps the popup's confirm button. Ticking the
                            // do-not-show box clears PubKV.isPetAlarm, so the next enable skips
                            // the popup. The enable command is sent either way.
                            if (it) PubKV.isPetAlarm = false
                            ctrlListener?.pet(true, true, true, PetType.RESET)
                        }))
                        .show()
                    // Skips the direct call, so the enable command is sent once, from the popup's
                    // confirm callback.
                    return@setOnCheckedChangeListener
                }
                ctrlListener?.pet(true, isChecked, true, PetType.RESET)
            }

            swRole.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
                override fun onCheckedChanged(isChecked: Boolean) {
                    // Clearing the other two mode switches keeps at most one checked. Turning this
                    // one off sends RESET instead of a mode.
                    swLeftRight.setChecked(false, false)
                    swUpDown.setChecked(false, false)
                    if (!isChecked) {
                        ctrlListener?.pet(false, false, true, PetType.RESET)
                        return
                    }
                    showToast(R.string.petPlay7)
                    ctrlListener?.pet(false, false, true, PetType.ROTATE)
                }
            })

            swLeftRight.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
                override fun onCheckedChanged(isChecked: Boolean) {
                    // Same pattern as swRole, with LEFT_RIGHT as the mode sent.
                    swRole.setChecked(false, false)
                    swUpDown.setChecked(false, false)
                    if (!isChecked) {
                        ctrlListener?.pet(false, false, true, PetType.RESET)
                        return
                    }
                    showToast(R.string.petPlay8)
                    ctrlListener?.pet(false, false, true, PetType.LEFT_RIGHT)
                }
            })

            swUpDown.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
                override fun onCheckedChanged(isChecked: Boolean) {
                    // Same pattern as swRole, with UP_DOWN as the mode sent.
                    swRole.setChecked(false, false)
                    swLeftRight.setChecked(false, false)
                    if (!isChecked) {
                        ctrlListener?.pet(false, false, true, PetType.RESET)
                        return
                    }
                    showToast(R.string.petPlay9)
                    ctrlListener?.pet(false, false, true, PetType.UP_DOWN)
                }
            })
        }
    }

    private fun showPetPanel(show: Boolean) {
        binding.swRole.isVisible = show
        binding.swLeftRight.isVisible = show
        binding.swUpDown.isVisible = show
    }

    override fun addObserver() {
        // A null value greys out the mode switches. A success result rewrites all four switches. A
        // failure result leaves them unchanged.
        viewModel.onEach(this, State::pet) {
            SLog.e("逗宠addObserver $it")
            if (it == null) {
                binding.apply {
                    swRole.enableAlphaFalse()
                    swLeftRight.enableAlphaFalse()
                    swUpDown.enableAlphaFalse()
                }
            }
            it?.onSuccess { pet ->
                binding.apply {
                    // Example: pet = (true, 2) checks swPet, enables the three mode switches and
                    // leaves only swLeftRight checked. Any second value outside 1..3 unchecks all
                    // three.
                    swPet.setChecked(pet.first, false)
                    if (pet.first) {//开启逗宠功能后就是默认状态，开启Role
                        swRole.enableAlphaTrue()
                        swLeftRight.enableAlphaTrue()
                        swUpDown.enableAlphaTrue()
                        when (pet.second) {
                            1 -> {//旋转
                                swRole.setChecked(true, false)
                                swLeftRight.setChecked(false, false)
                                swUpDown.setChecked(false, false)
                            }

                            2 -> {//左右
                                swRole.setChecked(false, false)
                                swLeftRight.setChecked(true, false)
                                swUpDown.setChecked(false, false)
                            }

                            3 -> {//上下
                                swRole.setChecked(false, false)
                                swLeftRight.setChecked(false, false)
                                swUpDown.setChecked(true, false)
                            }

                            else -> {
                                swRole.setChecked(false, false)
                                swLeftRight.setChecked(false, false)
                                swUpDown.setChecked(false, false)
                            }
                        }
                    } else {  //关闭逗宠时，关闭Role,并置role、left-right、Topdown状态为false
                        swRole.enableAlphaFalse()
                        swLeftRight.enableAlphaFalse()
                        swUpDown.enableAlphaFalse()
                        swRole.setChecked(false, false)
                        swLeftRight.setChecked(false, false)
                        swUpDown.setChecked(false, false)
                    }
                }
            }
        }
    }

    /**
     * Receives every command from this panel. It is assigned either by the secondary constructor
     * or directly by the host.
     */
    var ctrlListener: CtrlListener? = null
}
