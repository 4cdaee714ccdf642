/*
 * Binds dictionary words to RecyclerView rows and reports row taps to a registered callback. The
 * adapter reads the list it was given directly, so the caller updates rows by changing that list
 * and calling notifyDataSetChanged.
 */
package com.privovex.e_dictionary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ListDataAdapter(private val listData: ArrayList<Kata>): RecyclerView.Adapter<ListDataAdapter.ListViewHolder>() {

    /**
     * Must be set through setOnItemClickCallback before any row is tapped, or the lateinit access
     * throws.
     */
    private lateinit var onItemClickCallback: OnItemClickCallback
    var listDataFilter: ArrayList<Kata> = listData
    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback){
        this.onItemClickCallback = onItemClickCallback

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_row_word, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(listData[position])

        holder.itemView.setOnClickListener {
            // The lookup uses the holder's position at tap time rather than the bound position, so
            // the item matches the row's current place.
            onItemClickCallback.onItemClicked(listData[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int = listData.size

    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dataKata: Kata){
            itemView.findViewById<TextView>(R.id.tv_kata).text = dataKata.kata
        }
    }

    interface  OnItemClickCallback{
        fun onItemClicked(data: Kata)
    }

}
