package com.talririo.imcam.biz.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talririo.imcam.R
import com.talririo.imcam.base.Api
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.base.DataUtils
import com.talririo.imcam.biz.cloud.ServiceHelper
import com.talririo.imcam.databinding.FragmentHomeBinding
import com.talririo.imcam.databinding.ItemHomeDevBinding
import com.talririo.imcam.db.AppDb
import com.talririo.imcam.dev.DevAttrUtils
import com.talririo.imcam.dev.DevSettingActivity
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.net.NetCenter
import com.talririo.imcam.utils.PlayerUtils
import com.talririo.log.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Home tab: the account's devices as the Dev table holds them. The list is asked of the server and
 * stored in the table when the tab's view is made (after a sign-in or a signed-in start) and on each
 * pull. A row opens the device's settings, cloud playback, SD-card recordings, call settings and quick share.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    private val adapter = DevAdapter()

    override fun setupView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        refreshDevs()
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

    /** Runs while the view lasts: a pull's listener may come after the pager has dropped the view. */
    private fun refreshDevs() {
        val owner = viewLifecycleOwnerLiveData.value ?: return
        owner.lifecycleScope.launch {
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
            val dev = devs[position]
            val item = holder.item
            item.tvDevName.text = dev.alias ?: dev.sn
            item.tv4g.visibility = if (DevAttrUtils.is4G(dev)) View.VISIBLE else View.GONE
            dev.sn?.let { PlayerUtils.showSnapshot(item.ivLastBg, it) }
            // Cloud playback and call settings as the service panel's cloud and smart-call buttons
            // decide; the row has no phone-alert or AI view, so those go to views that are not shown.
            val context = item.root.context
            ServiceHelper.setService(dev, null, item.tvCloudPlayBack, item.tvCallSet, null, View(context), View(context), null, 0)
            item.tvTfPlayBack.setOnClickListener { EmptyActivity.launch(R.id.videoHistory, bundleOf("dev" to dev)) }
            item.tvSettings.setOnClickListener { DevSettingActivity.launch(context, dev.sn, dev, R.id.toDevSettings, 0) }
            item.tvShare.setOnClickListener { DevSettingActivity.launch(context, dev.sn, dev, R.id.toQuickShare, 0) }
        }

        override fun getItemCount() = devs.size
    }
}
