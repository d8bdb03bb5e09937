/*
 * Hosts a five-tab main screen in which a bottom radio group chooses which of five fragments a
 * ViewPager shows. onCreate finds the views, wires the radio listener, builds or restores the
 * fragments and hands them to an adapter that reads the shared fragmentList. Each tab's index in
 * that list must therefore match the page number the listener selects. onSaveInstanceState stores
 * the fragments under their class names, the same keys the restore path reads, and back must be
 * pressed twice within two seconds to leave.
 */
package com.pellefen.dm63.id862.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.pellefen.dm63.id862.R;
import com.pellefen.dm63.id862.base.BaseActivity;
import com.pellefen.dm63.id862.fragment.FourthFragment;
import com.pellefen.dm63.id862.fragment.HomeFragment;
import com.pellefen.dm63.id862.fragment.PersonalFragment;
import com.pellefen.dm63.id862.fragment.SecondFragment;
import com.pellefen.dm63.id862.fragment.ThirdFragment;
import com.pellefen.dm63.id862.utils.RxSPTool;
import com.pellefen.dm63.id862.utils.ToastUtils;
import com.pellefen.dm63.id862.view.CustomViewPager;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    public CustomViewPager vp;
    private RadioGroup mRadioGroup;
    private RadioButton mRb_home,mRb_job,mRb_message,mRb_fourth,mRb_personal;
    private HomeFragment mHomeFragment;
    private SecondFragment mSecondFragment;
    private ThirdFragment mThirdFragment;
    private FourthFragment mFourthFragment;
    private PersonalFragment mPersonalFragment;

    private NavigationTabBar mNavigationTabBar;

    /**
     * Filled once in initFragmentAndViewPage and read live by MyViewPagerAdapter; positions 0 to 4
     * hold Home, Second, Third, Fourth and Personal.
     */
    private ArrayList<Fragment>fragmentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // initView must run first, because the listener in initData uses mRadioGroup and the pager
        // setup uses vp, and both are assigned there.
        initView();
        initData();
        initFragmentAndViewPage(savedInstanceState,fragmentList);
        setViewData();
    }

    @Override
    protected void initView() {

        // Writes the value "gd" under the key "mark" through RxSPTool each time the screen is
        // created.
        RxSPTool.putString(this,"mark","gd");

        vp = findViewById(R.id.vp);
        mRadioGroup = findViewById(R.id.radio_group);

        mRb_home  = findViewById(R.id.rb_home);
        Drawable drawableHome = getResources().getDrawable(R.drawable.selector_button_home);
        // setCompoundDrawables draws with the bounds already set on the drawable, so without this
        // 75 by 75 pixel box the icon would have no size and not appear; each of the five tabs
        // repeats this.
        drawableHome.setBounds(0, 0,75, 75);//依次为左、上、右、下边界
        mRb_home.setCompoundDrawables(null,drawableHome,null,null);

        mRb_job = findViewById(R.id.rb_part_time_job);
        Drawable drawableJob = getResources().getDrawable(R.drawable.selector_button_parttime_job);
        drawableJob.setBounds(0, 0,75, 75);//依次为左、上、右、下边界
        mRb_job.setCompoundDrawables(null,drawableJob,null,null);

        mRb_message = findViewById(R.id.rb_message);
        Drawable drawableMsg = getResources().getDrawable(R.drawable.selector_button_message);
        drawableMsg.setBounds(0, 0,75, 75);//依次为左、上、右、下边界
        mRb_message.setCompoundDrawables(null,drawableMsg,null,null);

        mRb_fourth = findViewById(R.id.rb_fourth);
        Drawable drawableFourth = getResources().getDrawable(R.drawable.selector_button_fourth);
        drawableFourth.setBounds(0, 0,75, 75);//依次为左、上、右、下边界
        mRb_fourth.setCompoundDrawables(null,drawableFourth,null,null);

        mRb_personal = findViewById(R.id.rb_personal);
        Drawable drawablePerson = getResources().getDrawable(R.drawable.selector_button_personal);
        drawablePerson.setBounds(0, 0,75, 75);//依次为左、上、右、下边界
        mRb_personal.setCompoundDrawables(null,drawablePerson,null,null);

    }

    @Override
    protected void initData() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Maps each tab to its page (home 0, part-time job 1, message 2, fourth 3,
                        // personal 4), matching the order in which fragmentList is filled.
                        switch (checkedId) {
                            case R.id.rb_home:
                                vp.setCurrentItem(0);
                                break;
                            case R.id.rb_fourth:
                                vp.setCurrentItem(3);
                                break;
                            case R.id.rb_message:
                                vp.setCurrentItem(2);
                                break;
                            case R.id.rb_part_time_job:
                                vp.setCurrentItem(1);
                                break;
                            case R.id.rb_personal:
                                vp.setCurrentItem(4);
                                break;
                        }
                    }
                }
             );
    }

    @Override
    protected void setViewData() {

    }

    private void initFragmentAndViewPage(Bundle savedInstanceState, ArrayList<Fragment> fragmentList) {
        // A fresh start creates new fragments, while after recreation the instances the
        // FragmentManager restored are fetched by the keys onSaveInstanceState wrote, instead of
        // building new ones.
        if (savedInstanceState == null) {
            mHomeFragment = (HomeFragment) HomeFragment.instantiate(getApplicationContext(), HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) SecondFragment.instantiate(getApplicationContext(), SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) ThirdFragment.instantiate(getApplicationContext(), ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) FourthFragment.instantiate(getApplicationContext(), FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) PersonalFragment.instantiate(getApplicationContext(), PersonalFragment.class.getName());
        } else {
            mHomeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) getSupportFragmentManager().getFragment(savedInstanceState, SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) getSupportFragmentManager().getFragment(savedInstanceState, ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) getSupportFragmentManager().getFragment(savedInstanceState, FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) getSupportFragmentManager().getFragment(savedInstanceState, PersonalFragment.class.getName());
        }
        // The order of these adds defines the page indices that the radio listener uses.
        fragmentList.add(mHomeFragment);
        fragmentList.add(mSecondFragment);
        fragmentList.add(mThirdFragment);
        fragmentList.add(mFourthFragment);
        fragmentList.add(mPersonalFragment);
        //设置ViewPage不可以滑动
        vp.setPagingEnabled( false );
        // The list must be full before the adapter is set, since getCount reads its size.
        vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        // A limit of 4 with five pages keeps every page's fragment alive whichever tab is shown,
        // so switching tabs does not rebuild their views.
        vp.setOffscreenPageLimit(4);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //Save
        try {
            // Keys are the class names, matching the getFragment calls on restore. Any exception,
            // such as a fragment not attached to the manager, is printed, and the remaining saves
            // in this block are skipped.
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
     * Inner class so it can read the activity's fragmentList; FragmentPagerAdapter calls getItem
     * only for positions whose fragment is not already in the manager.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragmentList.get(arg0);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No page titles are shown, so every position returns null.
            return null;
        }
    }


    /**
     * Time in milliseconds of the last back press that showed the hint; 0 means no press yet.
     */
    long defTime=0;
    @Override
    public void onBackPressed() {
        // Example: a press at t shows the hint and stores t. A press at t+1500 ms is within 2000
        // and leaves, while one at t+2500 ms shows the hint again and restarts the window.
        if(defTime!= 0&&System.currentTimeMillis()-defTime<=2000){
            super.onBackPressed();//连续点两次
        }else{
            Toast.makeText(this,"再按一次离开",Toast.LENGTH_SHORT).show();
            defTime=System.currentTimeMillis();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancelMyToast();
    }
}
