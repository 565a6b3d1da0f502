/*
 * Hosts the advertise screen: onCreate sets up the toolbar and, on first creation only, places
 * AdvertiseFragment into content_fragment with no animation and no back-stack entry. Later screens
 * arrive through openFragment, which replaces the current fragment with slide animations and
 * records it on the back stack under its tag. Back press finishes the activity, so stacked
 * fragments are not popped one by one.
 */
package br.com.velrerix.presentation.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.com.velrerix.aguasvivaschurch.R;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import navigation.FeedbackNavigator;

import advertise.AdvertiseFragment;

public class AdvertiseActivity extends BaseOldActivity implements FeedbackNavigator {

    @Override
    public int getLayoutResId() {
        return R.layout.base_layout;
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, AdvertiseActivity.class);
        activity.startActivity(starter);
    }

    public void replaceFragment(
        final Fragment fragment,
        final String tag,
        final boolean addToBackStack,
        final boolean hasEffect
    ) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The first two animations play on replace and the last two play when this entry is popped
        // from the back stack.
        if (hasEffect) {
            transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            );
        }

        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }

        transaction.replace(
            R.id.content_fragment,
            fragment,
            tag
        );

        // commit schedules the transaction, so the new fragment is not attached when this method
        // returns.
        transaction.commit();

    }

    @Override
    public void openFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag, true, true);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar();

        // A non-null bundle means the fragment manager restores the existing fragment, and adding
        // another would duplicate it.
        if (savedInstanceState == null) {
            replaceFragment(AdvertiseFragment.newInstance(), AdvertiseFragment.TAG, false, false);
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.advertise_toolbar_title);
    }
}
