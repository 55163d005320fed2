/*
 * Image viewer: it loads the image at the img_url extra into a zoomable PhotoView with Glide,
 * under a titled bar with a back button.
 */
package com.common.tang.activity;

import butterknife.BindView;

import cn.obdatix.stt.R;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.thl.framework.statusbar.StatusBarTransluteUtils;

public class PhotoViewActivity extends MyBaseAppActivity {
    @BindView(R.id.iv_photo)
    PhotoView mPhotoView;
    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("图片浏览",true);
        StatusBarTransluteUtils.newInstance(this).setStatusBarTransparent().setTextBlack(true);
    }

    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra("img_url");
        // mPhotoView is bound by super.initializeView, so this relies on that call having run
        // first.
        Glide.with(this).load(stringExtra).into(mPhotoView);
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_picture_view;
    }
}
