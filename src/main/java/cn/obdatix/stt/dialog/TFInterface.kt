/*
 * Callback that reports a yes-or-no choice to its caller.
 */
package cn.obdatix.stt.dialog

interface TFInterface {
    fun tfChoose(isChoose: Boolean)
}
