/*
 * Sign-in screen that shares AccountViewModel with its activity. The button shows the loading
 * dialog and sends a Login event. The observed State.login closes the dialog, then either opens
 * MainActivity and finishes this activity or shows the error.
 */
package com.talririo.imcam.biz.account

import androidx.fragment.app.activityViewModels
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentLoginBinding
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.main.MainActivity

/**
 * The toLogin screen: account and password sign in; success opens the main screen, a refusal
 * shows the server's message and stays.
 */
class LoginFragment : BaseBindingFragment<FragmentLoginBinding>() {
    private val viewModel: AccountViewModel by activityViewModels()

    override fun setupView() {
        // Prefills the account stored when an earlier sign-in reply arrived.
        binding.account.setText(PubKV.account)
    }

    override fun addViewListener() {
        binding.btnLogin.setOnClickListener {
            loading()
            viewModel.sendUiEvent(
                Event.Login(binding.account.text.toString().trim(), binding.pwd.text.toString())
            )
        }
    }

    override fun addObserver() {
        // A null value means no sign-in has finished yet, so it is skipped without touching the
        // loading dialog.
        viewModel.onEach(this, State::login) { result ->
            if (result == null) return@onEach
            loading(false)
            result.onSuccess {
                MainActivity.launch(requireContext())
                requireActivity().finish()
            }.onFailure { showError(it) }
        }
    }
}
