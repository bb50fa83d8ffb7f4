package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evdebex.reelscan.R

/**
 * The walkthrough pages in the order the pager shows them. The last page holds the sign-in and
 * sign-up buttons only, so it has no image or texts.
 */
enum class WalkthroughPage(@DrawableRes val imageRes: Int, @StringRes val titleRes: Int, @StringRes val bodyRes: Int) {
    /**
     * The order of the entries is the pager order, so inserting a page shifts every later page.
     */
    PAGE_1(R.drawable.img_walkthrough_page_1, R.string.walkthrough_page_1_title, R.string.walkthrough_page_1_body),
    PAGE_2(R.drawable.img_walkthrough_page_2, R.string.walkthrough_page_2_title, R.string.walkthrough_page_2_body),
    PAGE_3(R.drawable.img_walkthrough_page_3, R.string.walkthrough_page_3_title, R.string.walkthrough_page_3_body),
    PAGE_4(R.drawable.img_walkthrough_page_4, R.string.walkthrough_page_4_title, R.string.walkthrough_page_4_body),
    PAGE_5(R.drawable.img_walkthrough_page_5, R.string.walkthrough_page_5_title, R.string.walkthrough_page_5_body),
    /**
     * Resource id 0 is never valid, so any code using this page must check for 0 before loading
     * its image or texts.
     */
    PAGE_6(0, 0, 0)
}
