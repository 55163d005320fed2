package cn.obdatix.stt.dialog

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object MyBundleData {
    /**
     * 封装跳转参数
     * @param datas
     * @return bundle
     */
    fun setKeyData(vararg datas: Any?): Bundle {
        var bundle: Bundle?
        bundle = Bundle()
        for (i in datas.indices) {
            val datum = datas[i]
            when (datum) {
                is String -> {
                    bundle.putString(i.toString(), datum)
                }

                is Int -> {
                    bundle.putInt(i.toString(), datum)
                }

                is Boolean -> {
                    bundle.putBoolean(i.toString(), datum)
                }

                is Float -> {
                    bundle.putFloat(i.toString(), datum)
                }

                is Double -> {
                    bundle.putDouble(i.toString(), datum)
                }

                is Long -> {
                    bundle.putLong(i.toString(), datum)
                }

                is Serializable -> {
                    bundle.putSerializable(i.toString(), datum)
                }

                is Parcelable -> {
                    bundle.putParcelable(i.toString(), datum)
                }
            }
        }
        return bundle
    }

    fun getKeyNumberData(bundle: Bundle, keyNumber: Int): Any? {
        return bundle[keyNumber.toString()]
    }
}
