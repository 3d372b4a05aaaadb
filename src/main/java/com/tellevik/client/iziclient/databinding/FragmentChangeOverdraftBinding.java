/*
 * Holds typed references to the 57 views with ids in the fragment_change_overdraft layout, plus
 * the layout's ConstraintLayout top view, so callers reach each view through a field instead of
 * repeated id lookups. Data flows one way: inflate() builds the view tree from the layout
 * resource, may add it to a parent, and hands it to bind(). bind() looks up every id in a fixed
 * order and calls the constructor only if each one is found. One absent id makes bind() throw a
 * NullPointerException that names that id, so a binding made by bind() holds every view or is
 * never created. All fields are final and set once, and the object keeps no other state.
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
 * Implements the androidx ViewBinding contract over one inflated layout. Each field is a strong
 * reference into a single view tree, so an instance that outlives its views keeps that whole tree
 * reachable. Fields, constructor parameters and lookups in bind() all follow one order,
 * alphabetical by field name, and that shared order is what ties each argument to its field.
 */
public final class FragmentChangeOverdraftBinding implements ViewBinding {
    /**
     * The layout's top view. bind() receives it as rootView and casts it to ConstraintLayout only
     * in its final step. It is the view getRoot() hands back and the one inflate() may add to a
     * parent; the other 57 fields all come from lookups below it.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * First lookup in bind(), from R.id.additional_questions_credit; the snake-case id maps to
     * this camel-case name. Because it is checked first, a layout lacking every id reports only
     * this one in the exception.
     */
    @NonNull
    public final AppCompatTextView additionalQuestionsCredit;
    /**
     * From R.id.businessCardFrame, cast to android.widget.FrameLayout. A view with that id but an
     * unrelated class fails the cast with ClassCastException rather than the missing-view
     * NullPointerException.
     */
    @NonNull
    public final FrameLayout businessCardFrame;
    /**
     * From R.id.businessCardImage as AppCompatImageView, the third lookup. The cast accepts that
     * class or any subclass of it.
     */
    @NonNull
    public final AppCompatImageView businessCardImage;
    /**
     * From R.id.business_card_photo_image, whose id is snake case while its neighbour
     * businessCardImage is camel case. Both still become camel-case field names. Renaming the id
     * in the layout removes the R constant that bind() refers to, so bind() no longer builds until
     * the reference is updated.
     */
    @NonNull
    public final AppCompatImageView businessCardPhotoImage;
    /**
     * From R.id.childrenCountBar, cast to com.jaygoo.widget.RangeSeekBar, the only third-party
     * widget type held here. The layout must declare that class or a subclass under this id.
     */
    @NonNull
    public final RangeSeekBar childrenCountBar;
    /**
     * From R.id.childrenCountMessage as AppCompatTextView, sixth in the lookup order, so it is
     * looked up only after the five views before it were found.
     */
    @NonNull
    public final AppCompatTextView childrenCountMessage;
    /**
     * From R.id.confirmDialog, cast to android.widget.GridLayout. The androidx GridLayout is a
     * separate class that does not derive from this one, so a layout using it under this id would
     * fail the cast.
     */
    @NonNull
    public final GridLayout confirmDialog;
    /**
     * From R.id.confirmNo as AppCompatTextView. It is looked up right after confirmDialog because
     * of field order, not because of where either view sits in the tree.
     */
    @NonNull
    public final AppCompatTextView confirmNo;
    /**
     * From R.id.confirmYes as AppCompatTextView, the ninth lookup. If only this id were absent,
     * the exception would name confirmYes after eight successful lookups.
     */
    @NonNull
    public final AppCompatTextView confirmYes;
    /**
     * From R.id.do_you_has_car as AppCompatTextView. The field name is the id with each underscore
     * removed and the letter after it upper-cased, so doYouHasCar stands as written.
     */
    @NonNull
    public final AppCompatTextView doYouHasCar;
    /**
     * From R.id.educationMessage as AppCompatTextView. Like every field, it is non-null whenever
     * the binding was built by bind().
     */
    @NonNull
    public final AppCompatTextView educationMessage;
    /**
     * From R.id.employmentScopeMessage as AppCompatTextView, the twelfth id checked.
     */
    @NonNull
    public final AppCompatTextView employmentScopeMessage;
    /**
     * From R.id.enter_children_count as AppCompatTextView. It is the first of eleven enter_ ids,
     * which bind() checks back to back from the thirteenth to the twenty-third lookup.
     */
    @NonNull
    public final AppCompatTextView enterChildrenCount;
    /**
     * From R.id.enter_education as AppCompatTextView. A view of another TextView class under this
     * id still type-checks in bind() but throws ClassCastException there at run time.
     */
    @NonNull
    public final AppCompatTextView enterEducation;
    /**
     * From R.id.enter_employment_scope as AppCompatTextView, fifteenth in order.
     */
    @NonNull
    public final AppCompatTextView enterEmploymentScope;
    /**
     * From R.id.enter_family_status as AppCompatTextView. A failure message for it would end in
     * id/enter_family_status, because it uses the id's resource entry name rather than this
     * field's name.
     */
    @NonNull
    public final AppCompatTextView enterFamilyStatus;
    /**
     * From R.id.enter_month_income as AppCompatTextView. It comes just before
     * enterMonthIncomeImage in the lookup order.
     */
    @NonNull
    public final AppCompatTextView enterMonthIncome;
    /**
     * From R.id.enter_month_income_image, cast to AppCompatImageView rather than a text view, even
     * though it shares the enter_ prefix with the text views around it.
     */
    @NonNull
    public final AppCompatImageView enterMonthIncomeImage;
    /**
     * From R.id.enter_organization_position as AppCompatTextView, the nineteenth lookup.
     */
    @NonNull
    public final AppCompatTextView enterOrganizationPosition;
    /**
     * From R.id.enter_organization_position_image as AppCompatImageView. The _image suffix becomes
     * Image in the field name.
     */
    @NonNull
    public final AppCompatImageView enterOrganizationPositionImage;
    /**
     * From R.id.enter_seniority_last_job as AppCompatTextView, the twenty-first lookup.
     */
    @NonNull
    public final AppCompatTextView enterSeniorityLastJob;
    /**
     * From R.id.enter_seniority_last_job_image as AppCompatImageView, the last of the three
     * enter_..._image views.
     */
    @NonNull
    public final AppCompatImageView enterSeniorityLastJobImage;
    /**
     * From R.id.enter_social_status as AppCompatTextView. It closes the run of enter_ lookups at
     * position twenty-three.
     */
    @NonNull
    public final AppCompatTextView enterSocialStatus;
    /**
     * From R.id.familyStatusMessage as AppCompatTextView. The layout mixes camel-case ids like
     * this one with snake-case ids, and a camel-case id is copied into the field name unchanged.
     */
    @NonNull
    public final AppCompatTextView familyStatusMessage;
    /**
     * From R.id.firstMessage as AppCompatTextView, the twenty-fifth lookup. A layout missing only
     * this id yields Missing required view with ID: followed by the package name and
     * :id/firstMessage.
     */
    @NonNull
    public final AppCompatTextView firstMessage;
    /**
     * From R.id.hasCarQuestion, cast to LinearLayout. It is one of three LinearLayout fields, with
     * hasDepositsQuestion and likeTravelQuestion, and the three are checked one after another.
     */
    @NonNull
    public final LinearLayout hasCarQuestion;
    /**
     * From R.id.hasDepositsQuestion as LinearLayout. The cast also accepts any subclass of
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout hasDepositsQuestion;
    /**
     * From R.id.likeTravelQuestion as LinearLayout, the twenty-eighth lookup and the last of the
     * three.
     */
    @NonNull
    public final LinearLayout likeTravelQuestion;
    /**
     * From R.id.make_photo_income as AppCompatTextView. It has no link in the binding to
     * makePhotoIncomeConfirm despite the shared stem, since each view is found by its own id.
     */
    @NonNull
    public final AppCompatTextView makePhotoIncome;
    /**
     * From R.id.makePhotoIncomeConfirm, cast to android.widget.GridLayout, the second field of
     * that type after confirmDialog.
     */
    @NonNull
    public final GridLayout makePhotoIncomeConfirm;
    /**
     * From R.id.makePhotoIncomeConfirm_image, an id that mixes camel case with an underscore. Only
     * the underscore part is folded, which gives makePhotoIncomeConfirmImage, cast to
     * AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView makePhotoIncomeConfirmImage;
    /**
     * From R.id.message, cast to AppCompatEditText, the only field of that type in the binding.
     */
    @NonNull
    public final AppCompatEditText message;
    /**
     * From R.id.message_3 as AppCompatTextView. The underscore before the digit is dropped, which
     * gives message3.
     */
    @NonNull
    public final AppCompatTextView message3;
    /**
     * From R.id.messageSendButton, cast to AppCompatImageView rather than a button class, so the
     * layout must declare an image view of that type under this id.
     */
    @NonNull
    public final AppCompatImageView messageSendButton;
    /**
     * From R.id.messagesContainer, cast to RelativeLayout, the only RelativeLayout held. It is
     * looked up after messageSendButton because an uppercase S sorts before a lowercase s.
     */
    @NonNull
    public final RelativeLayout messagesContainer;
    /**
     * From R.id.monthIncomeMessage as AppCompatTextView, the thirty-sixth lookup.
     */
    @NonNull
    public final AppCompatTextView monthIncomeMessage;
    /**
     * From R.id.noChildren as AppCompatTextView. It is checked only after monthIncomeMessage is
     * found, so its absence is reported only when all thirty-six earlier ids exist.
     */
    @NonNull
    public final AppCompatTextView noChildren;
    /**
     * From R.id.noMakePhotoIncome as AppCompatTextView. The opposite-named yesMakePhotoIncome is
     * the very last lookup, nineteen steps later.
     */
    @NonNull
    public final AppCompatTextView noMakePhotoIncome;
    /**
     * From R.id.organizationPositionMessage as AppCompatTextView, the thirty-ninth lookup.
     */
    @NonNull
    public final AppCompatTextView organizationPositionMessage;
    /**
     * From R.id.photoIncomeFrame as FrameLayout, the second FrameLayout field after
     * businessCardFrame.
     */
    @NonNull
    public final FrameLayout photoIncomeFrame;
    /**
     * From R.id.photoIncomeImage as AppCompatImageView, looked up right after photoIncomeFrame.
     * The lookup goes by id alone, so this view need not be a child of that frame.
     */
    @NonNull
    public final AppCompatImageView photoIncomeImage;
    /**
     * From R.id.scroll, cast to android.widget.ScrollView. A NestedScrollView under this id would
     * fail the cast, because that class does not extend ScrollView.
     */
    @NonNull
    public final ScrollView scroll;
    /**
     * From R.id.secondMessage as AppCompatTextView, the forty-third lookup.
     */
    @NonNull
    public final AppCompatTextView secondMessage;
    /**
     * From R.id.secondMessage_image as AppCompatImageView. As with makePhotoIncomeConfirm_image,
     * only the underscore is folded into the camel-case field name.
     */
    @NonNull
    public final AppCompatImageView secondMessageImage;
    /**
     * From R.id.seekBarPeriodLabel as AppCompatTextView. It is a text view, separate from the
     * RangeSeekBar held in childrenCountBar.
     */
    @NonNull
    public final AppCompatTextView seekBarPeriodLabel;
    /**
     * From R.id.selectorEducation, cast to the project's SelectRecyclerView. The layout must name
     * that class or a subclass; this is the first of three such fields.
     */
    @NonNull
    public final SelectRecyclerView selectorEducation;
    /**
     * From R.id.selectorEmployeeScope as SelectRecyclerView. The field says Employee where the
     * text views say employmentScope, and each name follows its own id as written.
     */
    @NonNull
    public final SelectRecyclerView selectorEmployeeScope;
    /**
     * From R.id.selectorSocialStatus as SelectRecyclerView, the forty-eighth lookup and the last
     * of the three selectors.
     */
    @NonNull
    public final SelectRecyclerView selectorSocialStatus;
    /**
     * From R.id.sendRequestButton, cast to AppCompatButton, the only field of a button type here.
     */
    @NonNull
    public final AppCompatButton sendRequestButton;
    /**
     * From R.id.seniorityLastJobMessage as AppCompatTextView. It is looked up after
     * sendRequestButton because send sorts before seni.
     */
    @NonNull
    public final AppCompatTextView seniorityLastJobMessage;
    /**
     * From R.id.socialStatusMessage as AppCompatTextView, the fifty-first lookup.
     */
    @NonNull
    public final AppCompatTextView socialStatusMessage;
    /**
     * From R.id.some_data_about_income as AppCompatTextView, a snake-case id folded to camel case.
     */
    @NonNull
    public final AppCompatTextView someDataAboutIncome;
    /**
     * From R.id.some_data_about_work as AppCompatTextView, the fifty-third lookup.
     */
    @NonNull
    public final AppCompatTextView someDataAboutWork;
    /**
     * From R.id.sumMessage as AppCompatTextView. Three lookups follow it, and its absence is
     * reported only if the fifty-three ids before it exist.
     */
    @NonNull
    public final AppCompatTextView sumMessage;
    /**
     * From R.id.talk_about_work as AppCompatTextView, the fifty-fifth lookup.
     */
    @NonNull
    public final AppCompatTextView talkAboutWork;
    /**
     * From R.id.tvPhotoDescMessage as AppCompatTextView. The tv prefix stays in the field name
     * because it is part of the id.
     */
    @NonNull
    public final AppCompatTextView tvPhotoDescMessage;
    /**
     * From R.id.yesMakePhotoIncome as AppCompatTextView, the fifty-seventh and final lookup. Once
     * it is found, bind() goes straight to the constructor.
     */
    @NonNull
    public final AppCompatTextView yesMakePhotoIncome;

