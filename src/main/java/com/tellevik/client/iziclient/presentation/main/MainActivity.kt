/*
 * Hosts the main screen: a view pager of tab fragments that cannot be swiped, driven by a bottom
 * navigation bar. MainScreenPresenter, attached in setupListeners, decides which screen to show
 * and reacts to fragment, back-stack, permission and activity-result events. Tab taps flow from
 * the navigation listener to the pager page and then to the presenter, while showScreen works the
 * other way and syncs both. findFragment falls back to the pager's current page, and back handling
 * and back-stack changes rely on that. Back on the wallet tab uses a two-press exit with a timed
 * reset.
 */
package com.tellevik.client.iziclient.presentation.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.main.AppConstants
import app.main.MainScreenPresenter
import app.main.tabs.MainScreenTabs
import app.debug.ServerSwitcher
import d.i.c.h.w.bonus.BonusMarker
import installments.main.MainView
import d.i.f.reflect.WindowFlagHelper
import app.bitmap.isPermissionGranted
import app.bitmap.isTrue
import app.bitmap.selectItemIfChanged
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.cashback.main.MainCashbackFragment
import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment
import com.tellevik.client.iziclient.presentation.transfers.remindRegular.RemindRegularFragment
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.activity_main.*

import javax.inject.Inject

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

@Layout(id = R.layout.activity_main)
class MainActivity : UnAuthFlowActivity(), MainView, BonusMarker, FragmentManager.OnBackStackChangedListener {

    @Inject
    lateinit var mainPresenter: MainScreenPresenter

    /**
     * Counts back presses on the wallet tab within the 3500 ms window; a Timer thread decrements
     * it.
     */
    private var backPressCount = 0
    private val tabletLayout = WindowFlagHelper.isNotSamsung()
    private val resumePending = AtomicBoolean(true)

    companion object {
        const val IS_FIRST_LOGIN_KEY = "is_first_login"
    }

    /**
     * Prefers the fragment the base class finds in the container. When there is none, it uses the
     * pager's current page if that is a BaseFragment, and otherwise returns null.
     */
    override fun findFragment(containerId: Int): BaseFragment? {
        var fragment = super.findFragment(containerId)
        if (fragment == null) {
            val tempFragment = mainViewPager.currentFragment
            if (tempFragment is BaseFragment) {
                fragment = tempFragment
            }
        }
        return fragment
    }

    override fun isBackAllowed(): Boolean = tabletLayout

    override fun onShake(count: Int) {
        mainPresenter.onCountChanged(count)
    }

    override fun setupViews() {
        mainViewPager.swipeEnabled = false
        bottomNavigationView.apply {
            itemIconTintList = null
            disableLongPressOnTabs()
        }
        ServerSwitcher.initialize(this)
    }

