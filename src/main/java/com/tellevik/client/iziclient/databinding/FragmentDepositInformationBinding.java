/*
 * Binds the view tree of R.layout.fragment_deposit_information to typed public fields, so callers
 * can reach each child without their own lookups. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind finds the 36 required child views by id in a fixed order
 * and casts each to its declared class. Only when every one is present does it pass them, with the
 * root, to the constructor. The first absent id stops the search and becomes a
 * NullPointerException naming that id's resource. The resulting object holds nothing but the root
 * and these final view references.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding describes exactly one
 * inflated tree; a new tree needs a new call to inflate or bind. Field names follow the layout ids
 * in camel case, for example ic_action_replenish_deposit becomes icActionReplenishDeposit and
 * part_with_drawal becomes partWithDrawal. Ids already written in camel case, such as pbDeposit,
 * are kept unchanged.
 */
public final class FragmentDepositInformationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed LinearLayout because bind casts the view it receives to
     * that class; every other field is a view found below it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView icActionReplenishDeposit;

    @NonNull
    public final AppCompatImageView icCloseImage;

    @NonNull
    public final AppCompatImageView image1;

    /**
     * imagequestion is an image view with its own id, separate from the RelativeLayout question
     * further down; bind requires both, so dropping either from the layout makes binding fail.
     */
    @NonNull
    public final AppCompatImageView imagequestion;

    @NonNull
    public final AppCompatImageView ivMakeRegular;

    /**
     * makeRegular is a RelativeLayout with its own id, distinct from the image ivMakeRegular and
     * the text tvMakeRegular; bind looks up each of the three separately.
     */
    @NonNull
    public final RelativeLayout makeRegular;

    /**
     * partWithDrawal is an image view found under the id part_with_drawal, not a container.
     */
    @NonNull
    public final AppCompatImageView partWithDrawal;

    @NonNull
    public final ProgressBar pbDeposit;

    @NonNull
    public final RelativeLayout progressDepositBlock;

    @NonNull
    public final RelativeLayout question;

    /**
     * replenisDeposit and replenisDepositLayout are spelled without the h that
     * replenishDepositLabel has; each field matches its layout id exactly, so a rename must change
     * the layout and this class together.
     */
    @NonNull
    public final RelativeLayout replenisDeposit;

    @NonNull
    public final LinearLayout replenisDepositLayout;

    @NonNull
    public final TextView replenishDepositLabel;

    @NonNull
    public final RelativeLayout statementDeposit;

    /**
     * Held as the imported SwitchButton widget class; the layout element with this id must be that
     * class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchButton switchProlongation;

    @NonNull
    public final TextView tvAmountAccruedInterestPaid;

    /**
     * Several values come paired with a Title twin, such as tvAmountAccruedInterestPaid and
     * tvAmountAccruedInterestPaidTitle; each twin is a separate required TextView with its own id.
     */
    @NonNull
    public final TextView tvAmountAccruedInterestPaidTitle;

    @NonNull
    public final TextView tvAmountInterestPaid;

    @NonNull
    public final TextView tvAmountInterestPaidTitle;

    /**
     * Despite its tv prefix, tvCloseDeposit is a RelativeLayout, not a TextView; bind casts it to
     * RelativeLayout, so TextView methods are not available on this field, and the layout element
     * must be a RelativeLayout or subclass.
     */
    @NonNull
    public final RelativeLayout tvCloseDeposit;

    @NonNull
    public final TextView tvContractNumber;

    @NonNull
    public final TextView tvContractNumberTitle;

    @NonNull
    public final TextView tvDateEnd;

    @NonNull
    public final TextView tvDateStart;

    @NonNull
    public final TextView tvInterestRate;

    @NonNull
    public final TextView tvMakeRegular;

    @NonNull
    public final TextView tvNextPaymentDate;

    @NonNull
    public final TextView tvNextPaymentSum;

    @NonNull
    public final TextView tvProlongation;

    @NonNull
    public final TextView tvProlongationTitle;

    @NonNull
    public final TextView tvReceiptPeriod;

    @NonNull
    public final TextView tvReceiptPeriodTitle;

    @NonNull
    public final TextView tvReplenishSum;

    @NonNull
    public final TextView tvShowContract;

    @NonNull
    public final TextView tvSumDeposit;

    @NonNull
    public final RelativeLayout withdrawalDeposit;

    public FragmentDepositInformationBinding(@NonNull LinearLayout rootView,
                                             @NonNull AppCompatImageView icActionReplenishDeposit,
                                             @NonNull AppCompatImageView icCloseImage,
                                             @NonNull AppCompatImageView image1,
                                             @NonNull AppCompatImageView imagequestion,
                                             @NonNull AppCompatImageView ivMakeRegular,
                                             @NonNull RelativeLayout makeRegular,
                                             @NonNull AppCompatImageView partWithDrawal,
                                             @NonNull ProgressBar pbDeposit,
                                             @NonNull RelativeLayout progressDepositBlock,
                                             @NonNull RelativeLayout question,
                                             @NonNull RelativeLayout replenisDeposit,
                                             @NonNull LinearLayout replenisDepositLayout,
                                             @NonNull TextView replenishDepositLabel,
                                             @NonNull RelativeLayout statementDeposit,
                                             @NonNull SwitchButton switchProlongation,
                                             @NonNull TextView tvAmountAccruedInterestPaid,
                                             @NonNull TextView tvAmountAccruedInterestPaidTitle,
                                             @NonNull TextView tvAmountInterestPaid,
                                             @NonNull TextView tvAmountInterestPaidTitle,
                                             @NonNull RelativeLayout tvCloseDeposit,
                                             @NonNull TextView tvContractNumber,
                                             @NonNull TextView tvContractNumberTitle,
                                             @NonNull TextView tvDateEnd,
                                             @NonNull TextView tvDateStart,
                                             @NonNull TextView tvInterestRate,
                                             @NonNull TextView tvMakeRegular,
                                             @NonNull TextView tvNextPaymentDate,
                                             @NonNull TextView tvNextPaymentSum,
                                             @NonNull TextView tvProlongation,
                                             @NonNull TextView tvProlongationTitle,
                                             @NonNull TextView tvReceiptPeriod,
                                             @NonNull TextView tvReceiptPeriodTitle,
                                             @NonNull TextView tvReplenishSum,
                                             @NonNull TextView tvShowContract,
                                             @NonNull TextView tvSumDeposit,
                                             @NonNull RelativeLayout withdrawalDeposit) {
        this.rootView = rootView;
        this.icActionReplenishDeposit = icActionReplenishDeposit;
        this.icCloseImage = icCloseImage;
        this.image1 = image1;
        this.imagequestion = imagequestion;
        this.ivMakeRegular = ivMakeRegular;
        this.makeRegular = makeRegular;
        this.partWithDrawal = partWithDrawal;
        this.pbDeposit = pbDeposit;
        this.progressDepositBlock = progressDepositBlock;
        this.question = question;
        this.replenisDeposit = replenisDeposit;
        this.replenisDepositLayout = replenisDepositLayout;
        this.replenishDepositLabel = replenishDepositLabel;
        this.statementDeposit = statementDeposit;
        this.switchProlongation = switchProlongation;
        this.tvAmountAccruedInterestPaid = tvAmountAccruedInterestPaid;
        this.tvAmountAccruedInterestPaidTitle = tvAmountAccruedInterestPaidTitle;
        this.tvAmountInterestPaid = tvAmountInterestPaid;
        this.tvAmountInterestPaidTitle = tvAmountInterestPaidTitle;
        this.tvCloseDeposit = tvCloseDeposit;
        this.tvContractNumber = tvContractNumber;
        this.tvContractNumberTitle = tvContractNumberTitle;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvInterestRate = tvInterestRate;
        this.tvMakeRegular = tvMakeRegular;
        this.tvNextPaymentDate = tvNextPaymentDate;
        this.tvNextPaymentSum = tvNextPaymentSum;
        this.tvProlongation = tvProlongation;
        this.tvProlongationTitle = tvProlongationTitle;
        this.tvReceiptPeriod = tvReceiptPeriod;
        this.tvReceiptPeriodTitle = tvReceiptPeriodTitle;
        this.tvReplenishSum = tvReplenishSum;
        this.tvShowContract = tvShowContract;
        this.tvSumDeposit = tvSumDeposit;
        this.withdrawalDeposit = withdrawalDeposit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call; this is the view to place on screen, and
        // every other field refers to a view inside it.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
     * until some caller adds the view to a container.
     */
    @NonNull
    public static FragmentDepositInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the body calls
     * parent.addView on it; a null parent with true throws NullPointerException there, before bind
     * runs.
     */
    @NonNull
    public static FragmentDepositInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing false here, even when attachToParent is true, makes inflate return the layout's
        // own root rather than the parent, which is the view bind needs. A non-null parent is
        // still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_deposit_information, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the last child of parent, using the
            // LayoutParams built during inflation.
            parent.addView(root);
        }
        // Attachment happens before bind, so when a required id is missing the exception is thrown
        // here while the root is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static FragmentDepositInformationBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. Each step sets it before the search,
        // so when a lookup returns null, the code after the nested blocks reports exactly that id.
        int id;
        id = R.id.ic_action_replenish_deposit;
        // findChildViewById searches the views below rootView for the id and returns null when
        // none matches. The cast runs before the null check, so a view that is present but of the
        // wrong class throws ClassCastException here instead of the missing-view exception.
        AppCompatImageView icActionReplenishDeposit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ic_action_replenish_deposit);
        // Each null test guards the rest of the chain: on the first null, no later lookup runs and
        // control drops straight to the throw at the end of the method.
        if (icActionReplenishDeposit != null) {
            id = R.id.ic_close_image;
            AppCompatImageView icCloseImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ic_close_image);
            if (icCloseImage != null) {
                id = R.id.image1;
                AppCompatImageView image1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image1);
                if (image1 != null) {
                    id = R.id.imagequestion;
                    AppCompatImageView imagequestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imagequestion);
                    if (imagequestion != null) {
                        id = R.id.ivMakeRegular;
                        AppCompatImageView ivMakeRegular = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMakeRegular);
                        if (ivMakeRegular != null) {
                            id = R.id.makeRegular;
                            // The container makeRegular is looked up under its own id right after
                            // ivMakeRegular; the two are different views even though the names
                            // overlap.
                            RelativeLayout makeRegular = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.makeRegular);
                            if (makeRegular != null) {
                                id = R.id.part_with_drawal;
                                AppCompatImageView partWithDrawal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.part_with_drawal);
                                if (partWithDrawal != null) {
                                    id = R.id.pbDeposit;
                                    // pbDeposit must be a ProgressBar or subclass, and
                                    // progressDepositBlock, looked up next, must be a
                                    // RelativeLayout; each is checked on its own.
                                    ProgressBar pbDeposit = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbDeposit);
                                    if (pbDeposit != null) {
                                        id = R.id.progressDepositBlock;
                                        RelativeLayout progressDepositBlock = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.progressDepositBlock);
                                        if (progressDepositBlock != null) {
                                            id = R.id.question;
                                            RelativeLayout question = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.question);
                                            if (question != null) {
                                                id = R.id.replenisDeposit;
                                                RelativeLayout replenisDeposit = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.replenisDeposit);
                                                // Example: if the layout lacks replenisDeposit, the
                                                // ten lookups before it succeed and id is now
                                                // R.id.replenisDeposit. findChildViewById returns
                                                // null, this test fails, and control skips every
                                                // inner block to the throw, whose message ends with
                                                // the resource name of that id, of the form
                                                // package:id/replenisDeposit.
                                                if (replenisDeposit != null) {
                                                    id = R.id.replenisDepositLayout;
                                                    // replenisDepositLayout is cast to LinearLayout,
                                                    // while replenisDeposit just above is a
                                                    // RelativeLayout; the two are separate required ids.
                                                    LinearLayout replenisDepositLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.replenisDepositLayout);
                                                    if (replenisDepositLayout != null) {
                                                        id = R.id.replenishDepositLabel;
                                                        TextView replenishDepositLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.replenishDepositLabel);
                                                        if (replenishDepositLabel != null) {
                                                            id = R.id.statementDeposit;
                                                            RelativeLayout statementDeposit = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.statementDeposit);
                                                            if (statementDeposit != null) {
                                                                id = R.id.switchProlongation;
                                                                SwitchButton switchProlongation = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.switchProlongation);
                                                                if (switchProlongation != null) {
                                                                    id = R.id.tvAmountAccruedInterestPaid;
                                                                    TextView tvAmountAccruedInterestPaid = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmountAccruedInterestPaid);
                                                                    if (tvAmountAccruedInterestPaid != null) {
                                                                        id = R.id.tvAmountAccruedInterestPaidTitle;
                                                                        TextView tvAmountAccruedInterestPaidTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmountAccruedInterestPaidTitle);
                                                                        if (tvAmountAccruedInterestPaidTitle != null) {
                                                                            id = R.id.tvAmountInterestPaid;
                                                                            TextView tvAmountInterestPaid = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmountInterestPaid);
                                                                            if (tvAmountInterestPaid != null) {
                                                                                id = R.id.tvAmountInterestPaidTitle;
                                                                                TextView tvAmountInterestPaidTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmountInterestPaidTitle);
                                                                                if (tvAmountInterestPaidTitle != null) {
                                                                                    id = R.id.tvCloseDeposit;
                                                                                    // The name starts with tv, but the cast is to
                                                                                    // RelativeLayout, matching the field's type; a
                                                                                    // TextView with this id in the layout would throw
                                                                                    // ClassCastException here.
                                                                                    RelativeLayout tvCloseDeposit = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tvCloseDeposit);
                                                                                    if (tvCloseDeposit != null) {
                                                                                        id = R.id.tvContractNumber;
                                                                                        TextView tvContractNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContractNumber);
                                                                                        if (tvContractNumber != null) {
                                                                                            id = R.id.tvContractNumberTitle;
                                                                                            TextView tvContractNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContractNumberTitle);
                                                                                            if (tvContractNumberTitle != null) {
                                                                                                id = R.id.tvDateEnd;
                                                                                                TextView tvDateEnd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateEnd);
                                                                                                if (tvDateEnd != null) {
                                                                                                    id = R.id.tvDateStart;
                                                                                                    // tvDateStart is looked up after tvDateEnd. The
                                                                                                    // lookup order only decides which id gets reported
                                                                                                    // when several are missing, and that is always the
                                                                                                    // earliest one in this chain.
                                                                                                    TextView tvDateStart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateStart);
                                                                                                    if (tvDateStart != null) {
                                                                                                        id = R.id.tvInterestRate;
                                                                                                        TextView tvInterestRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInterestRate);
                                                                                                        if (tvInterestRate != null) {
                                                                                                            id = R.id.tvMakeRegular;
                                                                                                            TextView tvMakeRegular = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMakeRegular);
                                                                                                            if (tvMakeRegular != null) {
                                                                                                                id = R.id.tvNextPaymentDate;
                                                                                                                TextView tvNextPaymentDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNextPaymentDate);
                                                                                                                if (tvNextPaymentDate != null) {
                                                                                                                    id = R.id.tvNextPaymentSum;
                                                                                                                    TextView tvNextPaymentSum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNextPaymentSum);
                                                                                                                    if (tvNextPaymentSum != null) {
                                                                                                                        id = R.id.tvProlongation;
                                                                                                                        TextView tvProlongation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProlongation);
                                                                                                                        if (tvProlongation != null) {
                                                                                                                            id = R.id.tvProlongationTitle;
                                                                                                                            TextView tvProlongationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProlongationTitle);
                                                                                                                            if (tvProlongationTitle != null) {
                                                                                                                                id = R.id.tvReceiptPeriod;
                                                                                                                                TextView tvReceiptPeriod = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReceiptPeriod);
                                                                                                                                if (tvReceiptPeriod != null) {
                                                                                                                                    id = R.id.tvReceiptPeriodTitle;
                                                                                                                                    TextView tvReceiptPeriodTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReceiptPeriodTitle);
                                                                                                                                    if (tvReceiptPeriodTitle != null) {
                                                                                                                                        id = R.id.tvReplenishSum;
                                                                                                                                        TextView tvReplenishSum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReplenishSum);
                                                                                                                                        if (tvReplenishSum != null) {
                                                                                                                                            id = R.id.tvShowContract;
                                                                                                                                            TextView tvShowContract = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShowContract);
                                                                                                                                            if (tvShowContract != null) {
                                                                                                                                                id = R.id.tvSumDeposit;
                                                                                                                                                TextView tvSumDeposit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSumDeposit);
                                                                                                                                                if (tvSumDeposit != null) {
                                                                                                                                                    // Last lookup; only when this one is also non-null
                                                                                                                                                    // does control reach the constructor call.
                                                                                                                                                    id = R.id.withdrawalDeposit;
                                                                                                                                                    RelativeLayout withdrawalDeposit = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.withdrawalDeposit);
                                                                                                                                                    if (withdrawalDeposit != null) {
                                                                                                                                                        // rootView is cast to LinearLayout only here, after
                                                                                                                                                        // all 36 children were found, so a root of another
                                                                                                                                                        // class passes every lookup and then throws
                                                                                                                                                        // ClassCastException at this line. The arguments
                                                                                                                                                        // follow the constructor's parameter order; swapping
                                                                                                                                                        // two of the same type would still compile but bind
                                                                                                                                                        // the wrong views.
                                                                                                                                                        return new FragmentDepositInformationBinding((LinearLayout) rootView, icActionReplenishDeposit, icCloseImage, image1, imagequestion, ivMakeRegular, makeRegular, partWithDrawal, pbDeposit, progressDepositBlock, question, replenisDeposit, replenisDepositLayout, replenishDepositLabel, statementDeposit, switchProlongation, tvAmountAccruedInterestPaid, tvAmountAccruedInterestPaidTitle, tvAmountInterestPaid, tvAmountInterestPaidTitle, tvCloseDeposit, tvContractNumber, tvContractNumberTitle, tvDateEnd, tvDateStart, tvInterestRate, tvMakeRegular, tvNextPaymentDate, tvNextPaymentSum, tvProlongation, tvProlongationTitle, tvReceiptPeriod, tvReceiptPeriodTitle, tvReplenishSum, tvShowContract, tvSumDeposit, withdrawalDeposit);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/entry name, so the message names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // handle it. A layout variant that lacks any required id fails every time that variant is
        // inflated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
