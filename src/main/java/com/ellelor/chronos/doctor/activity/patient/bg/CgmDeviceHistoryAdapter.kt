/*
 * Binds each CGM wear record to a row showing its monitoring period, brand icon, device code,
 * model label, in-use or expired status and an after-sale button. The activity replaces the rows
 * through submitList and installs the button callback through setItemClickListener. The callback
 * is given to each holder when it is created and again on every bind, so recycled holders always
 * use the current one. A click disables the button and passes the item, the target flag and a
 * completion lambda that enables the button again.
 */
package com.ellelor.chronos.doctor.activity.patient.bg

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import cgm.calendar.CgmIcons
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.model.cgm.CgmUsedListModel
import app.common.DateUtils

/**
 * CGM历史佩戴设备列表适配器。
 *
 * 显示内容：
 * - 设备图标、监测时间、设备码、型号、剩余时间
 * - 售后标记按钮
 */
class CgmDeviceHistoryAdapter : RecyclerView.Adapter<CgmDeviceHistoryAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the rows; submitList replaces all of it.
     */
    private val items = ArrayList<CgmUsedListModel>()
    /**
     * Takes the item, the target after-sale flag and a completion callback that receives the
     * success result.
     */
    private var itemClickListener: ((CgmUsedListModel, Int, (Boolean) -> Unit) -> Unit)? = null

    /**
     * 设置售后标记按钮的点击回调。
     */
    fun setItemClickListener(listener: (CgmUsedListModel, Int, (Boolean) -> Unit) -> Unit) {
        itemClickListener = listener
        // Rebinds the existing rows so their buttons pick up the new listener and become enabled.
        notifyDataSetChanged()
    }

    /**
     * 提交列表数据。
     *
     * @param data 列表数据
     */
    fun submitList(data: List<CgmUsedListModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131493254, parent, false)
        return ViewHolder(view, itemClickListener)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Refreshed on every bind because holders created before setItemClickListener still hold a
        // null listener.
        holder.setClickListener(itemClickListener)
        holder.bind(items[position])
    }

    class ViewHolder(
        itemView: View,
        private var clickListener: ((CgmUsedListModel, Int, (Boolean) -> Unit) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {
        private val container: RelativeLayout = itemView.findViewById(R.id.itemContainer)
        private val timeText: TextView = itemView.findViewById(R.id.itemTime)
        private val brandIcon: ImageView = itemView.findViewById(R.id.itemBrandIcon)
        private val snText: TextView = itemView.findViewById(R.id.itemSn)
        private val modelText: TextView = itemView.findViewById(R.id.itemModel)
        private val statusIcon: ImageView = itemView.findViewById(R.id.itemStatusIcon)
        private val remainingText: TextView = itemView.findViewById(R.id.itemRemaining)
        private val actionButton: TextView = itemView.findViewById(R.id.itemAction)

        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(item: CgmUsedListModel) {
            val isAfterSale = item.isAfterSale
            // Only the exact expired label counts as expired, so a null remaining_time is treated
            // as in use.
            val isInUse = item.remaining_time != "已过期"
            val startText = DateUtils.toSlashDate(item.start_time)
            // An in-use device shows today as its end date; an expired one shows its real end date
            // followed by its duration in parentheses.
            val endText = if (isInUse) DateUtils.toSlashDate(DateUtils.now()) else DateUtils.toSlashDate(item.end_time)
            val durationText = if (isInUse) "" else "(${DateUtils.durationLabel(item.start_time, item.end_time)})"
            timeText.text = "监测时间：$startText-$endText$durationText"
            brandIcon.setImageResource(CgmIcons.getIconRes(item.manufacturer))
            snText.text = "设备码: ${item.snCode ?: ""}"
            modelText.text = buildModelLabel(item)
            statusIcon.setImageResource(if (isInUse) 2131624352 else R.mipmap.icon_over)
            remainingText.visibility = if (isInUse) View.VISIBLE else View.GONE
            // This text is set even when the view is hidden; a null value leaves only the prefix.
            remainingText.text = "剩余${item.remaining_time ?: ""}"
            container.setBackgroundResource(if (isInUse) 2131230911 else R.drawable.btn_bg_f2f3f5_8dp)
            actionButton.setText(if (isAfterSale) 2131820894 else 2131820893)
            actionButton.setBackgroundResource(if (isAfterSale) 2131230910 else 2131230909)
            // The button stays disabled until a listener is installed.
            actionButton.isEnabled = clickListener != null
            actionButton.setOnClickListener {
                // The listener is read at click time, so a later setClickListener takes effect
                // without a rebind.
                val listener = clickListener ?: return@setOnClickListener
                // Blocks repeat submissions until the completion callback runs.
                actionButton.isEnabled = false
                // The flag inverts the item's state at click time: an after-sale item sends 0 to
                // unmark, and any other item sends 1 to mark.
                listener.invoke(item, if (item.isAfterSale) 0 else 1) { success ->
                    actionButton.isEnabled = true
                }
            }
        }

        fun setClickListener(listener: ((CgmUsedListModel, Int, (Boolean) -> Unit) -> Unit)?) {
            clickListener = listener
        }

        /**
         * Manufacturer "M" with model "T1" gives "M（T1）"; manufacturer "M T1" with the same model
         * gives "M T1"; a blank manufacturer gives the model alone, and both blank give an empty
         * value.
         */
        private fun buildModelLabel(item: CgmUsedListModel): String {
            val manufacturer = item.manufacturer ?: ""
            val model = item.device_model ?: ""
            val value = when {
                manufacturer.isNotBlank() && model.isNotBlank() && !manufacturer.contains(model) -> "$manufacturer（$model）"
                manufacturer.isNotBlank() -> manufacturer
                else -> model
            }
            return "型号: $value"
        }
    }
}
