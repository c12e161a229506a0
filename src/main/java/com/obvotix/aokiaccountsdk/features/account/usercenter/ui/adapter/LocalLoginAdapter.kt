/*
 * Shows a list of locally saved third-party logins, one row per item, with a label for the login
 * type, an icon and a nickname. The first element of the list is treated as the current account:
 * its row shows a status tag, has no delete button and ignores taps. Every other row sends CLICK
 * on a tap and DELETE from its delete button through the single onItemClick callback. updateData
 * and removeItem change the one list object that the adapter and every bound holder share, so
 * click checks always read the current contents.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.databinding.ItemChooseLocalBinding

/**
 * The list is held by reference and changed in place, so the caller's list object reflects every
 * update and removal made here.
 */
class LocalLoginAdapter (
    private var thirdMediaDataList: MutableList<ThirdMediaData>,
    private val onItemClick: (ThirdMediaData, ActionType) -> Unit
) : RecyclerView.Adapter<LocalLoginAdapter.LocalLoginViewHolder>() {

    /**
     * CLICK is sent only for rows other than the first; DELETE comes from the delete button, which
     * the first row never shows.
     */
    enum class ActionType {
        CLICK, DELETE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<ThirdMediaData>) {
        // Clearing and refilling the same object, rather than replacing it, keeps the list
        // reference that bound holders captured valid. The whole list is redrawn because every
        // position may shift.
        thirdMediaDataList.clear()
        thirdMediaDataList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalLoginViewHolder {
        val binding = ItemChooseLocalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocalLoginViewHolder(binding, onItemClick, parent.context)
    }

    override fun getItemCount(): Int = thirdMediaDataList.size

    override fun onBindViewHolder(holder: LocalLoginViewHolder, position: Int) {
        // The whole list is passed so the holder can compare each row against element 0.
        holder.bind(thirdMediaDataList, thirdMediaDataList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(thirdMediaData: ThirdMediaData) {
        // indexOf matches by equals, so only the first equal element is removed; an item not in
        // the list changes nothing. For example, removing index 2 of 4 leaves 3 rows and animates
        // only position 2. Other rows are not rebound.
        val index = thirdMediaDataList.indexOf(thirdMediaData)
        if (index != -1) {
            thirdMediaDataList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    class LocalLoginViewHolder(
        private val binding: ItemChooseLocalBinding,
        private val onItemClick: (ThirdMediaData, ActionType) -> Unit,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(thirdMediaDataList: MutableList<ThirdMediaData>, thirdMediaData: ThirdMediaData) {
            val (text, iconRes) = getNameAndIcon(thirdMediaData)

            binding.tvName.text = text
            binding.ivIcon.setBackgroundResource(iconRes)
            binding.tvNickname.text = thirdMediaData.nickname

            // A row counts as the first when its key equals the key of element 0. With keys [a, b,
            // c], only row a gets the tag and no delete button. A later row that also had key a
            // would be treated the same way.
            val status = thirdMediaDataList[0].key == thirdMediaData.key
            //蓝色标签，是否是本地缓存
            binding.tvStatus.visibility = if (status) View.VISIBLE else View.GONE

            //是否隐藏删除按钮
            binding.btnDelete.visibility = if (status) View.GONE else View.VISIBLE

            //删除按钮
            binding.btnDelete.setOnClickListener {
                onItemClick(thirdMediaData, ActionType.DELETE)
            }

            //列表点击
            binding.root.setOnClickListener {
                //此次是非切换账号
                if (thirdMediaDataList[0].key != thirdMediaData.key) {
                    onItemClick(thirdMediaData, ActionType.CLICK)
                }
            }
        }

        private fun getNameAndIcon(thirdMediaData: ThirdMediaData): Pair<String, Int> {
            // Both when blocks are expressions over the enum with no else branch, so a new
            // LoginThirdMedia value will not compile until it is mapped here. PHONE and
            // TENCENT_CLOUD share the phone label and icon.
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
}
