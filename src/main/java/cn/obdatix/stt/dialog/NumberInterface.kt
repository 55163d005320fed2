/*
 * Callback that passes one integer event to a listener.
 */
package cn.obdatix.stt.dialog

interface NumberInterface {
    fun numberEvent(numberEvent: Int)
}
