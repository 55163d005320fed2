/*
 * Lets the user pick which weeks a course runs in and reports the result through callbacks.
 * newInstance puts the MySubject in the arguments, onCreate reads it back, and convertView wires
 * the cancel button, the week grid and the sure button in that order. initWeekSelect collects
 * every TextView under layout_week_container into mAllWeekTextView, where index i stands for week
 * i + 1. The All, Single and Double buttons and the single-week toggles change selection on those
 * views. The sure button turns the selected indices back into week numbers for the listener.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.MySubject;

import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChooseCourseDialog extends BaseNiceDialog {

    /**
     * Highest week number honoured when preselecting. Entries in the subject's week list outside 1
     * to MAX_WEEK are ignored.
     */
    private static final Integer MAX_WEEK = 20;
    private OnDialogClickListener cancelListener;
    private OnDialogClickListener confirmListener;
    private OnDialogClickListener cancelImgListener;
    private OnCourseDialogClickListener itemOnClickedListener;
    private String cancelText;
    private MySubject mySubject;
    /**
     * Week views in layout order, shared by the preset buttons and the sure button. Index i stands
     * for week i + 1, so initWeekSelect must build this list before any of them is clicked.
     */
    private List<View> mAllWeekTextView;
    private View mBtnWeekAll;
    private View mBtnWeekSingle;
    private View mBtnWeekDouble;

    public static ChooseCourseDialog newInstance(MySubject mySubject) {

        ChooseCourseDialog dialog = new ChooseCourseDialog();
        dialog.setGravity( Gravity.CENTER );
        //传递参数
        Bundle args = new Bundle();
        // The subject travels in the arguments Bundle, so onCreate can read it back from there.
        args.putSerializable( "mySubject", mySubject );
        dialog.setArguments( args );
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // Runs before convertView, which needs mySubject. With no arguments it stays null, and
        // convertView's getWeekList call then fails.
        getArgumentsFromBundle();
    }

    private void getArgumentsFromBundle() {
        Bundle args = getArguments();
        if (null == args) {
            return;
        }

        this.mySubject = (MySubject) args.getSerializable( "mySubject" );
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        viewHolder = holder;
        // The cancel button reads cancelText and cancelListener here, so setCancel must be called
        // before the views are bound for it to take effect.
        initialCancelButton( dialog );
        initWeekSelect( mySubject.getWeekList() );
        initialSureButton( dialog );
    }

    private void initialSureButton(final BaseNiceDialog dialog) {
        Button sureButton = viewHolder.getView( R.id.btn_my_sure );

        sureButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the 1-based week numbers of the selected views; for example, selected
                // indices 0, 2 and 5 give [1, 3, 6]. The week listener runs first and the confirm
                // listener second. The dialog is dismissed whichever listeners are set.
                if (itemOnClickedListener != null) {
                    List<Integer> checkWeeks = new ArrayList<>();
                    StringBuilder weeksStrBuilder = new StringBuilder();
                    for (int i = 0; i < mAllWeekTextView.size(); i++) {
                        if (mAllWeekTextView.get( i ).isSelected()) {
                            checkWeeks.add( i + 1 );
                        }
                    }

                    itemOnClickedListener.onClick( checkWeeks );
                }
                if (confirmListener != null) {
                    confirmListener.onClick( v );
                }
                dialog.dismiss();
            }
        } );
    }

    private void initialCancelButton(final BaseNiceDialog dialog) {
        Button cancelButton = viewHolder.getView( R.id.btn_my_cancel );

        // With neither a cancel text nor a listener, the whole left-button area is hidden. The
        // button still gets a handler that only dismisses the dialog.
        if (TextUtils.isEmpty( cancelText ) && cancelListener == null) {
            LinearLayout leftButtonLayout = viewHolder.getView( R.id.ll_left_btn );
            if (leftButtonLayout != null) {
                leftButtonLayout.setVisibility( View.GONE );
            }
            cancelButton.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            } );
        } else {

            cancelButton.setVisibility( View.VISIBLE );
            // A null text keeps the layout's own label, so a listener set without text still shows
            // the button.
            if (cancelText != null) {
                cancelButton.setText( cancelText );
            }
            cancelButton.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onClick( v );
                    }
                    dialog.dismiss();
                }
            } );
        }
    }

    private void initWeekSelect(List<Integer> selectedWeeks) {
        View.OnClickListener selectClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles one week on or off and leaves the All, Single and Double buttons'
                // selected states unchanged.
                v.setSelected( !v.isSelected() );
            }
        };

        mBtnWeekAll = viewHolder.getView( R.id.btn_week_all );
        mBtnWeekSingle = viewHolder.getView( R.id.btn_week_single );
        mBtnWeekDouble = viewHolder.getView( R.id.btn_week_double );
        ViewGroup mWeekLayout = viewHolder.getView( R.id.layout_week_container );

        //默认全选
        mBtnWeekAll.setSelected( true );
        mAllWeekTextView = getAllChildViews( mWeekLayout );

        //周次数组为空全选周次
        if (null == selectedWeeks || selectedWeeks.isEmpty()) {
            Iterator<View> iterator = mAllWeekTextView.iterator();
            while (iterator.hasNext()) {
                View child = iterator.next();
                child.setSelected( true );
                child.setOnClickListener( selectClickListener );
            }
        } else {
            Iterator<View> iterator = mAllWeekTextView.iterator();
            while (iterator.hasNext()) {
                View child = iterator.next();
                child.setOnClickListener( selectClickListener );
            }

            Iterator<Integer> iterator1 = selectedWeeks.iterator();
            while (iterator1.hasNext()) {
                Integer item = iterator1.next();
                // Skips out-of-range entries such as 0 or 21. Week 3 selects the view at index 2.
                if (item > MAX_WEEK || item < 1) {
                    continue;
                }
                mAllWeekTextView.get( item - 1 ).setSelected( true );
            }
        }

        // Each preset button selects itself and clears the other two. It then overwrites the
        // selection of every week view.
        mBtnWeekAll.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnWeekAll.setSelected( true );
                mBtnWeekSingle.setSelected( false );
                mBtnWeekDouble.setSelected( false );
                for (View weekTextView : mAllWeekTextView) {
                    weekTextView.setSelected( true );
                }
            }
        } );
        mBtnWeekSingle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnWeekAll.setSelected( false );
                mBtnWeekSingle.setSelected( true );
                mBtnWeekDouble.setSelected( false );
                for (int i = 0; i < mAllWeekTextView.size(); i++) {
                    // Even indices are odd weeks, so indices 0, 2 and 4 select weeks 1, 3 and 5.
                    mAllWeekTextView.get( i ).setSelected( i % 2 == 0 );
                }
            }
        } );
        mBtnWeekDouble.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnWeekAll.setSelected( false );
                mBtnWeekSingle.setSelected( false );
                mBtnWeekDouble.setSelected( true );
                for (int i = 0; i < mAllWeekTextView.size(); i++) {
                    // Odd indices select the even weeks 2, 4, 6 and so on.
                    mAllWeekTextView.get( i ).setSelected( i % 2 == 1 );
                }
            }
        } );
    }

    /**
     * Walks the tree depth first and collects every TextView, including subclasses such as Button.
     * A parent is listed before its own descendants, so a container holding rows of TextViews
     * yields them row by row in child order. A view that is not a ViewGroup yields an empty list.
     */
    private List<View> getAllChildViews(View view) {
        List<View> allChildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewChild = vp.getChildAt( i );
                if (viewChild instanceof TextView) {
                    allChildren.add( viewChild );
                }
                allChildren.addAll( getAllChildViews( viewChild ) );
            }
        }
        return allChildren;
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * Both setCancel overloads store into the same field, so the last call wins.
     */
    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener cancelImgListener) {
        this.cancelImgListener = cancelImgListener;
        return this;
    }

    @Override
    public BaseNiceDialog setConfirm(String confirmText, OnDialogClickListener confirmListener) {
        return null;
    }

    @Override
    public BaseNiceDialog setCancel(String cancelText, OnDialogClickListener cancelListener) {
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * Stores the callback that receives the selected week numbers when the sure button is pressed.
     */
    public BaseNiceDialog setItemOnClicked(OnCourseDialogClickListener itemOnClickedListener) {
        this.itemOnClickedListener = itemOnClickedListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_choose_course;
    }

    public interface OnCourseDialogClickListener {
        void onClick(List<Integer> checkWeek);
    }


}
