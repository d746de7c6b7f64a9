/*
 * Shows Student records in a RecyclerView, in the same way as the presence list. setData swaps in
 * a copy of the items and redraws everything. Each bound row loads the image with Glide, shows
 * name and class, and passes its Student to the optional click callback.
 */
package com.velvadex.manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.manager.core.Student
import com.velvadex.manager.databinding.ItemStudentBinding
import com.bumptech.glide.Glide

class StudentAdapter : RecyclerView.Adapter<StudentAdapter.ViewHolder>() {
    private val arrData = ArrayList<Student>()
    private var onItemClickCallback: OnItemClickCallback? = null

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    fun setData(items: ArrayList<Student>) {
        arrData.clear()
        arrData.addAll(items)
        // Rebinds every visible row because no per-item change is reported; without it the list
        // would keep showing old rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrData[position])
    }

    interface OnItemClickCallback {
        fun onItemClicked(student: Student)
    }

    inner class ViewHolder(private val itemBinding: ItemStudentBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(obj: Student) {
            with(itemBinding) {
                Glide.with(itemView.context)
                    .load(obj.image)
                    .into(imgStudent)
                tvName.text = obj.name
                tvClass.text = "KELAS ${obj.studentClass}"
                // Reattached on each bind so a recycled row reports the Student it now shows, not
                // an earlier one.
                itemView.setOnClickListener {
                    onItemClickCallback?.onItemClicked(obj)
                }
            }
        }
    }
}
