package com.talririo.imcam.biz.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talririo.imcam.base.Api
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.databinding.FragmentHomeBinding
import com.talririo.imcam.databinding.ItemHomeDevBinding
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.net.NetCenter
import com.talririo.log.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Home tab: the account's devices as the Dev table holds them; pull to refresh asks the server for
 * the list and stores it in the table.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    private val adapter = DevAdapter()

    override fun setupView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    override fun addViewListener() {
        binding.refreshLayout.setOnRefreshListener { refreshDevs() }
        binding.ivAddDev.setOnClickListener {
            HomeMorePopup(requireContext(), { action -> SLog.i("home more: $action") })
                .showAsDropDown(binding.ivAddDev)
        }
    }

    override fun addObserver() {
        lifecycleScope.launch {
            AppDb.devDao().getAllDevs().flowOn(Dispatchers.IO).collect { adapter.submit(it) }
        }
    }

    private fun refreshDevs() {
        lifecycleScope.launch {
            NetCenter.get<List<Dev>>(DataUtils.generate(Api.cli_dev_list_get, emptyMap<String, Any>()))
                .onEach { devs ->
                    AppDb.devDao().clear()
                    AppDb.devDao().insertDevs(*devs.toTypedArray())
                }
                .flowOn(Dispatchers.IO)
                .catch { showError(it) }
                .collect {}
            binding.refreshLayout.finishRefresh()
        }
    }

    private class DevAdapter : RecyclerView.Adapter<DevAdapter.Holder>() {
        private var devs: List<Dev> = emptyList()

        class Holder(val item: ItemHomeDevBinding) : RecyclerView.ViewHolder(item.root)

        fun submit(list: List<Dev>) {
            devs = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemHomeDevBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.tvDevName.text = devs[position].alias ?: devs[position].sn
        }

        override fun getItemCount() = devs.size
    }
}