    public FragmentChangeOverdraftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView additionalQuestionsCredit, @NonNull FrameLayout businessCardFrame, @NonNull AppCompatImageView businessCardImage, @NonNull AppCompatImageView businessCardPhotoImage, @NonNull RangeSeekBar childrenCountBar, @NonNull AppCompatTextView childrenCountMessage, @NonNull GridLayout confirmDialog, @NonNull AppCompatTextView confirmNo, @NonNull AppCompatTextView confirmYes, @NonNull AppCompatTextView doYouHasCar, @NonNull AppCompatTextView educationMessage, @NonNull AppCompatTextView employmentScopeMessage, @NonNull AppCompatTextView enterChildrenCount, @NonNull AppCompatTextView enterEducation, @NonNull AppCompatTextView enterEmploymentScope, @NonNull AppCompatTextView enterFamilyStatus, @NonNull AppCompatTextView enterMonthIncome, @NonNull AppCompatImageView enterMonthIncomeImage, @NonNull AppCompatTextView enterOrganizationPosition, @NonNull AppCompatImageView enterOrganizationPositionImage, @NonNull AppCompatTextView enterSeniorityLastJob, @NonNull AppCompatImageView enterSeniorityLastJobImage, @NonNull AppCompatTextView enterSocialStatus, @NonNull AppCompatTextView familyStatusMessage, @NonNull AppCompatTextView firstMessage, @NonNull LinearLayout hasCarQuestion, @NonNull LinearLayout hasDepositsQuestion, @NonNull LinearLayout likeTravelQuestion, @NonNull AppCompatTextView makePhotoIncome, @NonNull GridLayout makePhotoIncomeConfirm, @NonNull AppCompatImageView makePhotoIncomeConfirmImage, @NonNull AppCompatEditText message, @NonNull AppCompatTextView message3, @NonNull AppCompatImageView messageSendButton, @NonNull RelativeLayout messagesContainer, @NonNull AppCompatTextView monthIncomeMessage, @NonNull AppCompatTextView noChildren, @NonNull AppCompatTextView noMakePhotoIncome, @NonNull AppCompatTextView organizationPositionMessage, @NonNull FrameLayout photoIncomeFrame, @NonNull AppCompatImageView photoIncomeImage, @NonNull ScrollView scroll, @NonNull AppCompatTextView secondMessage, @NonNull AppCompatImageView secondMessageImage, @NonNull AppCompatTextView seekBarPeriodLabel, @NonNull SelectRecyclerView selectorEducation, @NonNull SelectRecyclerView selectorEmployeeScope, @NonNull SelectRecyclerView selectorSocialStatus, @NonNull AppCompatButton sendRequestButton, @NonNull AppCompatTextView seniorityLastJobMessage, @NonNull AppCompatTextView socialStatusMessage, @NonNull AppCompatTextView someDataAboutIncome, @NonNull AppCompatTextView someDataAboutWork, @NonNull AppCompatTextView sumMessage, @NonNull AppCompatTextView talkAboutWork, @NonNull AppCompatTextView tvPhotoDescMessage, @NonNull AppCompatTextView yesMakePhotoIncome) {
        // The parameter is named rootView but is stored in root, the field that getRoot() returns.
        this.root = rootView;
        // Assignments follow the parameter order, which matches the field order. None depends on
        // another, so their order has no effect at run time.
        this.additionalQuestionsCredit = additionalQuestionsCredit;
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
        this.makePhotoIncome = makePhotoIncome;
        this.makePhotoIncomeConfirm = makePhotoIncomeConfirm;
        this.makePhotoIncomeConfirmImage = makePhotoIncomeConfirmImage;
        this.message = message;
        this.message3 = message3;
        this.messageSendButton = messageSendButton;
        this.messagesContainer = messagesContainer;
        this.monthIncomeMessage = monthIncomeMessage;
        this.noChildren = noChildren;
        this.noMakePhotoIncome = noMakePhotoIncome;
        this.organizationPositionMessage = organizationPositionMessage;
        this.photoIncomeFrame = photoIncomeFrame;
        this.photoIncomeImage = photoIncomeImage;
        this.scroll = scroll;
        this.secondMessage = secondMessage;
        this.secondMessageImage = secondMessageImage;
        this.seekBarPeriodLabel = seekBarPeriodLabel;
        this.selectorEducation = selectorEducation;
        this.selectorEmployeeScope = selectorEmployeeScope;
        this.selectorSocialStatus = selectorSocialStatus;
        this.sendRequestButton = sendRequestButton;
        this.seniorityLastJobMessage = seniorityLastJobMessage;
        this.socialStatusMessage = socialStatusMessage;
        this.someDataAboutIncome = someDataAboutIncome;
        this.someDataAboutWork = someDataAboutWork;
        this.sumMessage = sumMessage;
        this.talkAboutWork = talkAboutWork;
        this.tvPhotoDescMessage = tvPhotoDescMessage;
        this.yesMakePhotoIncome = yesMakePhotoIncome;
    }

    /**
     * Satisfies the ViewBinding contract. It returns the same root instance on every call, and never null.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the field set from bind()'s rootView argument, typed as ConstraintLayout so
        // callers that need that type do not have to cast.
        return this.root;
    }

    /**
     * Form for use without a parent; it delegates with null and false. Without a parent ViewGroup,
     * LayoutInflater cannot build LayoutParams for the top view, so layout_ attributes on that
     * view are dropped. The caller must set params or add the root to a parent that supplies its
     * own.
     */
    @NonNull
    public static FragmentChangeOverdraftBinding inflate(@NonNull LayoutInflater inflater) {
        // The false matters here: with a null parent, true would reach parent.addView and throw.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_change_overdraft, may attach it, then binds it. Passing parent
     * even when attachToParent is false still lets the inflater create LayoutParams of the
     * parent's kind from the top view's layout_ attributes.
     */
    @NonNull
    public static FragmentChangeOverdraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
        // instead of the inflated view, and bind() needs the layout's own top view. Attaching is
        // done by hand below instead.
        View root = inflater.inflate(R.layout.fragment_change_overdraft, parent, false);
        // When attachToParent is true, parent must be non-null. A null parent reaches
        // parent.addView and throws NullPointerException after inflation has already run.
        if (attachToParent) {
            // addView keeps the LayoutParams the inflater built from parent and appends the view
            // after parent's existing children.
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws from here even though the root may
        // already be attached to parent, and the caller gets no binding back.
        return bind(root);
    }

    /**
     * Turns an inflated tree into a binding by looking up all 57 ids under rootView, one after
     * another in field order, each nested inside the null check of the one before. The first null
     * result skips every later lookup and falls through to the throw at the end. Only when all 57
     * are found does control reach the constructor call. rootView is typed View here, so a tree
     * inflated elsewhere can be bound as long as every id is present with a compatible type.
     */
    @NonNull
    public static FragmentChangeOverdraftBinding bind(@NonNull View rootView) {
        // missingId always names the id about to be looked up, because it is reassigned just
        // before each lookup. When the chain falls through, it holds exactly the id that came back
        // null. Example: if the first five lookups succeed and R.id.childrenCountMessage is
        // absent, missingId was last set to that id and the message names it; ids after it are
        // never looked up.
        int missingId = R.id.additional_questions_credit;
        // ViewBindings.findChildViewById searches the views under rootView by id and returns null
        // when none matches. The cast is checked at run time. A null passes it, but a view of an
        // incompatible class throws ClassCastException here, before any missing-id handling.
        AppCompatTextView additionalQuestionsCredit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.additional_questions_credit);
        if (additionalQuestionsCredit != null) {
            missingId = R.id.businessCardFrame;
            FrameLayout businessCardFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.businessCardFrame);
            if (businessCardFrame != null) {
                missingId = R.id.businessCardImage;
                AppCompatImageView businessCardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.businessCardImage);
                if (businessCardImage != null) {
                    missingId = R.id.business_card_photo_image;
                    AppCompatImageView businessCardPhotoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.business_card_photo_image);
                    if (businessCardPhotoImage != null) {
                        missingId = R.id.childrenCountBar;
                        // This cast ties the layout to the RangeSeekBar class from
                        // com.jaygoo.widget. A seek bar of another class under this id fails here.
                        RangeSeekBar childrenCountBar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, R.id.childrenCountBar);
                        if (childrenCountBar != null) {
                            missingId = R.id.childrenCountMessage;
                            AppCompatTextView childrenCountMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.childrenCountMessage);
                            if (childrenCountMessage != null) {
                                missingId = R.id.confirmDialog;
                                // The cast is to android.widget.GridLayout, which is imported
                                // above. Swapping that import for another GridLayout would change
                                // which class both GridLayout fields accept.
                                GridLayout confirmDialog = (GridLayout) ViewBindings.findChildViewById(rootView, R.id.confirmDialog);
                                if (confirmDialog != null) {
                                    missingId = R.id.confirmNo;
                                    AppCompatTextView confirmNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.confirmNo);
                                    if (confirmNo != null) {
                                        missingId = R.id.confirmYes;
                                        AppCompatTextView confirmYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.confirmYes);
                                        if (confirmYes != null) {
                                            missingId = R.id.do_you_has_car;
                                            AppCompatTextView doYouHasCar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.do_you_has_car);
                                            if (doYouHasCar != null) {
                                                missingId = R.id.educationMessage;
                                                AppCompatTextView educationMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.educationMessage);
                                                if (educationMessage != null) {
                                                    missingId = R.id.employmentScopeMessage;
                                                    AppCompatTextView employmentScopeMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.employmentScopeMessage);
                                                    if (employmentScopeMessage != null) {
                                                        missingId = R.id.enter_children_count;
                                                        AppCompatTextView enterChildrenCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_children_count);
                                                        if (enterChildrenCount != null) {
                                                            missingId = R.id.enter_education;
                                                            AppCompatTextView enterEducation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_education);
                                                            if (enterEducation != null) {
                                                                missingId = R.id.enter_employment_scope;
                                                                AppCompatTextView enterEmploymentScope = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_employment_scope);
                                                                if (enterEmploymentScope != null) {
                                                                    missingId = R.id.enter_family_status;
                                                                    AppCompatTextView enterFamilyStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_family_status);
                                                                    if (enterFamilyStatus != null) {
                                                                        missingId = R.id.enter_month_income;
                                                                        AppCompatTextView enterMonthIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_month_income);
                                                                        if (enterMonthIncome != null) {
                                                                            missingId = R.id.enter_month_income_image;
                                                                            AppCompatImageView enterMonthIncomeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.enter_month_income_image);
                                                                            if (enterMonthIncomeImage != null) {
                                                                                missingId = R.id.enter_organization_position;
                                                                                AppCompatTextView enterOrganizationPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_organization_position);
                                                                                if (enterOrganizationPosition != null) {
                                                                                    missingId = R.id.enter_organization_position_image;
                                                                                    AppCompatImageView enterOrganizationPositionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.enter_organization_position_image);
                                                                                    if (enterOrganizationPositionImage != null) {
                                                                                        missingId = R.id.enter_seniority_last_job;
                                                                                        AppCompatTextView enterSeniorityLastJob = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_seniority_last_job);
                                                                                        if (enterSeniorityLastJob != null) {
                                                                                            missingId = R.id.enter_seniority_last_job_image;
                                                                                            AppCompatImageView enterSeniorityLastJobImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.enter_seniority_last_job_image);
                                                                                            if (enterSeniorityLastJobImage != null) {
                                                                                                missingId = R.id.enter_social_status;
                                                                                                AppCompatTextView enterSocialStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.enter_social_status);
                                                                                                if (enterSocialStatus != null) {
                                                                                                    missingId = R.id.familyStatusMessage;
                                                                                                    AppCompatTextView familyStatusMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.familyStatusMessage);
                                                                                                    if (familyStatusMessage != null) {
                                                                                                        missingId = R.id.firstMessage;
                                                                                                        AppCompatTextView firstMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.firstMessage);
                                                                                                        if (firstMessage != null) {
                                                                                                            missingId = R.id.hasCarQuestion;
                                                                                                            LinearLayout hasCarQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.hasCarQuestion);
                                                                                                            if (hasCarQuestion != null) {
                                                                                                                missingId = R.id.hasDepositsQuestion;
                                                                                                                LinearLayout hasDepositsQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.hasDepositsQuestion);
                                                                                                                if (hasDepositsQuestion != null) {
                                                                                                                    missingId = R.id.likeTravelQuestion;
                                                                                                                    LinearLayout likeTravelQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.likeTravelQuestion);
                                                                                                                    if (likeTravelQuestion != null) {
                                                                                                                        missingId = R.id.make_photo_income;
                                                                                                                        AppCompatTextView makePhotoIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.make_photo_income);
                                                                                                                        if (makePhotoIncome != null) {
                                                                                                                            missingId = R.id.makePhotoIncomeConfirm;
                                                                                                                            GridLayout makePhotoIncomeConfirm = (GridLayout) ViewBindings.findChildViewById(rootView, R.id.makePhotoIncomeConfirm);
                                                                                                                            if (makePhotoIncomeConfirm != null) {
                                                                                                                                missingId = R.id.makePhotoIncomeConfirm_image;
                                                                                                                                AppCompatImageView makePhotoIncomeConfirmImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.makePhotoIncomeConfirm_image);
                                                                                                                                if (makePhotoIncomeConfirmImage != null) {
                                                                                                                                    missingId = R.id.message;
                                                                                                                                    AppCompatEditText message = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.message);
                                                                                                                                    if (message != null) {
                                                                                                                                        missingId = R.id.message_3;
                                                                                                                                        AppCompatTextView message3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.message_3);
                                                                                                                                        if (message3 != null) {
                                                                                                                                            missingId = R.id.messageSendButton;
                                                                                                                                            AppCompatImageView messageSendButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.messageSendButton);
                                                                                                                                            if (messageSendButton != null) {
                                                                                                                                                missingId = R.id.messagesContainer;
                                                                                                                                                RelativeLayout messagesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.messagesContainer);
                                                                                                                                                if (messagesContainer != null) {
                                                                                                                                                    missingId = R.id.monthIncomeMessage;
                                                                                                                                                    AppCompatTextView monthIncomeMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.monthIncomeMessage);
                                                                                                                                                    if (monthIncomeMessage != null) {
                                                                                                                                                        missingId = R.id.noChildren;
                                                                                                                                                        AppCompatTextView noChildren = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.noChildren);
                                                                                                                                                        if (noChildren != null) {
                                                                                                                                                            missingId = R.id.noMakePhotoIncome;
                                                                                                                                                            AppCompatTextView noMakePhotoIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.noMakePhotoIncome);
                                                                                                                                                            if (noMakePhotoIncome != null) {
                                                                                                                                                                missingId = R.id.organizationPositionMessage;
                                                                                                                                                                AppCompatTextView organizationPositionMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.organizationPositionMessage);
                                                                                                                                                                if (organizationPositionMessage != null) {
                                                                                                                                                                    missingId = R.id.photoIncomeFrame;
                                                                                                                                                                    FrameLayout photoIncomeFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.photoIncomeFrame);
                                                                                                                                                                    if (photoIncomeFrame != null) {
                                                                                                                                                                        missingId = R.id.photoIncomeImage;
                                                                                                                                                                        AppCompatImageView photoIncomeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.photoIncomeImage);
                                                                                                                                                                        if (photoIncomeImage != null) {
                                                                                                                                                                            missingId = R.id.scroll;
                                                                                                                                                                            ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll);
                                                                                                                                                                            if (scroll != null) {
                                                                                                                                                                                missingId = R.id.secondMessage;
                                                                                                                                                                                AppCompatTextView secondMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.secondMessage);
                                                                                                                                                                                if (secondMessage != null) {
                                                                                                                                                                                    missingId = R.id.secondMessage_image;
                                                                                                                                                                                    AppCompatImageView secondMessageImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.secondMessage_image);
                                                                                                                                                                                    if (secondMessageImage != null) {
                                                                                                                                                                                        missingId = R.id.seekBarPeriodLabel;
                                                                                                                                                                                        AppCompatTextView seekBarPeriodLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.seekBarPeriodLabel);
                                                                                                                                                                                        if (seekBarPeriodLabel != null) {
                                                                                                                                                                                            missingId = R.id.selectorEducation;
                                                                                                                                                                                            // The three SelectRecyclerView lookups come one
                                                                                                                                                                                            // after another because their field names sort
                                                                                                                                                                                            // together. A failure in any of them stops the chain
                                                                                                                                                                                            // before sendRequestButton is looked up.
                                                                                                                                                                                            SelectRecyclerView selectorEducation = (SelectRecyclerView) ViewBindings.findChildViewById(rootView, R.id.selectorEducation);
                                                                                                                                                                                            if (selectorEducation != null) {
                                                                                                                                                                                                missingId = R.id.selectorEmployeeScope;
                                                                                                                                                                                                SelectRecyclerView selectorEmployeeScope = (SelectRecyclerView) ViewBindings.findChildViewById(rootView, R.id.selectorEmployeeScope);
                                                                                                                                                                                                if (selectorEmployeeScope != null) {
                                                                                                                                                                                                    missingId = R.id.selectorSocialStatus;
                                                                                                                                                                                                    SelectRecyclerView selectorSocialStatus = (SelectRecyclerView) ViewBindings.findChildViewById(rootView, R.id.selectorSocialStatus);
                                                                                                                                                                                                    if (selectorSocialStatus != null) {
                                                                                                                                                                                                        missingId = R.id.sendRequestButton;
                                                                                                                                                                                                        AppCompatButton sendRequestButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.sendRequestButton);
                                                                                                                                                                                                        if (sendRequestButton != null) {
                                                                                                                                                                                                            missingId = R.id.seniorityLastJobMessage;
                                                                                                                                                                                                            AppCompatTextView seniorityLastJobMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.seniorityLastJobMessage);
                                                                                                                                                                                                            if (seniorityLastJobMessage != null) {
                                                                                                                                                                                                                missingId = R.id.socialStatusMessage;
                                                                                                                                                                                                                AppCompatTextView socialStatusMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.socialStatusMessage);
                                                                                                                                                                                                                if (socialStatusMessage != null) {
                                                                                                                                                                                                                    missingId = R.id.some_data_about_income;
                                                                                                                                                                                                                    AppCompatTextView someDataAboutIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.some_data_about_income);
                                                                                                                                                                                                                    if (someDataAboutIncome != null) {
                                                                                                                                                                                                                        missingId = R.id.some_data_about_work;
                                                                                                                                                                                                                        AppCompatTextView someDataAboutWork = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.some_data_about_work);
                                                                                                                                                                                                                        if (someDataAboutWork != null) {
                                                                                                                                                                                                                            missingId = R.id.sumMessage;
                                                                                                                                                                                                                            AppCompatTextView sumMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sumMessage);
                                                                                                                                                                                                                            if (sumMessage != null) {
                                                                                                                                                                                                                                missingId = R.id.talk_about_work;
                                                                                                                                                                                                                                AppCompatTextView talkAboutWork = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.talk_about_work);
                                                                                                                                                                                                                                if (talkAboutWork != null) {
                                                                                                                                                                                                                                    missingId = R.id.tvPhotoDescMessage;
                                                                                                                                                                                                                                    AppCompatTextView tvPhotoDescMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPhotoDescMessage);
                                                                                                                                                                                                                                    if (tvPhotoDescMessage != null) {
                                                                                                                                                                                                                                        missingId = R.id.yesMakePhotoIncome;
                                                                                                                                                                                                                                        AppCompatTextView yesMakePhotoIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.yesMakePhotoIncome);
                                                                                                                                                                                                                                        if (yesMakePhotoIncome != null) {
                                                                                                                                                                                                                                            // Reached only when all 57 lookups returned
                                                                                                                                                                                                                                            // non-null. The (ConstraintLayout) cast on rootView
                                                                                                                                                                                                                                            // is the last check: a top view of another type
                                                                                                                                                                                                                                            // throws ClassCastException here, after every child
                                                                                                                                                                                                                                            // was found. Arguments are positional and 33 of them
                                                                                                                                                                                                                                            // are AppCompatTextView, so two swapped text views
                                                                                                                                                                                                                                            // would still type-check yet bind each field to the
                                                                                                                                                                                                                                            // other's view. A new view must take the same slot
                                                                                                                                                                                                                                            // in the fields, parameters, assignments, lookups
                                                                                                                                                                                                                                            // and this call.
                                                                                                                                                                                                                                            return new FragmentChangeOverdraftBinding((ConstraintLayout) rootView, additionalQuestionsCredit, businessCardFrame, businessCardImage, businessCardPhotoImage, childrenCountBar, childrenCountMessage, confirmDialog, confirmNo, confirmYes, doYouHasCar, educationMessage, employmentScopeMessage, enterChildrenCount, enterEducation, enterEmploymentScope, enterFamilyStatus, enterMonthIncome, enterMonthIncomeImage, enterOrganizationPosition, enterOrganizationPositionImage, enterSeniorityLastJob, enterSeniorityLastJobImage, enterSocialStatus, familyStatusMessage, firstMessage, hasCarQuestion, hasDepositsQuestion, likeTravelQuestion, makePhotoIncome, makePhotoIncomeConfirm, makePhotoIncomeConfirmImage, message, message3, messageSendButton, messagesContainer, monthIncomeMessage, noChildren, noMakePhotoIncome, organizationPositionMessage, photoIncomeFrame, photoIncomeImage, scroll, secondMessage, secondMessageImage, seekBarPeriodLabel, selectorEducation, selectorEmployeeScope, selectorSocialStatus, sendRequestButton, seniorityLastJobMessage, socialStatusMessage, someDataAboutIncome, someDataAboutWork, sumMessage, talkAboutWork, tvPhotoDescMessage, yesMakePhotoIncome);
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling through the nested checks, which happens exactly when some
        // lookup returned null. getResourceName turns the int id into its package:type/entry name,
        // so the message shows the package followed by, for example, :id/enter_family_status
        // rather than a bare number. Views already found are dropped and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
