/*
 * Creates or edits a named schedule entry with a start time, an end time and a color. newInstance
 * stores an optional ScheduleBean in the arguments; when it is present, convertView prefills the
 * title, times and color from it. The color picker, the two time pickers and the sure button share
 * state through selectColor, startTime and endTime. On confirm, the input is validated, then
 * either the existing entry is updated across ScheduleBean, CalendarScheduleBean and ColorBean or
 * a new one is saved. After that an EventBus message is posted and the dialog closes.
 */
package cn.obdatix.stt.dialog;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.CalendarScheduleBean;
import cn.obdatix.stt.bean.ColorBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.utils.PickerViewUtils;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.config.MyConstant;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorPickerView;

public class ClassesDialog extends BaseNiceDialog {

    private OnDialogClickListener cancelImgListener;
    /**
     * Starts at the first entry of MyConstant.colors and is replaced by the stored color when
     * editing. The color picker writes it and the sure button reads it.
     */
    private int selectColor = MyConstant.colors[0];
    private ScheduleBean scheduleBean;
    /**
     * Start and end times as picked in HH:mm format. Each time picker checks its new value against
     * the other, and the sure button reads both.
     */
    private String startTime;
    private String endTime;
    private String scheduleName;

    public static ClassesDialog newInstance(ScheduleBean scheduleBean) {

        ClassesDialog dialog = new ClassesDialog();
        dialog.setGravity( Gravity.CENTER );

        Bundle args = new Bundle();
        // A null bean puts the dialog in create mode, while a non-null one is edited.
        args.putSerializable( "scheduleBean", scheduleBean );
        dialog.setArguments( args );

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        getArgumentsFromBundle();
    }

    private void getArgumentsFromBundle() {
        Bundle args = getArguments();
        if (null == args) {
            return;
        }

        this.scheduleBean = (ScheduleBean) args.getSerializable( "scheduleBean" );
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_classes_edit;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        viewHolder = holder;
        EditText classesTitleEdt = viewHolder.getView( R.id.et_classes_title );
        final ColorPickerView colorPickerView = viewHolder.getView( R.id.colorPicker );
        ImageView colorImg = viewHolder.getView( R.id.classes_color_img );
        final SuperTextView startTimeTv = viewHolder.getView( R.id.tv_classes_start_time );
        final SuperTextView endTimeTv = viewHolder.getView( R.id.tv_classes_end_time );

        // Prefills only when editing. In create mode both times start empty and must be picked
        // before saving.
        if (null != scheduleBean) {
            startTime = scheduleBean.getStartTime();
            endTime = scheduleBean.getEndTime();
            startTimeTv.setRightString( startTime );
            endTimeTv.setRightString( endTime );

            String scheduleName = scheduleBean.getScheduleName();
            if (ObjectUtils.isNotEmpty( scheduleName )) {
                classesTitleEdt.setText( scheduleName );
            }
            selectColor = scheduleBean.getColor();
        }
        // Runs after the prefill, so the picker starts from the stored color rather than the
        // default.
        initColorView( colorPickerView, colorImg );
        initListener( startTimeTv, endTimeTv );
        initialSureButton( dialog, startTimeTv, endTimeTv, classesTitleEdt );
        initialCancelImg( dialog );
    }

    private void initColorView(ColorPickerView colorPickerView, ImageView colorImg) {
        colorPickerView.subscribe( new ColorObserver() {
            @Override
            public void onColor(int color, boolean fromUser, boolean shouldPropagate) {
                // Requires the swatch's background to be a GradientDrawable. Its fill is recolored
                // on each picker change, and selectColor follows it.
                GradientDrawable gradientDrawable = (GradientDrawable) colorImg.getBackground();
                gradientDrawable.setColor( color );
                colorImg.setBackground( gradientDrawable );
                selectColor = color;
            }
        } );
        // The observer is subscribed first, so any notification caused by setting the initial
        // color already reaches it.
        colorPickerView.setInitialColor( selectColor );
    }

