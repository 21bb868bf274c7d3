/*
 * Lets the user pick which address-book contacts the device's call or emergency button rings. On
 * resume it asks the shared DevViewModel for the address book and for the current call list. The
 * address book fills two checkable lists, accounts and devices, and the call list sets which rows
 * are checked. Complete sends the checked keys of both lists as one update and keeps loading shown
 * until that update's outcome arrives, showing its error if it failed.
 */
package com.talririo.imcam.dev

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentCallBtnSetBinding
import com.talririo.imcam.utils.navigateUp

/**
 * The contacts the device's call button (or emergency button, [isEmergency]) rings: the address book's
 * accounts and devices, each checked when it is on the device's call list; Complete saves the list. In a
 * tab ([inTab]) it has no title bar.
 */
class DevCallBtnFragment(private val inTab: Boolean = false, private val isEmergency: Boolean = false) :
    BaseBindingFragment<FragmentCallBtnSetBinding>() {
    /**
     * Scoped to the activity, so this screen and the other settings screens share one state.
     */
    private val viewModel: DevViewModel by activityViewModels()
    /**
     * Two separate adapters, so the accounts and the devices are sent under their own keys.
     */
    private val accounts = Checks()
    private val devs = Checks()

    /**
     * The flag is also stored in the arguments because a framework-recreated fragment is built
     * with the default false; setupView reads it back from there.
     */
    init {
        if (inTab) arguments = bundleOf(ARG_IN_TAB to true)
    }

    override fun setupView() {
        // Hidden when either the constructor or the saved arguments say the screen is in a tab.
        binding.title.isVisible = !(inTab || arguments?.getBoolean(ARG_IN_TAB) == true)
        binding.title.setTitle(getString(if (isEmergency) R.string.emergencyCall else R.string.ContactTxt2))
        binding.rvAccounts.adapter = accounts
        binding.rvDevs.adapter = devs
    }

    /**
     * Requesting both again on each resume refreshes the lists after returning from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendUiEvent(Event.GetAddressBookList)
        viewModel.sendUiEvent(Event.GetCallList)
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener { findNavController().navigateUp(requireActivity()) }
        binding.btnComplete.setOnClickListener {
            loading()
            // Only keys of rows currently shown are sent; a call-list key missing from the address
            // book is dropped.
            viewModel.sendUiEvent(Event.UpdateCallList(hashMapOf("accounts" to accounts.checked(), "devs" to devs.checked())))
        }
    }

    override fun addObserver() {
        // Null means no response yet; a failed result changes nothing on screen.
        viewModel.onEach(this, State::addressBookList) { result ->
            result?.getOrNull()?.let {
                accounts.show(it.accounts.orEmpty())
                devs.show(it.devs.orEmpty())
                // The devices header appears only when there is at least one device.
                binding.tvDevHeader.isVisible = !it.devs.isNullOrEmpty()
            }
        }
        viewModel.onEach(this, State::callList) { result ->
            result?.getOrNull()?.let {
                accounts.check(it.accounts.orEmpty())
                devs.check(it.devs.orEmpty())
            }
        }
        viewModel.onEach(this, State::updateCallList) { result ->
            result ?: return@onEach
            loading(false)
            result.exceptionOrNull()?.let { showError(it) }
        }
    }

    /** Rows of contacts with a check each; a tap turns it on or off. */
    private class Checks : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<AddressBook> = emptyList()
        /**
         * Kept apart from items so the address book and the call list can arrive in either order
         * and still line up.
         */
        private val keys = mutableSetOf<String>()

        fun show(list: List<AddressBook>) {
            items = list
            notifyDataSetChanged()
        }

        fun check(list: List<String>) {
            keys.clear()
            keys.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * The result follows row order. For example, with rows a, b, c and keys {c, a, x}, it
         * gives [a, c].
         */
        fun checked(): List<String> = items.map { it.key }.filter { it in keys }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as CheckedTextView).apply {
                // An alias that is null or empty falls back to the key.
                text = item.alias?.ifEmpty { null } ?: item.key
                isChecked = item.key in keys
                setOnClickListener {
                    // remove returns false when the key was absent, and then it is added, so each
                    // tap toggles the row.
                    if (!keys.remove(item.key)) keys.add(item.key)
                    isChecked = item.key in keys
                }
            }
        }
    }

    private companion object {
        const val ARG_IN_TAB = "in_tab"
    }
}
