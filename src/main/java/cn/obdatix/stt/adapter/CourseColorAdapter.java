/*
 * Shows each MySubject as a card with its name and colour swatch, plus a checkbox for picking
 * several subjects at once. showCheck switches selection mode on or off and rebinds every row.
 * convert reads isShow and checkedItems to restore each row's box. The checkbox click handler
 * writes the new state back into checkedItems, then reports it to the listener. While selection
 * mode is on, card taps are not passed on as item clicks.
 */
package cn.obdatix.stt.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.MySubject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class CourseColorAdapter extends BaseQuickAdapter<MySubject, BaseViewHolder> {


    IItemOnClickedListener itemOnClickedListener;

    private boolean isShow = false;

    /**
     * Selection is tracked by object identity, not equals(), so two subjects that compare equal
     * are still picked separately. The state lives here rather than in the checkbox, so it
     * survives row recycling.
     */
    private final Set<MySubject> checkedItems = Collections.newSetFromMap(new IdentityHashMap<MySubject, Boolean>());

    public interface IItemOnClickedListener {
        void onCheckClick(int position, boolean isCheck);

        void onItemClick(int position);
    }

    public CourseColorAdapter(IItemOnClickedListener itemOnClickedListener) {
        super(R.layout.item_course_color);
        this.itemOnClickedListener = itemOnClickedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MySubject item) {
        CardView cardRoot = helper.getView(R.id.card_root);
        CheckBox courseCb = helper.getView(R.id.checkbox_course);
        ImageView imgSubject = helper.getView(R.id.img_subject);

        helper.setText(R.id.tv_course_name, item.getName());
        imgSubject.setBackgroundColor(item.getColorRandom());

        // The box state is set on every bind because holders are recycled: a holder that showed a
        // checked subject would otherwise carry that tick to another one. Outside selection mode
        // the box is hidden and cleared.
        if (isShow) {
            courseCb.setVisibility(View.VISIBLE);
            courseCb.setChecked(checkedItems.contains(item));
        } else {
            courseCb.setVisibility(View.GONE);
            courseCb.setChecked(false);
        }

        if (itemOnClickedListener != null) {
            courseCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // By the time onClick runs the box has already toggled, so isChecked() is the
                    // new state. The set is updated before the listener gets the layout position
                    // current at click time.
                    if (courseCb.isChecked()) {
                        checkedItems.add(item);
                    } else {
                        checkedItems.remove(item);
                    }
                    itemOnClickedListener.onCheckClick(helper.getLayoutPosition(), courseCb.isChecked());
                }
            });
        }

        cardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In selection mode a card tap does nothing; only the checkbox reacts.
                if (itemOnClickedListener != null&&!isShow) {
                    itemOnClickedListener.onItemClick(helper.getLayoutPosition());
                }

            }
        });

    }

    /**
     * Redraws the rows, so the checkboxes show or hide (and clear) at once.
     */
    public void showCheck(boolean isShow) {
        this.isShow = isShow;
        // Leaving selection mode empties the set, so the next time it is switched on nothing
        // starts checked.
        if (!isShow) {
            checkedItems.clear();
        }

        notifyDataSetChanged();
    }


}
