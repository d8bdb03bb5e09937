/*
 * Hosts the app's five main pages in a ViewPager driven by a bottom radio group. onCreate binds
 * the views and tab icons, then wires the radio listener, then builds or restores the five
 * fragments and attaches the pager adapter. Each radio button maps to a fixed page index, and that
 * index must match the order in which fragments are added to fragmentList. Fragments are saved
 * under their class names in onSaveInstanceState and looked up by the same keys on re-creation. A
 * back press exits only when it is confirmed within two seconds.
 */
package com.telvidex.dm63.id371.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.telvidex.dm63.id371.R;
import com.telvidex.dm63.id371.base.BaseActivity;
import com.telvidex.dm63.id371.fragment.FourthFragment;
import com.telvidex.dm63.id371.fragment.HomeFragment;
import com.telvidex.dm63.id371.fragment.PersonalFragment;
import com.telvidex.dm63.id371.fragment.SecondFragment;
import com.telvidex.dm63.id371.fragment.ThirdFragment;
import com.telvidex.dm63.id371.utils.RxSPTool;
import com.telvidex.dm63.id371.utils.ToastUtils;
import com.telvidex.dm63.id371.view.CustomViewPager;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    /**
     * Public so other code can switch pages directly.
     */
    public CustomViewPager vp;
    private RadioGroup mRadioGroup;
    private RadioButton mRb_home;
    private RadioButton mRb_job;
    private RadioButton mRb_message;
    private RadioButton mRb_fourth;
    private RadioButton mRb_personal;
    private NavigationTabBar mNavigationTabBar;
    /**
     * Page order: home, second, third, fourth, personal; the adapter and the radio listener both
     * rely on positions 0 to 4.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    private HomeFragment mHomeFragment;
    private SecondFragment mSecondFragment;
    private ThirdFragment mThirdFragment;
    private FourthFragment mFourthFragment;
    private PersonalFragment mPersonalFragment;

    /**
     * Time of the last unconfirmed back press in milliseconds; 0 means there was none yet.
     */
    long defTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        initView();
        initData();
        // This must run after initView, because it uses vp, which initView looks up.
        initFragmentAndViewPage(savedInstanceState, fragmentList);
        setViewData();
    }

    @Override
    protected void initView() {
        // Writes the pair "mark" to "gd" into preferences on every creation of this activity.
        RxSPTool.putString(this, "mark", "gd");
        vp = findViewById(R.id.vp);
        mRadioGroup = findViewById(R.id.radio_group);

        mRb_home = findViewById(R.id.rb_home);
        Drawable drawableHome = getResources().getDrawable(R.drawable.selector_button_home);
        // setCompoundDrawables draws with the drawable's own bounds, so each icon gets explicit 75
        // by 75 pixel bounds; without them it would have zero size.
        drawableHome.setBounds(0, 0, 75, 75);
        mRb_home.setCompoundDrawables(null, drawableHome, null, null);


        mRb_job = findViewById(R.id.rb_part_time_job);
        Drawable drawableJob = getResources().getDrawable(R.drawable.selector_button_parttime_job);
        drawableJob.setBounds(0, 0, 75, 75);
        mRb_job.setCompoundDrawables(null, drawableJob, null, null);

        mRb_message = findViewById(R.id.rb_message);
        Drawable drawableMsg = getResources().getDrawable(R.drawable.selector_button_message);
        drawableMsg.setBounds(0, 0, 75, 75);
        mRb_message.setCompoundDrawables(null, drawableMsg, null, null);

        mRb_fourth = findViewById(R.id.rb_fourth);
        Drawable drawableFourth = getResources().getDrawable(R.drawable.selector_button_fourth);
        drawableFourth.setBounds(0, 0, 75, 75);
        mRb_fourth.setCompoundDrawables(null, drawableFourth, null, null);

        mRb_personal = findViewById(R.id.rb_personal);
        Drawable drawablePerson = getResources().getDrawable(R.drawable.selector_button_personal);
        drawablePerson.setBounds(0, 0, 75, 75);
        mRb_personal.setCompoundDrawables(null, drawablePerson, null, null);

    }

    @Override
    protected void initData() {
        // Each checked button id selects the page at the same index as its fragment in
        // fragmentList.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_part_time_job:
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_message:
                        vp.setCurrentItem(2);
                        break;
                    case R.id.rb_fourth:
                        vp.setCurrentItem(3);
                        break;
                    case R.id.rb_personal:
                        vp.setCurrentItem(4);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    protected void setViewData() {

    }


    /**
     * After process death or a configuration change, the FragmentManager has already re-created
     * the fragments. Fetching them from the saved bundle reuses those instances instead of adding
     * duplicates next to them. On a first start, each fragment is built fresh by class name.
     */
    private void initFragmentAndViewPage(Bundle savedInstanceState, ArrayList<Fragment> fragmentList) {
        if (savedInstanceState != null) {
            // The keys are the class names used by putFragment in onSaveInstanceState; they must
            // stay in step.
            mHomeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) getSupportFragmentManager().getFragment(savedInstanceState, SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) getSupportFragmentManager().getFragment(savedInstanceState, ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) getSupportFragmentManager().getFragment(savedInstanceState, FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) getSupportFragmentManager().getFragment(savedInstanceState, PersonalFragment.class.getName());
        } else {
            mHomeFragment = (HomeFragment) HomeFragment.instantiate(getApplicationContext(), HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) SecondFragment.instantiate(getApplicationContext(), SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) ThirdFragment.instantiate(getApplicationContext(), ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) FourthFragment.instantiate(getApplicationContext(), FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) PersonalFragment.instantiate(getApplicationContext(), PersonalFragment.class.getName());
        }

        // The add order fixes the page positions that the radio listener selects.
        fragmentList.add(mHomeFragment);
        fragmentList.add(mSecondFragment);
        fragmentList.add(mThirdFragment);
        fragmentList.add(mFourthFragment);
        fragmentList.add(mPersonalFragment);
        // Swiping is turned off here, so page changes come from the radio group listener.
        vp.setPagingEnabled(false);
        vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        // With five pages, a limit of 4 keeps every page alive, so switching tabs does not rebuild
        // any fragment.
        vp.setOffscreenPageLimit(4);

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass saves the fragment state first, and then each fragment reference is
        // stored under its class-name key.
        super.onSaveInstanceState(outState);
        // putFragment throws if a fragment is not currently in this manager; the exception is
        // printed, and the remaining fragments after the failing one are not saved.
        try {
            getSupportFragmentManager().putFragment(outState, HomeFragment.class.getName(), mHomeFragment);
            getSupportFragmentManager().putFragment(outState, SecondFragment.class.getName(), mSecondFragment);
            getSupportFragmentManager().putFragment(outState, ThirdFragment.class.getName(), mThirdFragment);
            getSupportFragmentManager().putFragment(outState, FourthFragment.class.getName(), mFourthFragment);
            getSupportFragmentManager().putFragment(outState, PersonalFragment.class.getName(), mPersonalFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves the prebuilt fragments by position; the pages have no titles.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing instance rather than creating one, so the page matches the
            // field that onSaveInstanceState saves.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }

    @Override
    public void onBackPressed() {
        // Leave only on a second back press within two seconds
        if (defTime == 0 || System.currentTimeMillis() - defTime > 2000) {
            Toast.makeText(this, "再按一次离开", Toast.LENGTH_SHORT).show();
            defTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing through ToastUtils, so it does not outlive the activity;
        // the back-press toast is made directly and is not affected.
        ToastUtils.cancelMyToast();
    }
}
