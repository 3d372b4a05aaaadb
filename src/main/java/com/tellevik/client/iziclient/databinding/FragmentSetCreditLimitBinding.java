/*
 * Holds typed references to the views of the fragment_set_credit_limit layout, so a screen can use
 * them without repeated findViewById calls. The two inflate methods turn the layout resource into
 * a view tree and hand its root to bind. bind looks up each required child by id, stops at the
 * first one it cannot find, and otherwise passes every view to the constructor. The constructor
 * only stores the references in public final fields, and getRoot exposes the ConstraintLayout
 * root. A binding is valid only for the one tree it was built from; inflating again yields new
 * views and needs a new binding.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView;
import com.jaygoo.widget.RangeSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is specific to this
 * layout. Instances cannot change after construction, since every field is final and set once in
 * the constructor.
 */
public final class FragmentSetCreditLimitBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind fills both this field and mainLayout
   * from the same cast of rootView, so the two fields hold the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView additionalQuestionsCredit;

  /**
   * SelectRecyclerView is a project type; this field and the four selector fields below are its
   * only instances in the binding.
   */
  @NonNull
  public final SelectRecyclerView additionalQuestionsList;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View blockView;

  /**
   * The binding keeps no parent-child relationships: each field is found on its own under the
   * root, so nothing here records which image view sits inside which frame.
   */
  @NonNull
  public final FrameLayout businessCardFrame;

  @NonNull
  public final AppCompatImageView businessCardImage;

  @NonNull
  public final AppCompatImageView businessCardPhotoImage;

  /**
   * A RangeSeekBar from the com.jaygoo.widget library and the only field of that type; its value
   * methods come from that library, not from the Android SDK.
   */
  @NonNull
  public final RangeSeekBar childrenCountBar;

  @NonNull
  public final AppCompatTextView childrenCountMessage;

  @NonNull
  public final GridLayout confirmDialog;

  @NonNull
  public final AppCompatTextView confirmNo;

  @NonNull
  public final AppCompatTextView confirmYes;

  @NonNull
  public final AppCompatTextView doYouHasCar;

  @NonNull
  public final AppCompatTextView educationMessage;

  @NonNull
  public final AppCompatTextView employmentScopeMessage;

  @NonNull
  public final AppCompatTextView enterChildrenCount;

  @NonNull
  public final AppCompatTextView enterEducation;

  @NonNull
  public final AppCompatTextView enterEmploymentScope;

  @NonNull
  public final AppCompatTextView enterFamilyStatus;

  @NonNull
  public final AppCompatTextView enterMonthIncome;

  @NonNull
  public final AppCompatImageView enterMonthIncomeImage;

  @NonNull
  public final AppCompatTextView enterOrganizationPosition;

  @NonNull
  public final AppCompatImageView enterOrganizationPositionImage;

  @NonNull
  public final AppCompatTextView enterSeniorityLastJob;

  @NonNull
  public final AppCompatImageView enterSeniorityLastJobImage;

  @NonNull
  public final AppCompatTextView enterSocialStatus;

  @NonNull
  public final AppCompatTextView familyStatusMessage;

  @NonNull
  public final AppCompatTextView firstMessage;

  @NonNull
  public final LinearLayout hasCarQuestion;

  @NonNull
  public final LinearLayout hasDepositsQuestion;

  @NonNull
  public final LinearLayout likeTravelQuestion;

  /**
   * This is not a separate child. bind casts rootView itself into this field, so it is the same
   * object as rootLayout, and a change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView makePhotoIncome;

  @NonNull
  public final GridLayout makePhotoIncomeConfirm;

  @NonNull
  public final AppCompatImageView makePhotoIncomeConfirmImage;

  /**
   * The only editable text field in the binding (AppCompatEditText); every other text field is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final AppCompatImageView messageSendButton;

  @NonNull
  public final RelativeLayout messagesContainer;

  @NonNull
  public final AppCompatTextView monthIncomeMessage;

  @NonNull
  public final AppCompatTextView noChildren;

  @NonNull
  public final AppCompatTextView noMakePhotoIncome;

  @NonNull
  public final AppCompatTextView organizationPositionMessage;

  @NonNull
  public final FrameLayout photoIncomeFrame;

  @NonNull
  public final AppCompatImageView photoIncomeImage;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView seekBarPeriodLabel;

  @NonNull
  public final SelectRecyclerView selectorEducation;

  @NonNull
  public final SelectRecyclerView selectorEmployeeScope;

  @NonNull
  public final SelectRecyclerView selectorFamilyStatus;

  @NonNull
  public final SelectRecyclerView selectorSocialStatus;

  /**
   * The only AppCompatButton in the binding. confirmYes, confirmNo and messageSendButton are typed
   * as a text view or an image view, so button-specific methods are not available on them without
   * a cast.
   */
  @NonNull
  public final AppCompatButton sendRequestButton;

  @NonNull
  public final AppCompatTextView seniorityLastJobMessage;

  @NonNull
  public final AppCompatTextView socialStatusMessage;

  @NonNull
  public final AppCompatTextView someDataAboutIncome;

  @NonNull
  public final AppCompatTextView someDataAboutWork;

  @NonNull
  public final AppCompatTextView talkAboutWork;

  @NonNull
  public final AppCompatTextView tvPhotoDescMessage;

  @NonNull
  public final AppCompatTextView yesMakePhotoIncome;

  public FragmentSetCreditLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView additionalQuestionsCredit,
      @NonNull SelectRecyclerView additionalQuestionsList, @NonNull View blockView,
      @NonNull FrameLayout businessCardFrame, @NonNull AppCompatImageView businessCardImage,
      @NonNull AppCompatImageView businessCardPhotoImage, @NonNull RangeSeekBar childrenCountBar,
      @NonNull AppCompatTextView childrenCountMessage, @NonNull GridLayout confirmDialog,
      @NonNull AppCompatTextView confirmNo, @NonNull AppCompatTextView confirmYes,
      @NonNull AppCompatTextView doYouHasCar, @NonNull AppCompatTextView educationMessage,
      @NonNull AppCompatTextView employmentScopeMessage,
      @NonNull AppCompatTextView enterChildrenCount, @NonNull AppCompatTextView enterEducation,
      @NonNull AppCompatTextView enterEmploymentScope, @NonNull AppCompatTextView enterFamilyStatus,
      @NonNull AppCompatTextView enterMonthIncome, @NonNull AppCompatImageView enterMonthIncomeImage,
      @NonNull AppCompatTextView enterOrganizationPosition,
      @NonNull AppCompatImageView enterOrganizationPositionImage,
      @NonNull AppCompatTextView enterSeniorityLastJob,
      @NonNull AppCompatImageView enterSeniorityLastJobImage,
      @NonNull AppCompatTextView enterSocialStatus,
      @NonNull AppCompatTextView familyStatusMessage, @NonNull AppCompatTextView firstMessage,
      @NonNull LinearLayout hasCarQuestion, @NonNull LinearLayout hasDepositsQuestion,
      @NonNull LinearLayout likeTravelQuestion, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView makePhotoIncome, @NonNull GridLayout makePhotoIncomeConfirm,
      @NonNull AppCompatImageView makePhotoIncomeConfirmImage, @NonNull AppCompatEditText message,
      @NonNull AppCompatImageView messageSendButton, @NonNull RelativeLayout messagesContainer,
      @NonNull AppCompatTextView monthIncomeMessage, @NonNull AppCompatTextView noChildren,
      @NonNull AppCompatTextView noMakePhotoIncome,
      @NonNull AppCompatTextView organizationPositionMessage,
      @NonNull FrameLayout photoIncomeFrame, @NonNull AppCompatImageView photoIncomeImage,
      @NonNull ScrollView scroll, @NonNull AppCompatTextView seekBarPeriodLabel,
      @NonNull SelectRecyclerView selectorEducation,
      @NonNull SelectRecyclerView selectorEmployeeScope,
      @NonNull SelectRecyclerView selectorFamilyStatus,
      @NonNull SelectRecyclerView selectorSocialStatus,
      @NonNull AppCompatButton sendRequestButton,
      @NonNull AppCompatTextView seniorityLastJobMessage,
      @NonNull AppCompatTextView socialStatusMessage,
      @NonNull AppCompatTextView someDataAboutIncome,
      @NonNull AppCompatTextView someDataAboutWork, @NonNull AppCompatTextView talkAboutWork,
      @NonNull AppCompatTextView tvPhotoDescMessage, @NonNull AppCompatTextView yesMakePhotoIncome) {
    // rootView is kept under the name rootLayout. mainLayout, assigned below, receives the same
    // object from bind.
    this.rootLayout = rootView;
    this.additionalQuestionsCredit = additionalQuestionsCredit;
    this.additionalQuestionsList = additionalQuestionsList;
    this.blockView = blockView;
    this.businessCardFrame = businessCardFrame;
    this.businessCardImage = businessCardImage;
    this.businessCardPhotoImage = businessCardPhotoImage;
    this.childrenCountBar = childrenCountBar;
    this.childrenCountMessage = childrenCountMessage;
    this.confirmDialog = confirmDialog;
    this.confirmNo = confirmNo;
    this.confirmYes = confirmYes;
    this.doYouHasCar = doYouHasCar;
    this.educationMessage = educationMessage;
    this.employmentScopeMessage = employmentScopeMessage;
    this.enterChildrenCount = enterChildrenCount;
    this.enterEducation = enterEducation;
    this.enterEmploymentScope = enterEmploymentScope;
    this.enterFamilyStatus = enterFamilyStatus;
    this.enterMonthIncome = enterMonthIncome;
    this.enterMonthIncomeImage = enterMonthIncomeImage;
    this.enterOrganizationPosition = enterOrganizationPosition;
    this.enterOrganizationPositionImage = enterOrganizationPositionImage;
    this.enterSeniorityLastJob = enterSeniorityLastJob;
    this.enterSeniorityLastJobImage = enterSeniorityLastJobImage;
    this.enterSocialStatus = enterSocialStatus;
    this.familyStatusMessage = familyStatusMessage;
    this.firstMessage = firstMessage;
    this.hasCarQuestion = hasCarQuestion;
    this.hasDepositsQuestion = hasDepositsQuestion;
    this.likeTravelQuestion = likeTravelQuestion;
    this.mainLayout = mainLayout;
    this.makePhotoIncome = makePhotoIncome;
    this.makePhotoIncomeConfirm = makePhotoIncomeConfirm;
    this.makePhotoIncomeConfirmImage = makePhotoIncomeConfirmImage;
    this.message = message;
    this.messageSendButton = messageSendButton;
    this.messagesContainer = messagesContainer;
    this.monthIncomeMessage = monthIncomeMessage;
    this.noChildren = noChildren;
    this.noMakePhotoIncome = noMakePhotoIncome;
    this.organizationPositionMessage = organizationPositionMessage;
    this.photoIncomeFrame = photoIncomeFrame;
    this.photoIncomeImage = photoIncomeImage;
    this.scroll = scroll;
    this.seekBarPeriodLabel = seekBarPeriodLabel;
    this.selectorEducation = selectorEducation;
    this.selectorEmployeeScope = selectorEmployeeScope;
    this.selectorFamilyStatus = selectorFamilyStatus;
    this.selectorSocialStatus = selectorSocialStatus;
    this.sendRequestButton = sendRequestButton;
    this.seniorityLastJobMessage = seniorityLastJobMessage;
    this.socialStatusMessage = socialStatusMessage;
    this.someDataAboutIncome = someDataAboutIncome;
    this.someDataAboutWork = someDataAboutWork;
    this.talkAboutWork = talkAboutWork;
    this.tvPhotoDescMessage = tvPhotoDescMessage;
    this.yesMakePhotoIncome = yesMakePhotoIncome;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the layout
   * class without casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSetCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding for a new view tree and can attach it to parent. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentSetCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root from it, but always
    // with attachToRoot false. With true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_set_credit_limit, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view. addView with no index
    // appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and builds the binding, or throws if any is
   * absent. rootView must be the root of this layout: it is cast to ConstraintLayout, and a root
   * of another class fails that cast with ClassCastException.
   */
  @NonNull
  public static FragmentSetCreditLimitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message at the end.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out of it to the throwing
    // code below, and the block completes only by returning the binding. The lookups run in a
    // fixed order, so when several views are missing only the first in this order is reported.
    missingId: {
      // Every step follows this pattern: store the id, then look it up.
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null if nothing matches. Its result is generic, so a view of the wrong class
      // under this id throws ClassCastException at the assignment rather than taking the null
      // path.
      id = R.id.additional_questions_credit;
      AppCompatTextView additionalQuestionsCredit = ViewBindings.findChildViewById(rootView, id);
      if (additionalQuestionsCredit == null) {
        break missingId;
      }

      id = R.id.additionalQuestionsList;
      SelectRecyclerView additionalQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (additionalQuestionsList == null) {
        break missingId;
      }

      id = R.id.blockView;
      View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.businessCardFrame;
      FrameLayout businessCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (businessCardFrame == null) {
        break missingId;
      }

      id = R.id.businessCardImage;
      AppCompatImageView businessCardImage = ViewBindings.findChildViewById(rootView, id);
      if (businessCardImage == null) {
        break missingId;
      }

      // The R.id constant follows the id as written in the layout, here snake_case; only the local
      // variable and field use camelCase. Renaming the id in the layout changes the constant this
      // line needs.
      id = R.id.business_card_photo_image;
      AppCompatImageView businessCardPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (businessCardPhotoImage == null) {
        break missingId;
      }

      id = R.id.childrenCountBar;
      RangeSeekBar childrenCountBar = ViewBindings.findChildViewById(rootView, id);
      if (childrenCountBar == null) {
        break missingId;
      }

      id = R.id.childrenCountMessage;
      AppCompatTextView childrenCountMessage = ViewBindings.findChildViewById(rootView, id);
      if (childrenCountMessage == null) {
        break missingId;
      }

      id = R.id.confirmDialog;
      GridLayout confirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialog == null) {
        break missingId;
      }

      id = R.id.confirmNo;
      AppCompatTextView confirmNo = ViewBindings.findChildViewById(rootView, id);
      if (confirmNo == null) {
        break missingId;
      }

      id = R.id.confirmYes;
      AppCompatTextView confirmYes = ViewBindings.findChildViewById(rootView, id);
      if (confirmYes == null) {
        break missingId;
      }

      id = R.id.do_you_has_car;
      AppCompatTextView doYouHasCar = ViewBindings.findChildViewById(rootView, id);
      if (doYouHasCar == null) {
        break missingId;
      }

      id = R.id.educationMessage;
      AppCompatTextView educationMessage = ViewBindings.findChildViewById(rootView, id);
      if (educationMessage == null) {
        break missingId;
      }

      id = R.id.employmentScopeMessage;
      AppCompatTextView employmentScopeMessage = ViewBindings.findChildViewById(rootView, id);
      if (employmentScopeMessage == null) {
        break missingId;
      }

      id = R.id.enter_children_count;
      AppCompatTextView enterChildrenCount = ViewBindings.findChildViewById(rootView, id);
      if (enterChildrenCount == null) {
        break missingId;
      }

      id = R.id.enter_education;
      AppCompatTextView enterEducation = ViewBindings.findChildViewById(rootView, id);
      if (enterEducation == null) {
        break missingId;
      }

      id = R.id.enter_employment_scope;
      AppCompatTextView enterEmploymentScope = ViewBindings.findChildViewById(rootView, id);
      if (enterEmploymentScope == null) {
        break missingId;
      }

      id = R.id.enter_family_status;
      AppCompatTextView enterFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (enterFamilyStatus == null) {
        break missingId;
      }

      id = R.id.enter_month_income;
      AppCompatTextView enterMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (enterMonthIncome == null) {
        break missingId;
      }

      id = R.id.enter_month_income_image;
      AppCompatImageView enterMonthIncomeImage = ViewBindings.findChildViewById(rootView, id);
      if (enterMonthIncomeImage == null) {
        break missingId;
      }

      id = R.id.enter_organization_position;
      AppCompatTextView enterOrganizationPosition = ViewBindings.findChildViewById(rootView, id);
      if (enterOrganizationPosition == null) {
        break missingId;
      }

      id = R.id.enter_organization_position_image;
      AppCompatImageView enterOrganizationPositionImage = ViewBindings.findChildViewById(rootView, id);
      if (enterOrganizationPositionImage == null) {
        break missingId;
      }

      id = R.id.enter_seniority_last_job;
      AppCompatTextView enterSeniorityLastJob = ViewBindings.findChildViewById(rootView, id);
      if (enterSeniorityLastJob == null) {
        break missingId;
      }

      id = R.id.enter_seniority_last_job_image;
      AppCompatImageView enterSeniorityLastJobImage = ViewBindings.findChildViewById(rootView, id);
      if (enterSeniorityLastJobImage == null) {
        break missingId;
      }

      id = R.id.enter_social_status;
      AppCompatTextView enterSocialStatus = ViewBindings.findChildViewById(rootView, id);
      if (enterSocialStatus == null) {
        break missingId;
      }

      id = R.id.familyStatusMessage;
      AppCompatTextView familyStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusMessage == null) {
        break missingId;
      }

      id = R.id.firstMessage;
      AppCompatTextView firstMessage = ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      // Bound only as LinearLayout containers. Any views inside them that have no field of their
      // own cannot be reached through this binding.
      id = R.id.hasCarQuestion;
      LinearLayout hasCarQuestion = ViewBindings.findChildViewById(rootView, id);
      if (hasCarQuestion == null) {
        break missingId;
      }

      id = R.id.hasDepositsQuestion;
      LinearLayout hasDepositsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (hasDepositsQuestion == null) {
        break missingId;
      }

      id = R.id.likeTravelQuestion;
      LinearLayout likeTravelQuestion = ViewBindings.findChildViewById(rootView, id);
      if (likeTravelQuestion == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, because findChildViewById skips
      // rootView itself. The cast sits among the lookups, so views missing earlier in the order
      // are reported before a wrong root class is.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.make_photo_income;
      AppCompatTextView makePhotoIncome = ViewBindings.findChildViewById(rootView, id);
      if (makePhotoIncome == null) {
        break missingId;
      }

      id = R.id.makePhotoIncomeConfirm;
      GridLayout makePhotoIncomeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (makePhotoIncomeConfirm == null) {
        break missingId;
      }

      id = R.id.makePhotoIncomeConfirm_image;
      AppCompatImageView makePhotoIncomeConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (makePhotoIncomeConfirmImage == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageSendButton;
      AppCompatImageView messageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (messageSendButton == null) {
        break missingId;
      }

      id = R.id.messagesContainer;
      RelativeLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.monthIncomeMessage;
      AppCompatTextView monthIncomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeMessage == null) {
        break missingId;
      }

      id = R.id.noChildren;
      AppCompatTextView noChildren = ViewBindings.findChildViewById(rootView, id);
      if (noChildren == null) {
        break missingId;
      }

      id = R.id.noMakePhotoIncome;
      AppCompatTextView noMakePhotoIncome = ViewBindings.findChildViewById(rootView, id);
      if (noMakePhotoIncome == null) {
        break missingId;
      }

      id = R.id.organizationPositionMessage;
      AppCompatTextView organizationPositionMessage = ViewBindings.findChildViewById(rootView, id);
      if (organizationPositionMessage == null) {
        break missingId;
      }

      id = R.id.photoIncomeFrame;
      FrameLayout photoIncomeFrame = ViewBindings.findChildViewById(rootView, id);
      if (photoIncomeFrame == null) {
        break missingId;
      }

      id = R.id.photoIncomeImage;
      AppCompatImageView photoIncomeImage = ViewBindings.findChildViewById(rootView, id);
      if (photoIncomeImage == null) {
        break missingId;
      }

      // The only ScrollView field. Views inside it are still found through rootView, because
      // findChildViewById searches the whole subtree below each child of the root.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.seekBarPeriodLabel;
      AppCompatTextView seekBarPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPeriodLabel == null) {
        break missingId;
      }

      id = R.id.selectorEducation;
      SelectRecyclerView selectorEducation = ViewBindings.findChildViewById(rootView, id);
      if (selectorEducation == null) {
        break missingId;
      }

      id = R.id.selectorEmployeeScope;
      SelectRecyclerView selectorEmployeeScope = ViewBindings.findChildViewById(rootView, id);
      if (selectorEmployeeScope == null) {
        break missingId;
      }

      id = R.id.selectorFamilyStatus;
      SelectRecyclerView selectorFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectorFamilyStatus == null) {
        break missingId;
      }

      id = R.id.selectorSocialStatus;
      SelectRecyclerView selectorSocialStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectorSocialStatus == null) {
        break missingId;
      }

      id = R.id.sendRequestButton;
      AppCompatButton sendRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButton == null) {
        break missingId;
      }

      id = R.id.seniorityLastJobMessage;
      AppCompatTextView seniorityLastJobMessage = ViewBindings.findChildViewById(rootView, id);
      if (seniorityLastJobMessage == null) {
        break missingId;
      }

      id = R.id.socialStatusMessage;
      AppCompatTextView socialStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (socialStatusMessage == null) {
        break missingId;
      }

      id = R.id.some_data_about_income;
      AppCompatTextView someDataAboutIncome = ViewBindings.findChildViewById(rootView, id);
      if (someDataAboutIncome == null) {
        break missingId;
      }

      id = R.id.some_data_about_work;
      AppCompatTextView someDataAboutWork = ViewBindings.findChildViewById(rootView, id);
      if (someDataAboutWork == null) {
        break missingId;
      }

      id = R.id.talk_about_work;
      AppCompatTextView talkAboutWork = ViewBindings.findChildViewById(rootView, id);
      if (talkAboutWork == null) {
        break missingId;
      }

      id = R.id.tvPhotoDescMessage;
      AppCompatTextView tvPhotoDescMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDescMessage == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every field has a non-null view
      // of the declared class.
      id = R.id.yesMakePhotoIncome;
      AppCompatTextView yesMakePhotoIncome = ViewBindings.findChildViewById(rootView, id);
      if (yesMakePhotoIncome == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as mainLayout. The argument order
      // must match the constructor's parameter list exactly.
      return new FragmentSetCreditLimitBinding((ConstraintLayout) rootView,
          additionalQuestionsCredit, additionalQuestionsList, blockView, businessCardFrame,
          businessCardImage, businessCardPhotoImage, childrenCountBar, childrenCountMessage,
          confirmDialog, confirmNo, confirmYes, doYouHasCar, educationMessage, employmentScopeMessage,
          enterChildrenCount, enterEducation, enterEmploymentScope, enterFamilyStatus,
          enterMonthIncome, enterMonthIncomeImage, enterOrganizationPosition,
          enterOrganizationPositionImage, enterSeniorityLastJob, enterSeniorityLastJobImage,
          enterSocialStatus, familyStatusMessage, firstMessage, hasCarQuestion, hasDepositsQuestion,
          likeTravelQuestion, mainLayout, makePhotoIncome, makePhotoIncomeConfirm,
          makePhotoIncomeConfirmImage, message, messageSendButton, messagesContainer,
          monthIncomeMessage, noChildren, noMakePhotoIncome, organizationPositionMessage,
          photoIncomeFrame, photoIncomeImage, scroll, seekBarPeriodLabel, selectorEducation,
          selectorEmployeeScope, selectorFamilyStatus, selectorSocialStatus, sendRequestButton,
          seniorityLastJobMessage, socialStatusMessage, someDataAboutIncome, someDataAboutWork,
          talkAboutWork, tvPhotoDescMessage, yesMakePhotoIncome);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // the numeric id into its package:type/name form for a readable message. It throws
    // Resources.NotFoundException if the id is not among the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every view is bound, or this exception leaves
    // the caller with no binding at all. A caller that wants to handle a missing view must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
