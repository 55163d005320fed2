/*
 * Attaches a TextWatcher that keeps an EditText to whole numbers within min..max. Input outside
 * that range reverts to the last accepted value, and input containing non-digits clears the field.
 * The watcher keeps the last accepted string in its own field between calls.
 */
package cn.obdatix.stt.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextInput {
    public static void inputWatch(EditText editText, final int max, final int min){
        editText.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑前的数据
             */
            String data;
            int previousLength = 0;
            int location = 0;	//记录光标的位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
                location = editText.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    //通过正则表达式判断输入是否为纯数字
                    Pattern pattern = Pattern.compile("[0-9]*");
                    Matcher m = pattern.matcher(s.toString());
                    if (m.matches()) {
                        // Integer.valueOf throws NumberFormatException for a digit string beyond
                        // int range, such as eleven nines.
                        int a = Integer.valueOf(s.toString());
                        if (a > max || a < min) {
                            System.out.print("False!");
                            ToastUtils.showShort("请输入范围在" + min + "-" + max + "之间的整数");
                            // 超出范围时恢复为上一次的合法输入
                            try {
                                // setText re-enters this watcher with the restored text, which
                                // passes the range check. data stays null until an in-range value
                                // has been accepted; in that case data.length() throws, and the
                                // exception is caught below.
                                editText.setText(data);
                                editText.setSelection(data.length()) ;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }else {
                            System.out.print("OK!");
                            if(s != null){
                                data = s.toString();
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(s.toString())) {
                            ToastUtils.showShort("请输入数字");
                        }
                        // Clearing re-triggers the watcher with empty text, which the isEmpty
                        // check skips.
                        editText.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
