/*
 * Shows memos with title, content and creation date, each marked with a coloured point. A delete
 * icon opens a confirmation dialog through the activity's fragment manager. On confirm the memo's
 * own delete() runs, a MEMO message is posted on the default EventBus and a toast confirms it. The
 * adapter never removes the row from its own data, so the list only changes if a subscriber to
 * that message reloads it.
 */
package cn.obdatix.stt.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.MemoBean;
import cn.obdatix.stt.custom.LoadingPointView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.tang.config.MyConstant;
import com.common.tang.dialog.MyDialog;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;

import org.greenrobot.eventbus.EventBus;

public class MemoAdapter extends BaseQuickAdapter<MemoBean, BaseViewHolder> {


    /**
     * Needed for getSupportFragmentManager() when the confirmation dialog is shown.
     */
    FragmentActivity context;

    public MemoAdapter(FragmentActivity context) {
        super(R.layout.item_memo);
        this.context = context;
    }

    private int updateMode = -1;


    public void upDateMode(int mode) {
    }

    @Override
    protected void convert(BaseViewHolder holder, MemoBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_create_time, item.getCreateDate());
        LoadingPointView point_view = holder.getView(R.id.point_view);
        // The point colour cycles through MyConstant.pointColors by adapter position, so it
        // follows the row's place in the list, not the memo.
        point_view.setColor(MyConstant.pointColors[holder.getAdapterPosition() % MyConstant.pointColors.length]);
        holder.getView(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling passes a null listener, so it only closes the dialog. Nothing is
                // deleted unless the user confirms.
                MyDialog.newInstance(R.mipmap.icon_remind, "确定要删除事项吗？一旦删除无法恢复。").setOutCancel(true).setCancel("我再想想", null).setConfirm("确定", new OnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.delete();
                        // Other screens learn of the deletion only through this message; this
                        // adapter's data is left as it was.
                        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.MEMO));
                        ToastUtils.showShort("已成功删除事项");
                    }
                }).show(context.getSupportFragmentManager());

            }
        });


    }
}
