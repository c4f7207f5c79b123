/*
 * Shows the devices in a RecyclerView using the platform's two-line list item. submitList swaps in
 * the whole list and redraws every row. A tap on a row reports the row's current position to the
 * Listener.
 */
package app.common.ui.devices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.bluetooth.BluetoothDeviceInfo

/**
 * Lists the devices, name and address; a tap on one offers to pair with it.
 */
class RemoteDevicesAdapter(private val listener: Listener) : RecyclerView.Adapter<RemoteDevicesAdapter.ViewHolder>() {

    private var devices: List<BluetoothDeviceInfo> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(devices: List<BluetoothDeviceInfo>) {
        this.devices = devices
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = devices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = devices[position]
        // When there is no name, the address fills both lines.
        holder.name.text = device.name ?: device.address
        holder.address.text = device.address
        // The position is read at tap time, so it follows list changes; it can be
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { listener.showPairingDialog(holder.bindingAdapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val address: TextView = view.findViewById(android.R.id.text2)
    }

    interface Listener {
        fun showPairingDialog(position: Int)
    }
}
