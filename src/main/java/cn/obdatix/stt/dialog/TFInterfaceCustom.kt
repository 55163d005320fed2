/*
 * Wraps a Kotlin lambda so it can be used as a TFInterface.
 */
package cn.obdatix.stt.dialog

class TFInterfaceCustom(private val tfChooseCall: (Boolean) -> Unit) : TFInterface {
    override fun tfChoose(isChoose: Boolean) {
        tfChooseCall(isChoose)
    }
}
