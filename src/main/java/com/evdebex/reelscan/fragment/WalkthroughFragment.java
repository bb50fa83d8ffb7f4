/*
 * Shows a walkthrough as a ViewPager linked to a TabLayout. Its adapter is built in onCreate from
 * three function references and a sign-up flag read from the arguments. The adapter's callbacks
 * come back through the static on* forwarders: next advances the pager or, in sign-in mode on
 * PAGE_5, pops the back stack, and the sign-in and sign-up buttons follow navigation actions. View
 * lookups use a lazily built id-to-view cache that onDestroyView empties.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.WalkthroughViewPagerAdapter;
import app.binding.ViewIds;
import app.ui.RemoteConfigRepository;
import app.ui.WalkthroughPage;
import app.ui.binding.TabPagerBinding;

import com.evdebex.reelscan.R;

import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that displays the walkthrough experience for the app
 */
public final class WalkthroughFragment extends Fragment {
    /**
     * Built in onCreate and handed to the pager in onCreateView, so onCreate has to run first.
     */
    public WalkthroughViewPagerAdapter viewPagerAdapter;

    /**
     * Forwards the clicked view to onClickSignUpButton, which navigates to the sign-up screen.
     * super gets arity 1 and this fragment as receiver.
     */
    private static final class SignUpClickFunction extends FunctionReference implements Function1 {
        SignUpClickFunction(WalkthroughFragment fragment) {
            super(1, fragment);
        }

        @Override
        public final String getName() {
            return "onClickSignUpButton";
        }

        @Override
        public Object invoke(Object view) {
            WalkthroughFragment.onClickSignUpButton((WalkthroughFragment) receiver, (View) view);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(WalkthroughFragment.class);
        }

        @Override
        public final String getSignature() {
            return "onClickSignUpButton(Landroid/view/View;)V";
        }
    }

    /**
     * Forwards the clicked view to onClickSignInButton, which navigates to the sign-in screen.
     * super gets arity 1 and this fragment as receiver.
     */
    private static final class SignInClickFunction extends FunctionReference implements Function1 {
        SignInClickFunction(WalkthroughFragment fragment) {
            super(1, fragment);
        }

        @Override
        public final String getName() {
            return "onClickSignInButton";
        }

        @Override
        public Object invoke(Object view) {
            WalkthroughFragment.onClickSignInButton((WalkthroughFragment) receiver, (View) view);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(WalkthroughFragment.class);
        }

        @Override
        public final String getSignature() {
            return "onClickSignInButton(Landroid/view/View;)V";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached (false); the fragment manager attaches the returned root.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_walkthrough, container, false);
        TabPagerBinding tabPager = (TabPagerBinding) binding;
        ViewPager viewPager = tabPager.viewPager;
        // viewPagerAdapter is the one built in onCreate; it is null if onCreate has not run.
        viewPager.setAdapter(this.viewPagerAdapter);
        // setupWithViewPager makes one tab per adapter page and keeps the tab selection and the
        // current page in step.
        tabPager.tabLayout.setupWithViewPager(tabPager.viewPager);
        return tabPager.getRoot();
    }

    public final void navigateToSignIn() {
        // Both null arguments mean no destination arguments and no navigation options.
        NavHostFragment.findNavController(this).navigate(R.id.action_walkthroughFragment_to_signInFragment, null, null);
    }

    @Override
    public void onDestroyView() {
        // The cache must be emptied here; otherwise findCachedView would keep returning views from
        // the destroyed layout.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final void onClickSignInButton(WalkthroughFragment fragment, View view) {
        fragment.navigateToSignIn();
    }

    /**
     * The view is ignored; only the page that was showing decides what happens next.
     */
    public static final void onClickNextButton(WalkthroughFragment fragment, View view, WalkthroughPage page) {
        fragment.goToPage(page);
    }

    public static final void onClickSignUpButton(WalkthroughFragment fragment, View view) {
        fragment.navigateToSignUp();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // With arguments present but no INTENT_SIGN_UP key, Bundle.getBoolean returns false, so
        // the fragment runs in sign-in mode. Only missing arguments as a whole give sign-up mode.
        super.onCreate(bundle);
        // sign-up mode is the default when no arguments are passed
        Bundle arguments = this.getArguments();
        this.viewPagerAdapter = new WalkthroughViewPagerAdapter(new NextPageFunction(this), new SignInClickFunction(this),
                new SignUpClickFunction(this), arguments != null ? arguments.getBoolean("INTENT_SIGN_UP") : true,
                new RemoteConfigRepository());
    }

    /**
     * Maps boxed view ids to views, created on first lookup and emptied in onDestroyView.
     */
    public HashMap viewCache;

    public final void navigateToSignUp() {

        NavHostFragment.findNavController(this).navigate(R.id.action_walkthroughFragment_to_signUpFragment,
                null, null);

    }

    /**
     * Forwards (view, page) to onClickNextButton. The count given to super matches the two
     * arguments invoke takes.
     */
    private static final class NextPageFunction extends FunctionReference implements Function2 {
        NextPageFunction(WalkthroughFragment fragment) {
            super(2, fragment);
        }

        @Override
        public final String getName() {
            return "onClickNextButton";
        }


        @Override
        public Object invoke(Object view, Object page) {
            WalkthroughFragment.onClickNextButton((WalkthroughFragment) receiver, (View) view, (WalkthroughPage) page);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(WalkthroughFragment.class);
        }

        @Override
        public final String getSignature() {
            return "onClickNextButton(Landroid/view/View;Lcom/evdebex/reelscan/util/WalkthroughPages;)V";
        }
    }


    /* Leaves the walkthrough after the last page when opened for sign-in, otherwise shows the next page */
    public final void goToPage(WalkthroughPage page) {
        // Sign-in mode requires arguments with INTENT_SIGN_UP false; only then does PAGE_5 pop the
        // back stack.
        Bundle arguments = this.getArguments();
        if (arguments != null && !arguments.getBoolean("INTENT_SIGN_UP") && page == WalkthroughPage.PAGE_5) {
            NavHostFragment.findNavController(this).popBackStack();
        } else {
            // The next index is the page's position in values() plus one. For example, a page at
            // index 2 gives 3. A page not found gives -1 + 1 = 0, the first page.
            int nextPageIndex = kotlin.collections.ArraysKt.indexOf(WalkthroughPage.values(), page) + 1;
            ((ViewPager)
                    findCachedView(ViewIds.viewPager)).setCurrentItem(nextPageIndex, true);

        }
    }

    /**
     * Returns the cached view for id, or looks it up under getView() and caches it. It returns
     * null while there is no view. A cached null is treated as a miss and looked up again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);

        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Only empties the map; findCachedView rebuilds the entries on demand.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }
}
