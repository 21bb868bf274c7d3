/*
 * Shows the account and a push switch, opens about-us and the ad settings, and logs out through
 * the app-wide MainViewModel. The switch sends EnablePush and is set back from the push result. A
 * successful logout starts AccountActivity as a new task that replaces the old one.
 */
package com.talririo.imcam.biz.settings

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentSettingsBinding
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.main.AccountActivity
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.MainViewModel
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.main.Event as MainEvent
import com.talririo.imcam.main.State as MainState

/** Settings: account, push switch, about us, privacy (the ad settings), and log out (back to sign-in, other screens closed). */
class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>() {

    private val viewModel: SettingViewModel by viewModels()
    private val mainViewModel: MainViewModel by lazy { ImApplication.self?.mainViewModel!! }
    /**
     * Set only by the logout tap, so the observer ignores a logoutRsp that this screen did not
     * start.
     */
    private var loggingOut = false

    override fun setupView() {
        binding.account.setValue(PubKV.account)
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener { findNavController().navigateUp(requireActivity()) }
        binding.aboutUs.setOnClickListener { findNavController().navigate(R.id.aboutUs) }
        binding.privacy.setOnClickListener { findNavController().navigate(R.id.adSetting) }
        binding.notify.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sendUiEvent(Event.EnablePush(isChecked))
        }
        binding.btnLogout.setOnClickListener {
            // Set before the event goes out, so the response already finds it true.
            loggingOut = true
            mainViewModel.sendUiEvent(MainEvent.Logout)
        }
    }

    override fun addObserver() {
        viewModel.onEach(this, State::push) { result ->
            result?.onSuccess { binding.notify.setChecked(it, false) }
        }
        mainViewModel.onEach(this, MainState::logoutRsp) { result ->
            if (!loggingOut) return@onEach
            // Success clears the task, so back cannot return to these screens; a failure goes to
            // showError.
            result?.onSuccess {
                startActivity(
                    Intent(requireContext(), AccountActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }?.onFailure { showError(it) }
        }
    }
}
