/*
 * Lists stored third-party login accounts as rows with a provider name, icon and nickname, and
 * passes taps back with an action type. updateData swaps the rows in place and rebinds all of
 * them. Each holder picks its rounded background by comparing its item's key with the keys of the
 * first and last items in the list.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.databinding.ItemSwitchLocalBinding

class SwitchAccountAdapter(
    private var thirdMediaDataList: MutableList<ThirdMediaData>,
    private val onItemClick: (ThirdMediaData, ActionType) -> Unit
) : RecyclerView.Adapter<SwitchAccountAdapter.LocalLoginViewHolder>() {

    /**
     * Empties and refills the adapter's own list; newData must not be that same list, or clear
     * would also empty it and nothing would be added. A full rebind is needed because the first
     * and last row backgrounds depend on the whole list.
     */
    fun updateData(newData: List<ThirdMediaData>) {
        thirdMediaDataList.clear()
        thirdMediaDataList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalLoginViewHolder {
        val binding =
            ItemSwitchLocalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocalLoginViewHolder(
            binding,
            onItemClick,
            parent.context
        )
    }

    override fun getItemCount(): Int {
        return thirdMediaDataList.size
    }

    override fun onBindViewHolder(holder: LocalLoginViewHolder, position: Int) {
        holder.bind(thirdMediaDataList, thirdMediaDataList[position])
    }

    class LocalLoginViewHolder(
        private val binding: ItemSwitchLocalBinding,
        private val onItemClick: (ThirdMediaData, ActionType) -> Unit,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(thirdMediaDataList: List<ThirdMediaData>, thirdMediaData: ThirdMediaData) {
            getNameAndIcon(thirdMediaData).let {
                binding.tvName.text = it.first
                binding.ivIcon.setImageResource(it.second)
            }

            binding.tvNickname.text = thirdMediaData.nickname
            // 设置第一个条目(或最后一个条目)的圆角背景
            when (thirdMediaData.key) {
                // Matching is by key, not position: with one item the first branch wins, so that
                // item gets the top-rounded background, and any item sharing the first item's key
                // also gets it.
                thirdMediaDataList[0].key -> {
                    // 设置第一个条目的背景
                    binding.clItemSwitchLocal.setBackgroundResource(R.drawable.black2_corner_15_top)
                }
                thirdMediaDataList[thirdMediaDataList.size - 1].key -> {
                    // 设置最后一个条目的背景
                    binding.clItemSwitchLocal.setBackgroundResource(R.drawable.black2_corner_15_bottom)
                }
                else -> {
                    // 对于其他条目，使用普通背景色
                    binding.clItemSwitchLocal.setBackgroundResource(R.color.black_26_3)
                }
            }

            binding.root.setOnClickListener {
                onItemClick(thirdMediaData,ActionType.CLICK)
            }
        }

        /**
         * Both when expressions cover every LoginThirdMedia value without an else, so a new enum
         * value fails to compile until it is added here; PHONE and TENCENT_CLOUD share the phone
         * label and icon.
         */
        private fun getNameAndIcon(thirdMediaData: ThirdMediaData): Pair<String, Int> {
            val name = when (thirdMediaData.thirdMedia) {
                LoginThirdMedia.GOOGLE -> "Google"
                LoginThirdMedia.QQ -> "QQ"
                LoginThirdMedia.WEIXIN -> context.getString(R.string.wechat)
                LoginThirdMedia.TAPTAP -> context.getString(R.string.taptap)
                LoginThirdMedia.PHONE -> context.getString(R.string.phone)
                LoginThirdMedia.TENCENT_CLOUD -> context.getString(R.string.phone)
            }
            val icon = when (thirdMediaData.thirdMedia) {
                LoginThirdMedia.GOOGLE -> R.mipmap.ic_user_center_qq
                LoginThirdMedia.QQ -> R.mipmap.ic_user_center_qq
                LoginThirdMedia.WEIXIN -> R.mipmap.ic_user_center_wechat
                LoginThirdMedia.TAPTAP -> R.mipmap.ic_user_center_tap
                LoginThirdMedia.PHONE -> R.mipmap.ic_user_center_phone
                LoginThirdMedia.TENCENT_CLOUD -> R.mipmap.ic_user_center_phone
            }
            return Pair(name, icon)
        }

    }

    /**
     * Tells the callback which action a row triggered.
     */
    enum class ActionType {
        CLICK, DELETE
    }
}
