/*
 * Binds the dialog_vip_update2 layout, whose LinearLayout root holds a RelativeLayout with id
 * root_view, login header views, a privacy checkbox and texts, a payment RecyclerView and an
 * included title toolbar. bind resolves fifteen children in a fixed order and throws naming the
 * first one absent. It wraps the toolbar view in its own PubAppBarWhiteBinding, so this binding
 * nests another. Two similarly named roots coexist: the private rootView_ is the outer view
 * getRoot returns, while the public rootView is the inner RelativeLayout found by id.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogVipUpdate2Binding implements ViewBinding {
    /**
     * The outer LinearLayout given to bind; this, not the public rootView, is what getRoot
     * returns.
     */
    @NonNull
    private final LinearLayout rootView_;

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
     * The inner RelativeLayout located by R.id.root_view. It is a descendant of the root and a
     * different object from rootView_.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Nested binding over the included toolbar, built from the view with id title_toolbar. The
     * toolbar's own children are reached through it rather than through fields here.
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

    /**
     * Parameter names follow the fields, so rootView_ receives the outer root and rootView the
     * inner layout; bind must pass them in that order.
     */
    private DialogVipUpdate2Binding(@NonNull LinearLayout rootView_, @NonNull ImageView backImg,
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
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogVipUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipUpdate2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call so the inflater returns the layout's own
        // root, which bind needs. Attaching happens in the addView below, and that requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_vip_update2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipUpdate2Binding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the block and is reported.
        int id;
        missingId: {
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

            // This local rootView_ is the inner RelativeLayout, the reverse of the field with the
            // same name. The constructor call below puts each one in its proper place.
            id = R.id.root_view;
            RelativeLayout rootView_ = rootView.findViewById(id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.title_toolbar;
            // Looked up as a plain View because only PubAppBarWhiteBinding.bind consumes it.
            View titleToolbar = rootView.findViewById(id);
            if (titleToolbar == null) {
                break missingId;
            }
            // The toolbar binding is made before the last four lookups, so it is already built
            // when a later missing id makes this method throw.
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

            // The parameter is cast to LinearLayout for the private root, so a root of any other
            // type ends in ClassCastException. The local rootView_ becomes the public rootView.
            return new DialogVipUpdate2Binding((LinearLayout) rootView, backImg, ivHeaderHitForLogin,
                    ivUserIconVip, llHeaderHitForLogin, llLogin, loginMainPrivacy, loginPrivacy,
                    rbLogin, recyclerViewVipPay, rootView_, binding_titleToolbar, tvAd, tvPaySure,
                    tvVipHint2, tvVipUserName);
        }
        // Reached only through a break. If rb_login is absent, the seven lookups before it pass,
        // id holds R.id.rb_login, and the recycler, root_view, toolbar and text lookups never run.
        // The message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
