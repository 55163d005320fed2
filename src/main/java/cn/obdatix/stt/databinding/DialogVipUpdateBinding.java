/*
 * Binds the dialog_vip_update layout, which has the same fifteen public fields as the update2
 * dialog binding but a RelativeLayout as its root. Here the root itself plays the part of
 * rootView: bind casts it once and passes it for both the private rootView_ and the public
 * rootView, so no lookup by a root_view id is made. The other fourteen children are found in a
 * fixed order. The title toolbar is wrapped in its own PubAppBarWhiteBinding, and the first
 * missing id is reported by name.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogVipUpdateBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot. bind stores the same object in the public rootView, so
     * the two fields always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ImageView ivHeaderHitForLogin;

    @NonNull
    public final ImageView ivUserIconVip;

    @NonNull
    public final RelativeLayout llHeaderHitForLogin;

    @NonNull
    public final RelativeLayout llLogin;

    @NonNull
    public final TextView loginMainPrivacy;

    @NonNull
    public final TextView loginPrivacy;

    @NonNull
    public final CheckBox rbLogin;

    @NonNull
    public final RecyclerView recyclerViewVipPay;

    /**
     * Not looked up by id: it is the root view itself, identical to rootView_.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Nested binding over the included toolbar, made from the view with id title_toolbar.
     */
    @NonNull
    public final PubAppBarWhiteBinding titleToolbar;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvPaySure;

    @NonNull
    public final TextView tvVipHint2;

    @NonNull
    public final TextView tvVipUserName;

    private DialogVipUpdateBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView backImg,
                                   @NonNull ImageView ivHeaderHitForLogin,
                                   @NonNull ImageView ivUserIconVip,
                                   @NonNull RelativeLayout llHeaderHitForLogin,
                                   @NonNull RelativeLayout llLogin, @NonNull TextView loginMainPrivacy,
                                   @NonNull TextView loginPrivacy, @NonNull CheckBox rbLogin,
                                   @NonNull RecyclerView recyclerViewVipPay,
                                   @NonNull RelativeLayout rootView,
                                   @NonNull PubAppBarWhiteBinding titleToolbar, @NonNull TextView tvAd,
                                   @NonNull TextView tvPaySure, @NonNull TextView tvVipHint2,
                                   @NonNull TextView tvVipUserName) {
        this.rootView_ = rootView_;
        this.backImg = backImg;
        this.ivHeaderHitForLogin = ivHeaderHitForLogin;
        this.ivUserIconVip = ivUserIconVip;
        this.llHeaderHitForLogin = llHeaderHitForLogin;
        this.llLogin = llLogin;
        this.loginMainPrivacy = loginMainPrivacy;
        this.loginPrivacy = loginPrivacy;
        this.rbLogin = rbLogin;
        this.recyclerViewVipPay = recyclerViewVipPay;
        this.rootView = rootView;
        this.titleToolbar = titleToolbar;
        this.tvAd = tvAd;
        this.tvPaySure = tvPaySure;
        this.tvVipHint2 = tvVipHint2;
        this.tvVipUserName = tvVipUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogVipUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout's own root
        // rather than the parent, which bind casts. Attaching is done by the addView below, which
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_vip_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipUpdateBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the block and is reported.
        int id;
        missingId: {
            // Each lookup first records its id so the code after the block can name the one that
            // failed.
            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.iv_header_hit_for_login;
            ImageView ivHeaderHitForLogin = rootView.findViewById(id);
            if (ivHeaderHitForLogin == null) {
                break missingId;
            }

            id = R.id.iv_user_icon_vip;
            ImageView ivUserIconVip = rootView.findViewById(id);
            if (ivUserIconVip == null) {
                break missingId;
            }

            id = R.id.ll_header_hit_for_login;
            RelativeLayout llHeaderHitForLogin = rootView.findViewById(id);
            if (llHeaderHitForLogin == null) {
                break missingId;
            }

            id = R.id.ll_login;
            RelativeLayout llLogin = rootView.findViewById(id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.login_main_privacy;
            TextView loginMainPrivacy = rootView.findViewById(id);
            if (loginMainPrivacy == null) {
                break missingId;
            }

            id = R.id.login_privacy;
            TextView loginPrivacy = rootView.findViewById(id);
            if (loginPrivacy == null) {
                break missingId;
            }

            id = R.id.rb_login;
            CheckBox rbLogin = rootView.findViewById(id);
            if (rbLogin == null) {
                break missingId;
            }

            id = R.id.recyclerView_vip_pay;
            RecyclerView recyclerViewVipPay = rootView.findViewById(id);
            if (recyclerViewVipPay == null) {
                break missingId;
            }

            // The cast happens before the toolbar lookup. A root that is not a RelativeLayout
            // throws ClassCastException here even though the nine lookups above succeeded, and no
            // later id is checked.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.title_toolbar;
            // Kept as a plain View since only PubAppBarWhiteBinding.bind uses it.
            View titleToolbar = rootView.findViewById(id);
            if (titleToolbar == null) {
                break missingId;
            }
            // Built before the last four lookups, so the toolbar binding already exists when a
            // later missing id causes the throw.
            PubAppBarWhiteBinding binding_titleToolbar = PubAppBarWhiteBinding.bind(titleToolbar);

            id = R.id.tv_ad;
            TextView tvAd = rootView.findViewById(id);
            if (tvAd == null) {
                break missingId;
            }

            id = R.id.tv_pay_sure;
            TextView tvPaySure = rootView.findViewById(id);
            if (tvPaySure == null) {
                break missingId;
            }

            id = R.id.tv_vip_hint2;
            TextView tvVipHint2 = rootView.findViewById(id);
            if (tvVipHint2 == null) {
                break missingId;
            }

            id = R.id.tv_vip_user_name;
            TextView tvVipUserName = rootView.findViewById(id);
            if (tvVipUserName == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both the private root and the public rootView
            // with the same layout.
            return new DialogVipUpdateBinding(rootView_, backImg, ivHeaderHitForLogin, ivUserIconVip,
                    llHeaderHitForLogin, llLogin, loginMainPrivacy, loginPrivacy, rbLogin,
                    recyclerViewVipPay, rootView_, binding_titleToolbar, tvAd, tvPaySure, tvVipHint2,
                    tvVipUserName);
        }
        // Only a break gets here. If tv_pay_sure is absent, every earlier lookup and the root cast
        // succeed, id holds R.id.tv_pay_sure, and tv_vip_hint2 and tv_vip_user_name are skipped.
        // The message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
