package cn.obdatix.stt.dialog

/**
 * 这个接口是单独为对话框而写的
 * @param D
 */
interface DataCall<D> {
    fun postData(data:D)
}
