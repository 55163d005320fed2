/*
 * Robolectric tests that show the app's BaseNiceDialog dialogs (MyDialog, VipDialog, DeleteDialog,
 * SelectorDialog) on a fresh AppCompatActivity's fragment manager, plus the rationale AlertDialog
 * from DialogHelper. show() commits the dialog and drains the main looper, so its view exists
 * before the texts and visibilities are checked. click() presses a view and drains again, so a
 * dismissal has been committed before isAdded() is asserted. Every listener appends a tag to
 * clicks, and the list's string form tells which buttons fired and in what order. Config swaps in
 * a plain Application, so the app's own Application class is not started.
 */
package com.common.tang.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import cn.obdatix.stt.R;

import com.common.tang.dialog.selector.SelectorDialog;
import com.common.tang.helper.DialogHelper;
import com.tang.project.bean.SelectorInfo;
import com.tang.project.listener.ICommonListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The app's dialogs built on BaseNiceDialog, shown and clicked as their callers use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {

    /**
     * Taken from a new activity in setUp; JUnit builds a new test instance per test, so no dialog
     * state carries over.
     */
    private FragmentManager fm;
    /**
     * Tags appended by the listeners, in the order they fired; empty at the start of each test.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
    }

    private View show(BaseNiceDialog dialog) {
        // show commits its fragment transaction asynchronously, so getView() is still null until
        // the looper has run.
        dialog.show(fm);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        // Dismissal is itself a fragment transaction, so the looper must run before isAdded()
        // turns false.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myDialogConfirmRunsListenerThenCloses() {
        // With 0 passed as the image, the title image view is expected to be GONE while the title
        // and content show.
        MyDialog dialog = MyDialog.newInstance("清除缓存", 0, "成功清除缓存");
        dialog.setOutCancel(true).setCancel("我再想想", v -> clicks.add("cancel")).setConfirm("确定", v -> clicks.add("sure"));
        View root = show(dialog);
        assertEquals("清除缓存", ((TextView) root.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("成功清除缓存", ((TextView) root.findViewById(R.id.dialog_content)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.imageview_title_image).getVisibility());
        assertEquals("我再想想", ((TextView) root.findViewById(R.id.btn_my_cancel)).getText().toString());
        click(root, R.id.btn_my_sure);
        // Only the confirm listener ran, and the dialog removed itself after running it.
        assertEquals("[sure]", clicks.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void myDialogWithoutCancelHidesItAndVipDialogCancels() {
        // This newInstance takes an image but no title, and no cancel is set: the left button and
        // the title are hidden and the image shows.
        View root = show(MyDialog.newInstance(R.mipmap.icon_remind, "确定要删除事项吗？").setConfirm(v -> clicks.add("sure")));
        assertEquals(View.GONE, root.findViewById(R.id.ll_left_btn).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.dialog_title).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.imageview_title_image).getVisibility());

        BaseNiceDialog vip = VipDialog.newInstance(R.mipmap.popup_icon_vip, "该功能是VIP功能~开通会员，享所有特权！")
                .setCancel("取消", null).setConfirm("立即开通", v -> clicks.add("vip"));
        root = show(vip);
        click(root, R.id.btn_my_cancel);
        assertFalse(vip.isAdded());
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void deleteDialogHidesEmptyTitleConfirmsAndCancels() {
        // An empty title string hides the title view.
        BaseNiceDialog dialog = DeleteDialog.newInstance("", R.mipmap.image_zhifuchenggong, "确定删除吗？")
                .setCancel("取消", v -> clicks.add("cancel")).setConfirm("确认", v -> clicks.add("delete"));
        View root = show(dialog);
        assertEquals(View.GONE, root.findViewById(R.id.dialog_title).getVisibility());
        assertEquals("确认", ((TextView) root.findViewById(R.id.btn_my_sure)).getText().toString());
        click(root, R.id.btn_my_sure);
        assertEquals("[delete]", clicks.toString());
        assertFalse(dialog.isAdded());
        // The dismissed instance is shown again and its cancel is pressed through the ll_left_btn
        // container, which still reaches the cancel listener.
        click(show(dialog), R.id.ll_left_btn);
        assertEquals("[delete, cancel]", clicks.toString());
    }

    @Test
    public void selectorDialogIsBoundBeforeConvertViewAndReportsTheChoice() {
        // Two options with values 1 and 2; the title and option texts set here must appear once
        // the view is built.
        SelectorDialog dialog = SelectorDialog.newInstance("壁纸声音", new SelectorInfo[]{new SelectorInfo("开启", 1), new SelectorInfo("关闭", 2)});
        dialog.setConfirm((ICommonListener) type -> clicks.add("type" + type));
        View root = show(dialog);
        assertEquals("壁纸声音", ((TextView) root.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("关闭", ((TextView) root.findViewById(R.id.tv_ck_2)).getText().toString());
        // Choosing the second radio passes its value 2 to the confirm listener, which records
        // "type2".
        click(root, R.id.cb_radio2);
        click(root, R.id.btn_my_sure);
        assertEquals("[type2]", clicks.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void rationaleDialogAnswersEachButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The positive button must report true to the callback and the negative button false; each
        // call shows a new AlertDialog, found through ShadowDialog.getLatestDialog().
        DialogHelper.showRationaleDialog(activity, again -> clicks.add("again " + again));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogHelper.showRationaleDialog(activity, again -> clicks.add("again " + again));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[again true, again false]", clicks.toString());
    }
}
