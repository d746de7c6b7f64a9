/*
 * Shows Presence records in a RecyclerView. setData swaps in a copy of the given items and redraws
 * every row. Each bound row loads the student photo with Glide and shows ID, name, class, status
 * and time. The click listener is read only when a row is tapped, so it can be set before or after
 * data arrives.
 */
package com.velvadex.manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.manager.core.Presence
import com.velvadex.manager.databinding.ItemPresenceBinding
import com.bumptech.glide.Glide

class PresenceAdapter : RecyclerView.Adapter<PresenceAdapter.ViewHolder>() {
    /**
     * Owned by the adapter: setData copies items in, so later changes to the caller's list do not
     * show until setData is called again.
     */
    private val arrData = ArrayList<Presence>()
    private var onItemClickCallback: OnItemClickCallback? = null

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setData(items: ArrayList<Presence>) {
        arrData.clear()
        arrData.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPresenceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrData[position])
    }

    interface OnItemClickCallback {
        fun onItemClicked(data: Presence)
    }

    inner class ViewHolder(private val itemBinding: ItemPresenceBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(obj: Presence) {
            with(itemBinding) {
                Glide.with(itemView.context)
                    .load(obj.studentPhoto)
                    .into(imgStudent)
                tvStudentId.text = obj.studentId
                tvName.text = obj.studentName
                // Class is shown after a fixed KELAS prefix, e.g. studentClass 7 gives KELAS 7.
                tvClass.text = "KELAS ${obj.studentClass}"
                tvStatus.setText(obj.status)
                tvClock.setText(obj.time)
                // Set again on every bind so a recycled row reports the Presence it now shows, not
                // one it showed before.
                itemView.setOnClickListener {
                    onItemClickCallback?.onItemClicked(obj)
                }
            }
        }
    }
}
