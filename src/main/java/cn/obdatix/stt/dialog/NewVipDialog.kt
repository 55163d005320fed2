/*
 * Shows a centered VIP upsell dialog with a close button and a pay button. Closing it offers a
 * rewarded ad through NewAdDialog, but only while today's count in the "ViewCountPrefs"
 * preferences is below MyApplication.freeTimeModel.f_ViewAdTimes. When the ad dialog reports true,
 * the count is increased and true is passed on to this dialog's tfInterface. The count is keyed by
 * the yyyyMMdd date, so each new day starts again from 0. The pay button opens VipUpdateActivity2.
 */
package cn.obdatix.stt.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View

import cn.obdatix.stt.R
import cn.obdatix.stt.databinding.DialogVip2Binding

import com.common.tang.MyApplication
import com.common.tang.activity.VipUpdateActivity2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewVipDialog(
    var content: Activity,
    themeResId: Int
) : BaseDialog<DialogVip2Binding>(content, themeResId) {

    /**
     * Set from content in initDate and not read anywhere in this class.
     */
    var mactivity: Activity? = null

    override fun initListener() {
        // The spread operator passes both views as varargs, so one click handler serves close and
        // pay.
        setOnClickListener(*binding.run {
            arrayOf(close, btnPayNow)
        })
    }

    override fun initDate() {
        mactivity = content
        // The values -1 and -2 are Android's MATCH_PARENT width and WRAP_CONTENT height.
        setWindowSize(Gravity.CENTER,-1,-2)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.close.id) {
            dismiss()

            val todayViewCount = getTodayViewCount()
            // The limit is checked before the ad dialog opens, so once today's count reaches it,
            // closing only dismisses.
            if (todayViewCount < MyApplication.freeTimeModel.f_ViewAdTimes) {
                var newAdDialog = NewAdDialog(content, R.style.Dialog_Fullscreen)
                newAdDialog.tfInterface = TFInterfaceCustom { tfChoose ->
                    if (tfChoose) {
                        // This adds one to the value read before the ad opened, not to a fresh
                        // read.
                        saveTodayViewCount(todayViewCount + 1)
                        tfInterface?.tfChoose(true)
                    }
                }
                newAdDialog.show()
            }
        } else {
            // Only close and btnPayNow are registered, so this branch handles the pay button.
            startActivity(VipUpdateActivity2::class.java)
            dismiss()
        }
    }

    private fun getTodayViewCount(): Int {
        val sharedPreferences = context.getSharedPreferences("ViewCountPrefs", Context.MODE_PRIVATE)
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        // The date string is the key, so a day with no entry reads as 0.
        val todayDate = dateFormat.format(Date())
        return sharedPreferences.getInt(todayDate, 0)
    }

    private fun saveTodayViewCount(count: Int) {
        val sharedPreferences = context.getSharedPreferences("ViewCountPrefs", Context.MODE_PRIVATE)
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val todayDate = dateFormat.format(Date())
        val editor = sharedPreferences.edit()
        editor.putInt(todayDate, count)
        // apply() writes asynchronously, so the change is not confirmed to be on disk when this
        // returns.
        editor.apply()
    }
}
