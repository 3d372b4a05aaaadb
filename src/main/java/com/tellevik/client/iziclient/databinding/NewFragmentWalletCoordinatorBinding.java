/*
 * Holds typed references to the views of the new_fragment_wallet_coordinator layout, whose root
 * must be a SwipeRefreshLayout. Callers get an instance through inflate, which inflates the
 * layout, attaches it to a parent if asked and hands the root to bind, or by calling bind directly
 * on a view they already have. bind looks up each required child by id in a fixed order, casts it
 * to its declared type and passes everything to the constructor, so an instance built this way
 * never holds a null view. The first id that cannot be found stops the lookups and is reported by
 * name in a NullPointerException.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.WalletRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding reflects one inflated view
 * tree for its whole life and never swaps a view out.
 */
public final class NewFragmentWalletCoordinatorBinding implements ViewBinding {

  /**
   * Root of the inflated tree and the value returned by getRoot. bind fills both this field and
   * swipeRefresh with the same object, so the two fields point at one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationWalletView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this id
   * without a narrowing cast.
   */
  @NonNull
  public final View bottomNavigationWalletViewShadow;

  @NonNull
  public final LinearLayout emptyTransactions;

  @NonNull
  public final AppCompatTextView exchangeRateCustom;

  @NonNull
  public final AppCompatImageView ivWalletCardAva;

  @NonNull
  public final AppCompatImageButton ivWalletCardNotification;

  @NonNull
  public final AppCompatImageButton ivWalletHeaderCardNotification;

  @NonNull
  public final AppCompatImageButton ivWalletHeaderTransactionSearch;

  @NonNull
  public final AppCompatImageView ivWalletLastAchieve;

  @NonNull
  public final AppCompatTextView ivWalletLastAchieveTitle;

  @NonNull
  public final LinearLayout llAddVirtualCard;

  @NonNull
  public final LinearLayout llCardWrapper;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView newToast;

  @NonNull
  public final LottieAnimationView notifyAnimationView;

  @NonNull
  public final RecyclerView rvWalletCardOperations;

  @NonNull
  public final RecyclerView rvWalletCardTransactions;

  /**
   * Typed as the app's WalletRecyclerView rather than RecyclerView, so bind's cast throws
   * ClassCastException if the layout puts a plain RecyclerView under this id.
   */
  @NonNull
  public final WalletRecyclerView rvWalletCards;

  @NonNull
  public final Space spaceCard;

  @NonNull
  public final Space spaceWalletCardAva;

  @NonNull
  public final Space spaceWalletCardAvaHead;

  @NonNull
  public final Space spaceWalletHeaderTransactionSearch;

  @NonNull
  public final AppCompatTextView sumCardNested;

  @NonNull
  public final CardView sumNestedLayout;

  @NonNull
  public final Space sumNestedLayoutSpace;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, because the layout's
   * SwipeRefreshLayout is its root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView transactionsEmptyText1;

  @NonNull
  public final AppCompatTextView tvWalletHeaderNotificationCount;

  /**
   * Plain TextView, unlike the header count field, which is AppCompatTextView; bind's cast here
   * accepts any TextView subclass.
   */
  @NonNull
  public final TextView tvWalletNotificationCount;

