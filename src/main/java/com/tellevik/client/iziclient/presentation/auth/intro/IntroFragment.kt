/*
 * Runs an onboarding carousel of four intro pages in a horizontal RecyclerView, over a background
 * image that scrolls with parallax. bindViewModel fills the adapter, then sizes the background,
 * and the scroll listener set in onPrepare moves it on each scroll. imageMatrix is shared by both
 * steps: scaleBackground puts in the scale and starting shift, and parallaxBackground adds only
 * the change since the last scroll, with lastTranslation holding the previous shift. Page changes
 * and go or skip taps are passed to the presenter.
 */
package com.tellevik.client.iziclient.presentation.auth.intro

import android.graphics.Matrix
import android.graphics.Point
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.IntroAdapter
import com.tellevik.client.iziclient.presentation.adapters.IntroAdapter.IntroItem
import com.tellevik.client.iziclient.presentation.common.rv.WalletLinearLayoutManager
import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.auth.intro.di.BenefitsPresenter
import app.ui.onboarding.OnboardingView
import app.utils.dpToPxInt
import app.bitmap.runWithContext
import app.bitmap.setVisible
import app.bitmap.setInvisible
import kotlinx.android.synthetic.main.intro_view_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.intro_view_fragment)
class IntroFragment : BaseLoadingFragment(), OnboardingView {

    @Inject
    lateinit var presenterInstance: BenefitsPresenter

    override fun getPresenter(): BenefitsPresenter = presenterInstance

    /**
     * How much the background is scaled so its height fills the screen.
     */
    private var backgroundScale: Float = 0F
    /**
     * Scaled background width minus screen width: how far the image can move sideways.
     */
    private var backgroundWidthOffset: Float = 0F
    private var currentPage: Int = 0
    private var lastScrollOffset: Float = 0F
    /**
     * Parallax shift applied on the last scroll, so the next scroll adds only the difference.
     */
    private var lastTranslation: Float = 0F

    private val adapter = IntroAdapter()

    /**
     * Holds all background changes added so far, so it must never be reset between scrolls.
     */
    val imageMatrix = Matrix()

    override fun bindViewModel() {
        runWithContext {
            with(rvIntro) {
                adapter = this@IntroFragment.adapter
                addItemDecoration(SpaceItemsDecoration(dpToPxInt(10)))
                layoutManager = WalletLinearLayoutManager(it)
                setHasFixedSize(true)
            }

            // Runs before scaleBackground, because scaleBackground divides the starting shift by
            // adapter.itemCount.
            populateIntroItems()

            scaleBackground()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        rvIntro.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reports a page only once scrolling stops, not on every pixel of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = rvIntro.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    presenterInstance.onPageSelected(position)

                    // Only the last page shows the go button instead of skip
                    if (position == adapter.itemCount - 1) {
                        goButton.setVisible()
                        skipButton.setInvisible()
                    } else {
                        goButton.setInvisible()
                        skipButton.setVisible()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                parallaxBackground()
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        goButton
            .setOnClickListener {
                // Go reports false and skip reports true, so the presenter can tell finishing the
                // pages from skipping them.
                presenterInstance.onSkipToggled(false)
            }

        skipButton
            .setOnClickListener {
                presenterInstance.onSkipToggled(true)
            }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    // Moves the background by half of the scroll progress for a parallax effect
    private fun parallaxBackground() {
        val scrollingRange = rvIntro.computeHorizontalScrollRange()
        val scrollingOffset = rvIntro.computeHorizontalScrollOffset()
        // Worked example: offset 400 of range 2000 with backgroundWidthOffset 1920 gives 1920 *
        // 0.5 * 0.2 = 192.
        val translationX = backgroundWidthOffset * .5f * (scrollingOffset / scrollingRange.toFloat())
        // Sign is reversed, so scrolling forward moves the image left; going from 0 to 192 adds
        // -192 to the matrix.
        val dx = lastTranslation - translationX
        lastTranslation = translationX
        imageMatrix.postTranslate(dx, 0F)
        background.imageMatrix = imageMatrix
        lastScrollOffset = scrollingOffset.toFloat()
    }

    // Scales the background to the screen height and keeps the extra width for scrolling
    private fun scaleBackground() {
        val scaleW = background.drawable.intrinsicWidth.toFloat()
        val scaleH = background.drawable.intrinsicHeight.toFloat()

        val displayMetrics = requireActivity().windowManager.defaultDisplay
        // getRealSize gives the full display size, including system bars, so the image covers the
        // whole screen.
        val size = Point().also { displayMetrics.getRealSize(it) }
        val windowWidth = size.x.toFloat()
        val windowHeight = size.y.toFloat()

        backgroundScale = (windowHeight / scaleH)
        // Simplifies to intrinsicWidth * backgroundScale: the width after keeping the aspect
        // ratio.
        val backgroundScaledWidth = scaleH * backgroundScale / (scaleH / scaleW)
        // Worked example: a 1000x800 drawable on a 1080x2400 screen gives scale 3, width 3000 and
        // offset 1920.
        backgroundWidthOffset = backgroundScaledWidth - windowWidth

        // Scale comes before the shift, so the shift below is in screen pixels.
        imageMatrix.postScale(backgroundScale, backgroundScale)
        // Starts the image shifted left by one page's share of the extra width: 1920 / 4 = 480 in
        // the example.
        imageMatrix.postTranslate(backgroundWidthOffset / adapter.itemCount * -1, 0F)

        // ImageView uses imageMatrix only with the MATRIX scale type.
        background.scaleType = ImageView.ScaleType.MATRIX
        background.imageMatrix = imageMatrix
    }

    private fun populateIntroItems() {
        val items = listOf(
            IntroItem(
                labelResId = R.string.no_queues_intro,
                iconResId = R.drawable.ic_no_queues,
            ),
            IntroItem(
                labelResId = R.string.transfers_intro,
                iconResId = R.drawable.new_ic_transaction_transfer_card,
            ),
            IntroItem(
                labelResId = R.string.cashback_intro,
                iconResId = R.drawable.ic_percent_circle,
            ),
            IntroItem(
                labelResId = R.string.support_intro,
                iconResId = R.drawable.ic_support_247,
            ),
        )

        adapter.updateItems(items)
        // Reports the first page right away, because the scroll listener reports pages only after
        // a scroll.
        presenterInstance.onPageSelected(0)
    }
}
