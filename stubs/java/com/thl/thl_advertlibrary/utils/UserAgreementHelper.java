// Stand-in for the ads SDK wrapper's UserAgreementHelper (com.thl.thl_advertlibrary): remembers whether the
// user accepted the user agreement and privacy policy.
package com.thl.thl_advertlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class UserAgreementHelper {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("user_agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAcceptedUserAgreement(Context context) {
        return preferences(context).getBoolean("accepted", false);
    }

    public static void setAcceptedUserAgreementState(Context context, boolean accepted) {
        preferences(context).edit().putBoolean("accepted", accepted).apply();
    }

    /** Withdraws the consent and closes the app: the next start asks again. */
    public static void revokeUserAgreementAuthorize(Activity activity) {
        setAcceptedUserAgreementState(activity, false);
        activity.finishAffinity();
    }
}
