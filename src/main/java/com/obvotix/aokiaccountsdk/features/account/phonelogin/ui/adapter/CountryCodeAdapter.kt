/*
 * Shows a fixed list of country entries, each row giving a name and dial code, and reports the
 * tapped entry to the caller's callback. The list is kept as given and never changed here, so the
 * row count is whatever the constructor received.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvotix.aokiaccountsdk.core.model.CountryCodeItem
import com.obvotix.aokiaccountsdk.databinding.ListItemBinding

class CountryCodeAdapter(
    private val countryCodes: List<CountryCodeItem>,
    private val onItemClick: (CountryCodeItem) -> Unit
) : RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        val binding =
            ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryCodeViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
        holder.bind(countryCodes[position])
    }

    override fun getItemCount(): Int {
        return countryCodes.size
    }

    class CountryCodeViewHolder(
        private val binding: ListItemBinding,
        private val onItemClick: (CountryCodeItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(countryCodeItem: CountryCodeItem) {
            binding.tvCountryName.text = countryCodeItem.name
            binding.tvCode.text = countryCodeItem.dial_code
            // The listener is set again on every bind because recycled holders get new items;
            // without this a tap would report the row's earlier item.
            itemView.setOnClickListener {
                onItemClick(countryCodeItem)
            }
        }
    }
}
