/*
 * A LinearLayout that inflates a layout holding an image and a text label into itself and
 * configures both from XML attributes. The constructor inflates the layout and finds the two child
 * views, then init reads the RioImgText styleable to set the image, its square size, the text, its
 * size and its vertical margins. The public setters change the image, text or text size
 * afterwards.
 */
package com.common.tang.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obdatix.stt.R;

import com.tang.project.utils.GraphicUtils;

public class RioImgText extends LinearLayout {
    private Context mContext;
    private ImageView mImgView = null;
    private TextView mTextView = null;


    public RioImgText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LayoutInflater.from 将指定xml转换成view,并直接设置为当前,方便使用
        LayoutInflater.from(context).inflate(R.layout.widget_rio_img_text, this, true);

        mContext = context;
        mImgView = findViewById(R.id.img);
        mTextView = findViewById(com.lihang.R.id.text);

        init(context, attrs);
    }

    /**
     * 设置控件属性
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RioImgText);

        // Attributes are read by raw index, so the order in the styleable declaration must stay: 0
        // image, 1 image size, 2 text, 3 text size, 4 text padding.
        String text = array.getString(2);
        int imgId = array.getResourceId(0, com.tang.v.R.mipmap.def_small);
        int imgSize = array.getDimensionPixelSize(1,
                GraphicUtils.dp2px(43));
        // The default 12 is taken as pixels, not dp, unlike the other defaults that go through
        // dp2px; it is applied with COMPLEX_UNIT_PX below.
        int textSize = array.getDimensionPixelSize(3, 12);
        int textPadding = array.getDimensionPixelSize(4,
                GraphicUtils.dp2px(6));

        // All attribute reads must come before recycle, because the array cannot be used
        // afterwards.
        array.recycle();
        mImgView = findViewById(R.id.img);
        mTextView = findViewById(com.lihang.R.id.text);

        // 设置图片
        mImgView.setImageResource(imgId);
        LayoutParams imgParams = (LayoutParams) mImgView.getLayoutParams();
        // Width and height get the same value, so the image is always square.
        imgParams.height = imgSize;
        imgParams.width = imgSize;
        imgParams.bottomMargin = 0;
        imgParams.topMargin = 0;
        mImgView.setLayoutParams(imgParams);

        // 设置文本
        LayoutParams name_in = (LayoutParams) mTextView.getLayoutParams();
        name_in.topMargin = textPadding;
        name_in.bottomMargin = textPadding;
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize); //单位为像素
        mTextView.setText(text);
    }

    public void setImageResource(int imgId) {
        mImgView.setImageResource(imgId);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    /**
     * This overload uses the platform's default unit, sp, while init sets the size in pixels.
     */
    public void setTextSize(float textSize) {
        mTextView.setTextSize(textSize);
    }
}
