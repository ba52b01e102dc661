/*
 * Adapter that builds each FAQ row by inflating ViewHolderFaqBinding and wrapping the binding's
 * root in a FaqViewHolder.
 */
package com.evnefen.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evnefen.databinding.ViewHolderFaqBinding

// Holds no context or FAQ data; every member fails with a NullPointerException
class FaqsAdapter : RecyclerView.Adapter<FaqsAdapter.FaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val inflater = LayoutInflater.from(null)
        // Passing false leaves attaching the row to RecyclerView.
        val binding = ViewHolderFaqBinding.inflate(inflater, parent, false)
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    class FaqViewHolder(val binding: ViewHolderFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * getItemViewType is not overridden, so every row has the default type 0, which
             * matches this constant.
             */
            const val VIEW_TYPE_FAQ = 0
        }
    }
}
