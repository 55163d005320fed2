package cn.obdatix.stt.dialog

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import cn.obdatix.stt.databinding.DialogAdBinding
import com.common.tang.MyApplication
import com.common.tang.activity.VipUpdateActivity2

/**
 * vip弹框
 */
class NewAdDialog(content: Activity, themeResId: Int) : BaseDialog<DialogAdBinding>(content, themeResId) {

    var mactivity: Activity? = null
    var content: Activity = content


    val mHandler: Handler = Handler()

    override fun initDate() {
        mactivity = content
        setWindowSize(gravity = Gravity.CENTER,width = WindowManager.LayoutParams.MATCH_PARENT, height =WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.close.id) {
            dismiss()
        } else if (v.id != binding.tvConfirm.id) {
            startActivity(VipUpdateActivity2::class.java, *arrayOf<Any?>())
            dismiss()
        }
    }

    val mRunnable = Runnable { MyApplication.isOpen = false }

    override fun initListener() {
        setOnClickListener(binding.close,binding.tvConfirm,binding.btnPayNow)
    }
}
