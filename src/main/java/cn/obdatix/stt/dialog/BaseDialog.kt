package cn.obdatix.stt.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<V : ViewBinding> : Dialog, View.OnClickListener {
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {}
    constructor(
        context: Context?,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener
    ) : super(context!!, cancelable, cancelListener) {
    }

    lateinit var binding: V
    fun setWindowSize(gravity: Int = Gravity.CENTER,width: Int = WindowManager.LayoutParams.WRAP_CONTENT,height: Int = WindowManager.LayoutParams.WRAP_CONTENT){
        window?.let { it ->
            val attributes = it.attributes
            attributes.height = height
            attributes.width = width
            it.attributes = attributes
            it.setGravity(gravity)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
//        直接在这里获得实例化的binding
        val type = javaClass.genericSuperclass
        if(type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            val cl: Class<V> =(type.actualTypeArguments[0] as Class<V>)
            val method = cl.getMethod("inflate", LayoutInflater::class.java)
            @Suppress("All")
            binding = (method.invoke(null, layoutInflater) as V)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
            initDate()
            initListener()

            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        }
    }
    /**
     * 初始化控件和数据等..
     */
    abstract fun initDate()

    open fun initListener(){}


    var numberInterface: NumberInterface? = null
    var tfInterface: TFInterface? = null
    fun setMyCall(numberInterface: NumberInterface): Dialog {
        this.numberInterface = numberInterface
        return this
    }

    fun setMyCall(tfInterface: TFInterface): Dialog {
        this.tfInterface = tfInterface
        return this
    }
    var dataCall: DataCall<Any>? = null
    fun setMyCall(dataCall: DataCall<Any>): Dialog {
        this.dataCall = dataCall
        return this
    }

    fun startActivity(targetActivityClass: Class<*>?) {
        context.startActivity(Intent(context, targetActivityClass))
    }

    /**
     * 封装跳转参数到下一个Activity中
     * @param activityClass
     * @param datas
     */
    fun startActivity(activityClass: Class<*>, vararg datas: Any?) {
        context.startActivity(Intent(context, activityClass).putExtras(MyBundleData.setKeyData(*datas)))
    }

    fun startActivity(targetActivityClass: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, targetActivityClass)
        bundle?.let {
            intent.putExtra("bundle", it)
        }
        context.startActivity(intent)
    }

    fun setOnClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }
    open fun isQuicklyOnClick(time: Long): Boolean {
        return if (time - this.time >= 1000) {
            this.time = time
            false
        } else {
            true
        }
    }
    private var time: Long = 0
    override fun onClick(v: View) {
        if (isQuicklyOnClick(System.currentTimeMillis()))
            return
        onMyClick(v)
    }

    open fun onMyClick(v: View) {
    }
}
