/*
 * Edits the avatar code and alias of one address book entry passed in the "item" argument, then
 * asks the shared, activity-scoped view model to save it. setupView fills the header and a
 * four-column grid of candidate codes, picking the set by whether the entry is a device. Tapping a
 * cell updates headPhoto, reflags every cell and redraws the header. Confirm builds a new
 * AddressBook and sends an update event, and addObserver closes the screen once the result state
 * reports success. The listeners dereference item with !!, so they rely on setupView having stored
 * it.
 */
package com.talririo.imcam.dev.fragment

import android.text.TextUtils
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentAddressBookSetBinding
import com.talririo.imcam.dev.AddressBook
import com.talririo.imcam.dev.AddressBookSet
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.Event
import com.talririo.imcam.dev.State
import com.talririo.imcam.dev.adapter.AddressBookSetAdapter
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.navigateUp

class DevAddressBookSetFragment: BaseBindingFragment<FragmentAddressBookSetBinding>() {
    /**
     * Stays null when the argument is missing, in which case setupView navigates up instead of
     * filling in the screen.
     */
    private var item: AddressBook? = null
    private val viewModel: DevViewModel by activityViewModels()
    val adapter: AddressBookSetAdapter by lazy { AddressBookSetAdapter() }
    /**
     * The currently selected avatar code. setupView replaces the initial 450, and confirm compares
     * it with the stored code.
     */
    private var headPhoto = 450
    /**
     * Grid entries whose select flags are rewritten on every tap. After a tap the adapter is
     * refreshed with notifyDataSetChanged rather than a new submitList.
     */
    private val list: MutableList<AddressBookSet> = mutableListOf()
    override fun setupView(): Unit = binding.run{
        item = arguments?.getSerializable("item") as? AddressBook
        if (item == null) {
            findNavController().navigateUp(requireActivity())
            return
        }
        // The raw stored code is drawn here, so a code of 0 shows the default man or home
        // drawable, while headPhoto below falls back to 2001 or 450 for the grid.
        setHead(item!!.headPhoto)
        // The owner's own entry (neither device nor shared) shows a fixed label; others show the
        // remark, or the key when the remark is empty.
        tvRemark.text = if (!item!!.isDevice && !item!!.isShare) StringUtils.getString(R.string.thisAccount)
            else if (!TextUtils.isEmpty(item!!.remark)) item!!.remark else item!!.key
        tvKey.text = item!!.key
        name.setText(item!!.alias)
        // Example: a device with stored code 0 gets 2001, so the 2001 cell starts selected.
        headPhoto = if (item!!.headPhoto != 0) item!!.headPhoto else if (item!!.isDevice) 2001 else 450
        rvAddressBook.layoutManager = GridLayoutManager(context, 4)
        rvAddressBook.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            headPhoto = (adapter.getItem(position)!! as AddressBookSet).headPhoto
            // Codes within each set are distinct, so exactly one cell is selected after a tap.
            list.forEach {
                it.select = it.headPhoto == headPhoto
            }
            setHead(headPhoto)
            // The qualifier is needed because the lambda parameter named adapter shadows the
            // fragment's adapter.
            this@DevAddressBookSetFragment.adapter.notifyDataSetChanged()
        }
        // A stored code outside the offered set leaves no cell selected at first.
        if (item!!.isDevice) {
            list.add(AddressBookSet(2001, headPhoto == 2001))
            list.add(AddressBookSet(2002, headPhoto == 2002))
            list.add(AddressBookSet(2003, headPhoto == 2003))
            list.add(AddressBookSet(2004, headPhoto == 2004))
        } else {
            list.add(AddressBookSet(450, headPhoto == 450))
            list.add(AddressBookSet(400, headPhoto == 400))
            list.add(AddressBookSet(150, headPhoto == 150))
            list.add(AddressBookSet(100, headPhoto == 100))
            list.add(AddressBookSet(250, headPhoto == 250))
            list.add(AddressBookSet(200, headPhoto == 200))
        }
        adapter.submitList(list)
    }
    // Maps the head photo code to its avatar drawable
    private fun setHead(headPhoto: Int) = binding.ivHead.run {
        // Ranges are half-open: 120 maps to papa and 150 to mama.
        setBackgroundResource( when(headPhoto) {
            0 -> if (!item!!.isDevice) R.drawable.ic_address_book_man else R.drawable.ic_address_book_home
            in 100 until 150 -> R.drawable.ic_address_book_papa
            in 150 until 200 -> R.drawable.ic_address_book_mama
            in 200 until 250 -> R.drawable.ic_address_book_grand_papa
            in 250 until 300 -> R.drawable.ic_address_book_grand_mama
            in 300 until 350 -> R.drawable.ic_address_book_grand_papa
            in 350 until 400 -> R.drawable.ic_address_book_grand_mama
            in 400 until 450 -> R.drawable.ic_address_book_son
            in 450 until 500 -> R.drawable.ic_address_book_daughter
            in 2001 until 2002 -> R.drawable.ic_address_book_home1
            in 2002 until 2003 -> R.drawable.ic_address_book_home2
            in 2003 until 2004 -> R.drawable.ic_address_book_home3
            in 2004 until 2005 -> R.drawable.ic_address_book_home4
            else -> R.drawable.ic_address_book_home
        })
    }
    override fun addViewListener() = binding.run {
        title.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }
        name.doOnTextChanged { text, _, _, _ ->
            nameClear.visibility = if (!TextUtils.isEmpty(text))  View.VISIBLE else View.GONE
        }
        name.setOnFocusChangeListener { _, hasFocus ->
            nameClear.visibility = if (hasFocus && !TextUtils.isEmpty(name.text)) View.VISIBLE else View.GONE
        }
        nameClear.setOnClickListener {
            name.setText("")
        }
        tvConfirm.click {
            KeyboardUtils.hideSoftInput(requireActivity())
            // Nothing is sent when neither the code nor the alias changed.
            if (item!!.headPhoto == headPhoto && item!!.alias == name.text.toString()) return@click
            loading()
            // Key, remark, share and device flags are copied from the original entry; only the
            // alias and code come from the form.
            val addressBook = AddressBook(
                item!!.key,
                name.text.toString(),
                item!!.remark,
                headPhoto,
                item!!.isShare,
                item!!.isDevice
            )
            viewModel.sendUiEvent(Event.UpdateAddressBook(addressBook))
        }
    }

    override fun addObserver() {
        viewModel.onEach(
            this@DevAddressBookSetFragment,
            State::addressBookUpdate
        ) {
            // A null state value means no result yet and is ignored.
            it ?: return@onEach
            if (it.isSuccess) {
                loading(false)
                // Go back shortly after a successful update
                binding.rvAddressBook.postDelayed({
                    // launchWhenStarted holds the navigation until the fragment is at least
                    // started, so a backgrounded screen navigates up once it returns.
                    lifecycleScope.launchWhenStarted {
                        findNavController().navigateUp(requireActivity())
                    }
                }, 2000)

            } else {
                // On failure only the loading indicator is cleared, so the edits stay in place for
                // another try.
                loading(false)
            }
        }
    }

}
