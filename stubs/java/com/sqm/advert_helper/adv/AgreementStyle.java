// Stand-in for the maker's splash helper (com.sqm.advert_helper): the look of the agreement dialog.
package com.sqm.advert_helper.adv;

public enum AgreementStyle {
    STYLE_08
}
