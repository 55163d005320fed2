/*
 * Shows a centered dialog built from the dialog_updat layout with two text buttons. tvOk only
 * dismisses the dialog, while tvBreak dismisses it and then finishes mContext. convertView stores
 * the holder in the base class's viewHolder before wiring the buttons, because initialCancelButton
 * reads its views through that field. setImgCancel and setItemOnClicked store a listener and
 * return this, so they can be chained after newInstance.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ColorChooseAdapter;

import com.common.tang.config.MyConstant;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

import java.util.Arrays;

public class AgreementDialog extends BaseNiceDialog {


    private ColorChooseAdapter adapter;
    private OnDialogClickListener cancelImgListener;
    private OnColorDialogClickListener itemOnClickedListener;
    private int color = MyConstant.colors[0];

    /**
     * Creates the dialog centered. It carries no arguments, so onCreate has no Bundle to read
     * back.
     */
    public static AgreementDialog newInstance() {

        AgreementDialog dialog = new AgreementDialog();
        dialog.setGravity( Gravity.CENTER );
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
    }

    @Override
    public void convertView(final ViewHolder holder, final BaseNiceDialog dialog) {
        // Must come before initialCancelButton, which fetches tvOk and tvBreak through viewHolder.
        viewHolder = holder;
        initialCancelButton( dialog );
    }

    private void initialCancelButton(final BaseNiceDialog dialog) {
        TextView tvOK = viewHolder.getView( R.id.tvOk );
        tvOK.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        // Unlike tvOk, this button also ends the host screen, and dismiss is called before finish.
        TextView tvBreak = viewHolder.getView( R.id.tvBreak );
        tvBreak.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mContext.finish();
            }
        } );


    }

    private void initRecyclerView(final BaseNiceDialog dialog) {
        int position = 0;

        for (int i = 0; i < MyConstant.colors.length; i++) {
            if (color == MyConstant.colors[i]) {
                position = i;
                break;
            }
        }
        adapter = new ColorChooseAdapter( new ColorChooseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                color = MyConstant.colors[position];
                if (itemOnClickedListener != null) {
                    itemOnClickedListener.onClick( MyConstant.colors[position] );
                }
                dialog.dismiss();
            }
        }, position );
        RecyclerView recyclerView = viewHolder.getView( R.id.recycler_view );

        GridLayoutManager gridLayoutManager = new GridLayoutManager( getContext(), 5 );
        recyclerView.setAdapter( adapter );
        recyclerView.setLayoutManager( gridLayoutManager );
        adapter.replaceData( Arrays.asList( MyConstant.colors ) );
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

    /**
     * Returns this so the call can be chained, and it replaces any earlier listener.
     */
    public BaseNiceDialog setItemOnClicked(OnColorDialogClickListener itemOnClickedListener) {
        this.itemOnClickedListener = itemOnClickedListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_updat;
    }

    /**
     * Callback that receives a chosen color as an int value.
     */
    public interface OnColorDialogClickListener {
        void onClick(int color);
    }

}