    private void initListener(final SuperTextView startTimeTv, final SuperTextView endTimeTv) {
        startTimeTv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerViewUtils.showTimePicker( mContext, "HH:mm", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String time) {
                        // Rejects a start later than the current end and keeps the old start;
                        // equal times pass. For example, with an end of 17:00, picking 18:00 shows
                        // a toast while 09:00 is accepted.
                        if (DateUtils.compareDates( time, endTime ) > 0) {
                            ToastUtils.showShort( "开始时间不能在束时间后!" );
                            return;
                        }
                        startTimeTv.setRightString( time );
                        startTime = time;
                    }

                    @Override
                    public void onTimeSureLunarClick(int[] time, int intervalMonth) {
                    }
                } );
            }
        } );
        endTimeTv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerViewUtils.showTimePicker( mContext, "HH:mm", new PickerViewUtils.OnTimePickerClickListener() {
                    @Override
                    public void onTimeSureClick(String time) {
                        // Mirror check: an end earlier than the current start is rejected, and
                        // endTime stays unchanged.
                        if (DateUtils.compareDates( startTime, time ) > 0) {
                            ToastUtils.showShort( "结束时间不能在开始时间前!" );
                            return;
                        }
                        endTimeTv.setRightString( time );
                        endTime = time;
                    }

                    @Override
                    public void onTimeSureLunarClick(int[] time, int intervalMonth) {
                    }
                } );
            }
        } );
    }

    private void initialCancelImg(final BaseNiceDialog dialog) {
        ImageView cancelImgView = viewHolder.getView( R.id.img_my_cancel );
        // If the layout lacks this view, no close handler is attached.
        if (cancelImgView == null) {
            return;
        }
        cancelImgView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelImgListener != null) {
                    cancelImgListener.onClick( v );
                }
                dialog.dismiss();
            }
        } );
    }

    private void initialSureButton(final BaseNiceDialog dialog, SuperTextView startTimeTv,
                                   SuperTextView endTimeTv, EditText classesTitleEdt) {
        Button sureButton = viewHolder.getView( R.id.btn_my_sure );

        sureButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check shows a toast and returns with the dialog still open. Nothing is
                // saved until the name, start and end are all set.
                scheduleName = classesTitleEdt.getText().toString();
                if (ObjectUtils.isEmpty( scheduleName )) {
                    ToastUtils.showShort( "请输入班次名称" );
                    return;
                }
                if (ObjectUtils.isEmpty( startTime )) {
                    ToastUtils.showShort( "请选择开始时间" );
                    return;
                }
                if (ObjectUtils.isEmpty( endTime )) {
                    ToastUtils.showShort( "请选择结束时间" );
                    return;
                }
                if (null != scheduleBean) {
                    // Only a changed name is checked for clashes, so keeping the entry's current
                    // name does not count as a duplicate.
                    if (!scheduleBean.getScheduleName().equals( scheduleName ) && ScheduleBean.existWithName( scheduleName )) {
                        ToastUtils.showShort( "'" + scheduleName + "'已被您使用过了，换一个吧" );
                        return;
                    }
                    // These updates are keyed by the name the entry was opened with, read through
                    // scheduleBean.getScheduleName(). For example, renaming Day to Early updates
                    // the schedule, calendar entries and color stored under Day.
                    ScheduleBean.setScheduleTime( startTime, endTime, scheduleName, selectColor, scheduleBean.getScheduleName() );

                    CalendarScheduleBean.update( scheduleName, selectColor, scheduleBean.getScheduleName() );
                    ColorBean.setScheduleColor( scheduleBean.getScheduleName(), selectColor );
                    // After a rename, the color is also saved under the new name, in addition to
                    // the entry for the old name updated above.
                    if (!scheduleBean.getScheduleName().equals( scheduleName )) {
                        ColorBean.saveColor( scheduleName, selectColor );
                    }
                } else {
                    if (ScheduleBean.existWithName( scheduleName )) {
                        ToastUtils.showShort( "'" + scheduleName + "'已被您使用过了，换一个吧" );
                        return;
                    }
                    // Create mode builds and saves a new bean, then records its color under its
                    // name.
                    scheduleBean = new ScheduleBean();
                    scheduleBean.setScheduleName( scheduleName );
                    scheduleBean.setStartTime( startTime );
                    scheduleBean.setEndTime( endTime );
                    scheduleBean.setColor( selectColor );
                    scheduleBean.save();
                    ColorBean.saveColor( scheduleBean.getScheduleName(), selectColor );
                }
                // Posts a DataOperatMessage with code 24 on the default EventBus after either
                // path, then closes the dialog.
                EventBus.getDefault().post( new DataOperatMessage( 24 ) );
                dialog.dismiss();
            }
        } );
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener confirmListener) {
        return null;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener) {
        return null;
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
        return null;
    }

}
