/*
 * Supplies the walkthrough pages to a ViewPager, building each page from the WalkthroughPage
 * constant at the same position. The first page fetches its subtitle from remote config in a
 * background coroutine and then sets it on the main thread. The sign-in and sign-up page is shown
 * only when showLastPage is true. Button clicks go back through the constructor callbacks, along
 * with the page, so the host decides what happens next. Each page's root view is both added to the
 * container and returned as its key, and isViewFromObject and destroyItem rely on that.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager.widget.PagerAdapter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evdebex.reelscan.R
import app.ui.binding.LayoutWalkthroughLastPageBinding
import app.ui.binding.LayoutWalkthroughPageBinding
import app.ui.RemoteConfigRepository
import app.ui.WalkthroughPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalkthroughViewPagerAdapter(
        private val onClickButton: (Button, WalkthroughPage) -> Unit,
        private val onClickSignInButton: (View) -> Unit,
        private val onClickSignUpButton: (View) -> Unit,
        private val showLastPage: Boolean,
        private val remoteConfig: RemoteConfigRepository) : PagerAdapter() {

    /**
     * Runs remote-config reads off the main thread on the Default dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * When showLastPage is false, the last position is dropped, which is whichever WalkthroughPage
     * constant is declared last.
     */
    override fun getCount() = if (showLastPage) {
        WalkthroughPage.values().size
    } else {
        WalkthroughPage.values().size - 1
    }

    /**
     * Pages are keyed by their own root view, as returned from instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Positions follow the order in which the enum constants are declared, so reordering
        // WalkthroughPage reorders the pages.
        val walkthroughPage = WalkthroughPage.values()[position]
        when (walkthroughPage) {
            WalkthroughPage.PAGE_1 -> {
                val binding = LayoutWalkthroughPageBinding.inflate(LayoutInflater.from(container.context), container, false)
                binding.nextButton.setOnClickListener {
                    onClickButton(it as Button, walkthroughPage)
                }
                binding.setImageRes(walkthroughPage.imageRes)
                binding.setTitleRes(walkthroughPage.titleRes)
                binding.setBodyRes(walkthroughPage.bodyRes)
                // The first page hides the static text that the middle pages show.
                binding.staticTextView.visibility = View.GONE
                binding.setButtonText(container.context.getString(R.string.app_next))
                // The binding may already be on screen before the remote subtitle arrives, and it
                // is then filled in on Main.
                scope.launch {
                    // The remote value holds literal "\n" sequences; turn them into real line breaks
                    val remoteText = remoteConfig.getConfigValue(FirebaseRemoteConfig.getInstance(), RemoteConfigRepository.ConfigKey.WALKTHROUGH_FIRST_PAGE)
                            .split("\\n")
                            .joinToString("\n")
                    println(remoteText)
                    withContext(Dispatchers.Main) {
                        binding.setSubtitleText(remoteText)
                    }
                }
                container.addView(binding.root)
                return binding.root

            }
            // This page has no next button; its two buttons go straight to the sign-in and sign-up
            // callbacks.
            WalkthroughPage.PAGE_6 -> {
                val binding = LayoutWalkthroughLastPageBinding.inflate(LayoutInflater.from(container.context), container, false)
                binding.signInButton.setOnClickListener {
                    onClickSignInButton(it)
                }
                binding.signUpButton.setOnClickListener {
                    onClickSignUpButton(it)
                }
                container.addView(binding.root)
                return binding.root
            }
            else -> {
                val binding = LayoutWalkthroughPageBinding.inflate(LayoutInflater.from(container.context), container, false)
                binding.nextButton.setOnClickListener {
                    onClickButton(it as Button, walkthroughPage)
                }
                binding.setBodyRes(walkthroughPage.bodyRes)
                binding.setImageRes(walkthroughPage.imageRes)
                binding.setTitleRes(walkthroughPage.titleRes)
                binding.staticTextView.visibility = View.VISIBLE
                // When the sign-in page is left out, PAGE_5's button shows a different string in
                // place of Next.
                binding.setButtonText(container.context.getString(if (!showLastPage && walkthroughPage == WalkthroughPage.PAGE_5)
                    R.string.walkthrough_page_4_not_signup_button_text else R.string.app_next))
                container.addView(binding.root)
                return binding.root
            }
        }

    }

    /**
     * The object is the same root view that instantiateItem added, so removing it undoes that add.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
