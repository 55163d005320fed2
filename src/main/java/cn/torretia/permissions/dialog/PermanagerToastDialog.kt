package cn.torretia.permissions.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import cn.torretia.permissions.R
import cn.torretia.permissions.data.RefuseTextViewData

class PermanagerToastDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen) {
    private lateinit var tvBreak: TextView
    private lateinit var tvOk: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvContentDes: TextView
    private var refuseTextViewData: RefuseTextViewData? = null

    private var dataCall: ((Boolean) -> Unit)? = null
    private lateinit var llRefuseBg: ViewGroup
    private var content : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permanager_dialog_toast)
        llRefuseBg = findViewById(R.id.llRefuseBg)
        tvOk = findViewById(R.id.tvOk)
        tvBreak = findViewById(R.id.tvBreak)
        tvTitle = findViewById(R.id.tvTitle)
        tvContentDes = findViewById(R.id.tvContent)
        tvOk.also {
            it.setOnClickListener {
                // 做一个权限不被允许的进入权限页面的动作
                try {
                    val localIntent = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:${context.packageName}")
                    )
                    context.startActivity(localIntent)
                } catch (localException: Exception) {
                    val localIntent = Intent("android.settings.APPLICATION_SETTINGS")
                    context.startActivity(localIntent)
                }
                dataCall?.invoke(true)
                dismiss()
            }
        }

        tvBreak.also {
            it.setOnClickListener {
                dataCall?.invoke(false)
                dismiss()
            }
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        window?.attributes?.run {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = 900
            window?.attributes = this
        }
    }

    override fun onStart() {
        super.onStart()

        tvContentDes.text = "权限被拒：\n$content\n您拒绝了我们的权限申请，我们无法为您继续服务哦，您可以选择前往设置开启这些权限。"

        refuseTextViewData?.run {
            if(dialogBgResource != -1) llRefuseBg.setBackgroundResource(dialogBgResource)

            window?.setGravity(dialogGravity)

            tvTitle.setTextColor(textTitleColor)
            tvTitle.textSize = (textSize+4).toFloat()
            textTitleTypeface?.run {
                tvTitle.typeface = textTitleTypeface
            }

            tvContentDes.setTextColor(textContentColor)
            tvContentDes.textSize = textSize.toFloat()

            typeface?.run {
                tvOk.typeface = typeface
                tvBreak.typeface = typeface
                tvContentDes.typeface = typeface
            }


            tvOk.textSize = textSize.toFloat()
            tvOk.setTextColor(textOkColor)
            if(textOkResource != -1) tvOk.setBackgroundResource(textOkResource)

            tvBreak.textSize = textSize.toFloat()
            tvBreak.setTextColor(textBreakColor)
            if(textBreakResource != -1) tvBreak.setBackgroundResource(textBreakResource)
        }
    }

    fun setCallBack(dataCall: (Boolean) -> Unit): Dialog {
        this.dataCall = dataCall
        return this
    }

    fun setPermissionsData(content:String,refuseTextViewData: RefuseTextViewData?):PermanagerToastDialog{
        this.refuseTextViewData = refuseTextViewData
        this.content = content
        return this
    }
}