  /**
   * Stores references only and checks nothing itself; the non-null guarantee comes from bind.
   * Arguments bind by position, and many neighbours share a type, so a swapped pair would still
   * compile but would put views in the wrong fields.
   */
  public NewFragmentWalletCoordinatorBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BottomNavigationView bottomNavigationWalletView,
      @NonNull View bottomNavigationWalletViewShadow, @NonNull LinearLayout emptyTransactions,
      @NonNull AppCompatTextView exchangeRateCustom, @NonNull AppCompatImageView ivWalletCardAva,
      @NonNull AppCompatImageButton ivWalletCardNotification,
      @NonNull AppCompatImageButton ivWalletHeaderCardNotification,
      @NonNull AppCompatImageButton ivWalletHeaderTransactionSearch,
      @NonNull AppCompatImageView ivWalletLastAchieve,
      @NonNull AppCompatTextView ivWalletLastAchieveTitle, @NonNull LinearLayout llAddVirtualCard,
      @NonNull LinearLayout llCardWrapper, @NonNull MotionLayout motionLayout,
      @NonNull AppCompatTextView newToast, @NonNull LottieAnimationView notifyAnimationView,
      @NonNull RecyclerView rvWalletCardOperations, @NonNull RecyclerView rvWalletCardTransactions,
      @NonNull WalletRecyclerView rvWalletCards, @NonNull Space spaceCard,
      @NonNull Space spaceWalletCardAva, @NonNull Space spaceWalletCardAvaHead,
      @NonNull Space spaceWalletHeaderTransactionSearch, @NonNull AppCompatTextView sumCardNested,
      @NonNull CardView sumNestedLayout, @NonNull Space sumNestedLayoutSpace,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull AppCompatTextView transactionsEmptyText1,
      @NonNull AppCompatTextView tvWalletHeaderNotificationCount,
      @NonNull TextView tvWalletNotificationCount) {
    this.rootView = rootView;
    this.bottomNavigationWalletView = bottomNavigationWalletView;
    this.bottomNavigationWalletViewShadow = bottomNavigationWalletViewShadow;
    this.emptyTransactions = emptyTransactions;
    this.exchangeRateCustom = exchangeRateCustom;
    this.ivWalletCardAva = ivWalletCardAva;
    this.ivWalletCardNotification = ivWalletCardNotification;
    this.ivWalletHeaderCardNotification = ivWalletHeaderCardNotification;
    this.ivWalletHeaderTransactionSearch = ivWalletHeaderTransactionSearch;
    this.ivWalletLastAchieve = ivWalletLastAchieve;
    this.ivWalletLastAchieveTitle = ivWalletLastAchieveTitle;
    this.llAddVirtualCard = llAddVirtualCard;
    this.llCardWrapper = llCardWrapper;
    this.motionLayout = motionLayout;
    this.newToast = newToast;
    this.notifyAnimationView = notifyAnimationView;
    this.rvWalletCardOperations = rvWalletCardOperations;
    this.rvWalletCardTransactions = rvWalletCardTransactions;
    this.rvWalletCards = rvWalletCards;
    this.spaceCard = spaceCard;
    this.spaceWalletCardAva = spaceWalletCardAva;
    this.spaceWalletCardAvaHead = spaceWalletCardAvaHead;
    this.spaceWalletHeaderTransactionSearch = spaceWalletHeaderTransactionSearch;
    this.sumCardNested = sumCardNested;
    this.sumNestedLayout = sumNestedLayout;
    this.sumNestedLayoutSpace = sumNestedLayoutSpace;
    // The parameter is spelled swiperefresh while the field is swipeRefresh; bind passes the root
    // view in this slot.
    this.swipeRefresh = swiperefresh;
    this.transactionsEmptyText1 = transactionsEmptyText1;
    this.tvWalletHeaderNotificationCount = tvWalletHeaderNotificationCount;
    this.tvWalletNotificationCount = tvWalletNotificationCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same object that swipeRefresh holds, so code may use either reference.
    return rootView;
  }

  @NonNull
  public static NewFragmentWalletCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a parent and stays detached,
    // for the caller to add wherever it chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentWalletCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching. Passing parent still lets
    // it build the root's layout params for parent's type, and attaching by hand afterwards keeps
    // the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.new_fragment_wallet_coordinator, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NewFragmentWalletCoordinatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path
    // below, so reaching the return means all lookups succeeded.
    missingId: {
      // id is set before each search so that, on a miss, it names that exact view; if this first
      // view is absent, none of the later ids are looked up.
      id = R.id.bottomNavigationWalletView;
      BottomNavigationView bottomNavigationWalletView = 
          (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationWalletView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationWalletViewShadow;
      // No cast is needed because the field type is View, so this lookup can fail only if the view
      // is absent.
      View bottomNavigationWalletViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationWalletViewShadow == null) {
        break missingId;
      }

      id = R.id.emptyTransactions;
      LinearLayout emptyTransactions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactions == null) {
        break missingId;
      }

      id = R.id.exchangeRateCustom;
      AppCompatTextView exchangeRateCustom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateCustom == null) {
        break missingId;
      }

      id = R.id.ivWalletCardAva;
      AppCompatImageView ivWalletCardAva = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCardAva == null) {
        break missingId;
      }

      id = R.id.ivWalletCardNotification;
      AppCompatImageButton ivWalletCardNotification = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCardNotification == null) {
        break missingId;
      }

      id = R.id.ivWalletHeaderCardNotification;
      AppCompatImageButton ivWalletHeaderCardNotification = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletHeaderCardNotification == null) {
        break missingId;
      }

      id = R.id.ivWalletHeaderTransactionSearch;
      AppCompatImageButton ivWalletHeaderTransactionSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletHeaderTransactionSearch == null) {
        break missingId;
      }

      id = R.id.ivWalletLastAchieve;
      AppCompatImageView ivWalletLastAchieve = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLastAchieve == null) {
        break missingId;
      }

      id = R.id.ivWalletLastAchieveTitle;
      AppCompatTextView ivWalletLastAchieveTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLastAchieveTitle == null) {
        break missingId;
      }

      id = R.id.llAddVirtualCard;
      LinearLayout llAddVirtualCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddVirtualCard == null) {
        break missingId;
      }

      id = R.id.llCardWrapper;
      LinearLayout llCardWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardWrapper == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.newToast;
      AppCompatTextView newToast = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newToast == null) {
        break missingId;
      }

      id = R.id.notifyAnimationView;
      LottieAnimationView notifyAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (notifyAnimationView == null) {
        break missingId;
      }

      id = R.id.rvWalletCardOperations;
      RecyclerView rvWalletCardOperations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWalletCardOperations == null) {
        break missingId;
      }

      id = R.id.rvWalletCardTransactions;
      RecyclerView rvWalletCardTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWalletCardTransactions == null) {
        break missingId;
      }

      id = R.id.rvWalletCards;
      // Cast to the app's own WalletRecyclerView, whereas the two lookups just before it cast to
      // the library RecyclerView.
      WalletRecyclerView rvWalletCards = (WalletRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWalletCards == null) {
        break missingId;
      }

      id = R.id.spaceCard;
      Space spaceCard = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }

      id = R.id.spaceWalletCardAva;
      Space spaceWalletCardAva = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceWalletCardAva == null) {
        break missingId;
      }

      id = R.id.spaceWalletCardAvaHead;
      Space spaceWalletCardAvaHead = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceWalletCardAvaHead == null) {
        break missingId;
      }

      id = R.id.spaceWalletHeaderTransactionSearch;
      Space spaceWalletHeaderTransactionSearch = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceWalletHeaderTransactionSearch == null) {
        break missingId;
      }

      id = R.id.sumCardNested;
      AppCompatTextView sumCardNested = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumCardNested == null) {
        break missingId;
      }

      id = R.id.sumNestedLayout;
      CardView sumNestedLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (sumNestedLayout == null) {
        break missingId;
      }

      id = R.id.sumNestedLayoutSpace;
      Space sumNestedLayoutSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sumNestedLayoutSpace == null) {
        break missingId;
      }

      // The root cast sits between lookups and leaves id unchanged, so a later miss still reports
      // its own id. If the root is not a SwipeRefreshLayout, this line throws ClassCastException
      // even after all 25 earlier lookups have succeeded.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.transactionsEmptyText1;
      AppCompatTextView transactionsEmptyText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsEmptyText1 == null) {
        break missingId;
      }

      id = R.id.tvWalletHeaderNotificationCount;
      AppCompatTextView tvWalletHeaderNotificationCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletHeaderNotificationCount == null) {
        break missingId;
      }

      // Last of 28 child lookups: 25 come before the root cast and 3 after it.
      id = R.id.tvWalletNotificationCount;
      TextView tvWalletNotificationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNotificationCount == null) {
        break missingId;
      }

      // The root appears twice in this argument list, once as rootView and once as swiperefresh,
      // which is how both fields end up sharing one object.
      return new NewFragmentWalletCoordinatorBinding((SwipeRefreshLayout) rootView,
          bottomNavigationWalletView, bottomNavigationWalletViewShadow, emptyTransactions,
          exchangeRateCustom, ivWalletCardAva, ivWalletCardNotification,
          ivWalletHeaderCardNotification, ivWalletHeaderTransactionSearch, ivWalletLastAchieve,
          ivWalletLastAchieveTitle, llAddVirtualCard, llCardWrapper, motionLayout, newToast,
          notifyAnimationView, rvWalletCardOperations, rvWalletCardTransactions, rvWalletCards,
          spaceCard, spaceWalletCardAva, spaceWalletCardAvaHead, spaceWalletHeaderTransactionSearch,
          sumCardNested, sumNestedLayout, sumNestedLayoutSpace, swiperefresh, transactionsEmptyText1,
          tvWalletHeaderNotificationCount, tvWalletNotificationCount);
    }
    // Reached only through a break, with id still holding the id of the missing view;
    // getResourceName turns it into its package:type/name form for the message. For example, a
    // layout without emptyTransactions passes two lookups, then breaks here and reports the
    // emptyTransactions name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
