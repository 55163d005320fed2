/*
 * Lists GroupSubject course groups by name, with edit and delete icons and a card that opens the
 * group. Each of the three actions sends the row's layout position to one IItemOnClickedListener,
 * which does the real editing, deleting or viewing. Apart from that listener the adapter keeps no
 * state.
 */
package cn.obdatix.stt.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.GroupSubject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ManagerCourseAdapter extends BaseQuickAdapter<GroupSubject, BaseViewHolder> {


    IItemOnClickedListener itemOnClickedListener;


    public interface IItemOnClickedListener {
        void onEditClick(int position);

        void onDeleteClick(int position);

        void  onLookClick(int position) ;
    }

    public ManagerCourseAdapter(IItemOnClickedListener itemOnClickedListener) {
        super(R.layout.item_manager_course);
        this.itemOnClickedListener = itemOnClickedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupSubject item) {
        ImageView imgEdit = helper.getView(R.id.img_edit);
        ImageView imgDelete = helper.getView(R.id.img_delete);
        CardView cardRoot = helper.getView(R.id.card_root);

        helper.setText(R.id.tv_course_name, item.getGroupName());

        // The default group cannot be deleted; set both ways, as holders are recycled.
        imgDelete.setVisibility(item.isDefault() ? View.GONE : View.VISIBLE);

        // Click handlers are attached only when a listener was passed. With null, none of the
        // three views responds.
        if (itemOnClickedListener != null) {
            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each handler reads the layout position at click time, so after rows are
                    // added or removed it points at the row the user actually tapped.
                    itemOnClickedListener.onEditClick(helper.getLayoutPosition());
                }
            });

            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemOnClickedListener.onDeleteClick(helper.getLayoutPosition());
                }
            });

            cardRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the card, outside the two icons, counts as a request to
                    // view the group.
                    itemOnClickedListener.onLookClick(helper.getLayoutPosition());
                }
            });

        }

    }
}