    override fun getPresenter(): MainScreenPresenter = mainPresenter

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A missing bundle or a missing key counts as not a first login.
        val firstLogin = bundle?.getBoolean(IS_FIRST_LOGIN_KEY, false) ?: false
        mainPresenter.onLoginChecked(firstLogin, newIntent)
    }

    override fun setPagerVisible(availible: Boolean) {
        mainViewPager.setVisibleOrGone(availible)
    }

    override fun showLoading() {
        dialog_progress.setVisibility(View.INVISIBLE)
    }

    override fun onAfterCreate() {
        bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            val screenType = AppMainScreenType.fromItemId(menuItem.itemId)
            // Screen types use 1-based page numbers, so page 1 maps to pager index 0, and false
            // jumps there without a scroll animation. Returning true marks the tapped item as
            // selected.
            mainViewPager.setCurrentItem(screenType.page - 1, false)
            mainPresenter.onScreenChanged(screenType)
            true
        }
    }

    override fun hideLoading() {
        dialog_progress.setVisibility(View.VISIBLE)
    }

    /**
     * The first child is taken as the menu container. Each of its item views consumes long clicks
     * by returning true and has haptic feedback turned off; any other child layout is left
     * unchanged.
     */
    fun BottomNavigationView.disableLongPressOnTabs() {
        val mainChild = getChildAt(0)
        if (mainChild is ViewGroup) {
            val count = mainChild.childCount
            var position = 0
            while (position < count) {
                mainChild.getChildAt(position++).run {
                    setOnLongClickListener { true }
                    isHapticFeedbackEnabled = false
                }
            }
        }
    }

    override fun showScreen(screenType: AppMainScreenType) {
        val tabData = MainScreenTabs
        val fragments = tabData.createFragments()

        // Setting the limit to the fragment count keeps every tab page alive when the user
        // switches away from it.
        mainViewPager.offscreenPageLimit = fragments.size
        mainViewPager.setFragments(supportFragmentManager, fragments, tabData.pageRange)

        var mainScreenType = screenType
        // SHARES and NONE are both shown as the wallet tab.
        if (mainScreenType === AppMainScreenType.SHARES || mainScreenType === AppMainScreenType.NONE) {
            mainScreenType = AppMainScreenType.WALLET
        }

        mainViewPager.setCurrentItem(mainScreenType.page - 1, false)
        // If the navigation listener is already set, selecting the item also fires it, which
        // repeats the page change and reports the screen to the presenter.
        bottomNavigationView.selectedItemId = mainScreenType.itemId
    }

    override fun setupListeners() {
        mainPresenter.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1400 with RESULT_OK is handled. Missing extras give false and a null
        // agreement.
        if (requestCode == 1400 && resultCode == Activity.RESULT_OK) {
            mainPresenter.onAgreementAccepted(
                data?.getBooleanExtra("familiar_accept", false) ?: false,
                data?.getParcelableExtra<AcceptAgreementEntity>("agreement")
            )
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Attaching either transfer fragment resets the pending payment instead of calling
        // onStart.
        if (fragment !is RemindRegularFragment && fragment !is TransfersSentFragment) {
            mainPresenter.onStart()
        } else {
            mainPresenter.resetPendingPaymentOpened()
        }
        super.onAttachFragment(fragment)
    }

    override fun onBackPressed() {
        val fragment = findFragment()

        // When the current fragment blocks back, nothing else happens, not even the wallet
        // selection below.
        if (fragment?.shouldBlockBack().isTrue()) return

        if (fragment is WalletFragment) {
            // Example: the first press shows the toast and schedules a decrement 3500 ms later. A
            // second press within that window makes the count 2 and finishes the task's
            // activities, while a press after it finds the count back at 0 and starts over.
            backPressCount++

            if (backPressCount == 2) {
                finishAffinity()
            } else if (backPressCount == 1) {
                Toast.makeText(this, R.string.press, Toast.LENGTH_LONG).show()
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        backPressCount--
                    }
                }, 3500)
            }
        }

        // Every back press that is not blocked reaches this line, from any tab.
        // super.onBackPressed is never called, so the app is only left through finishAffinity
        // above.
        bottomNavigationView.selectItemIfChanged(AppMainScreenType.WALLET.itemId)
    }

    override fun onBackStackChanged() {
        super.onBackStackChanged()

        // The cashback and wallet fragments have onResume called directly when a back-stack change
        // makes them current; any other fragment, or none, calls onStart on the presenter.
        when (val fragment = findFragment()) {
            is MainCashbackFragment -> fragment.onResume()
            is WalletFragment -> fragment.onResume()
            else -> mainPresenter.onStart()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is paired with the removal in onDestroy, so the manager stops calling into the
        // activity once it is destroyed.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is interrupted, goes to onPause just like a denial.
        if (requestCode == AppConstants.version) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mainPresenter.onCardsLoaded()
            } else {
                mainPresenter.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager is shown on resume only while the progress view is hidden.
        if (!dialog_progress.isVisible) {
            mainViewPager.setVisible()
        }
    }

    override fun showError() {
        // onCardsLoaded is called only if READ_CONTACTS is already granted; otherwise nothing
        // happens.
        if (this@MainActivity.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            mainPresenter.onCardsLoaded()
        }
    }

    override fun onAfterResume() {}
}
