/*
 * Tests the credit limit flows against the stub bank. The first test answers the request chat by
 * itself: it idles the main looper, finds the newest visible chat entry, and then types, picks or
 * declines depending on the entry, until the sent toast appears. It then reads the form the bank
 * stored. The second test skips the screens and sends a filled form straight through the card
 * application use case. The third opens a card's credit info from the wallet, visits the support
 * messengers, changes the overdraft to 8000 and checks the card's balance on the bank's side.
 */
package com.tellevik.client.iziclient.presentation.creditLimit;

import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import app.presentation.injection.CardApplicationUseCase;
import com.google.gson.JsonObject;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment;
import com.tellevik.client.iziclient.presentation.creditLimit.chat.ChatSupportFragment;
import com.tellevik.client.iziclient.presentation.creditLimit.overdraftSent.OverdraftSentFragment;
import com.tellevik.client.iziclient.presentation.main.MainActivity;
import com.tellevik.client.iziclient.presentation.main.wallet.card.NewWalletCardsAdapter;
import com.tellevik.core.entities.presentation.card.FamilyStatus;
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow;
import devicestub.Host;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Credit limit request from the wallet's card, in its chat: a sum of 20000, each choice the list's last, "no" to every photo, then the end of the poll; the card's credit info and overdraft. */
public class CreditLimitRequestScreenTest extends BankTestCase {
    @Test
    public void requestedLimitReachesTheBank() {
        Host.start();
        Screens.useTestServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, "380671112233", "2222")).setup().get();
        Screens.walletCards(main); // its card, with no limit yet, offers one
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        // The started-activity queue was drained just above, so nextStarted returns the intent
        // from this tap and not one left over from sign-in.
        Screens.tap(main.findViewById(R.id.tvWalletAddCreditLimit));
        Intent asked = Screens.nextStarted("the credit limit request");
        // The flow_type extra picks which chat the activity runs; STANDARD is the request chat.
        assertEquals(CreditLimitFlow.STANDARD, asked.getSerializableExtra("flow_type"));
        CreditLimitActivity credit = Robolectric.buildActivity(CreditLimitActivity.class, asked).setup().get();
        View screen = shown(credit).requireView();
        ViewGroup chat = screen.findViewById(R.id.messagesContainer);
        TextView message = screen.findViewById(R.id.message);
        String sent = credit.getString(R.string.change_overdraft_sended);
        View answered = null;
        // Runs up to 40 rounds, and each round advances the main looper by four seconds of
        // simulated time so delayed chat messages appear; the loop stops early once the latest
        // toast is the sent text.
        for (int step = 0; step < 40 && !sent.equals(ShadowToast.getTextOfLatestToast()); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            View last = null;
            // The newest visible child is the question being asked now; hidden children are
            // skipped.
            for (int i = 0; i < chat.getChildCount(); i++) if (chat.getChildAt(i).getVisibility() == View.VISIBLE) last = chat.getChildAt(i);
            // An empty, visible input means the chat waits for typed text. The hint picks the
            // answer: the sum field gets 20000 and work experience gets 24. Otherwise the input
            // type's class decides (masked with 0xf, 2 is a number field and 3 a phone field), and
            // any other field gets a name.
            if (message.getVisibility() == View.VISIBLE && message.length() == 0) {
                String hint = String.valueOf(message.getHint());
                message.setText(hint.equals(credit.getString(R.string.enter_sum_cl)) ? "20000" : hint.equals(credit.getString(R.string.job_info_exp)) ? "24"
                    : (message.getInputType() & 0xf) == 2 ? "40000" : (message.getInputType() & 0xf) == 3 ? "380441112233" : "Firm");
                Screens.press(credit, R.id.messageSendButton);
            } else if (last != answered && last instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) last;
                // Picks the list's last option.
                Screens.tap(Screens.row(list, list.getAdapter().getItemCount() - 1));
                answered = last;
            } else if (last != answered && last != null && last.findViewById(R.id.confirmNo) != null) {
                // Checks that the decline button reads "no" before tapping it.
                assertEquals(credit.getString(R.string.no), ((TextView) last.findViewById(R.id.confirmNo)).getText().toString());
                Screens.tap(last.findViewById(R.id.confirmNo));
                answered = last;
            }
        }
        Screens.await("the request's receipt", () -> sent.equals(ShadowToast.getTextOfLatestToast())); // the request goes out as the chat ends
        // The sum typed in the chat must come back as this client's approved amount at the bank.
        assertEquals(Integer.valueOf(20000), bank.signIn("380671112233", "2222").getApprovedCreditAmount());
        JsonObject form = Screens.bankClient(bank, "380671112233").getAsJsonObject("_credit_form"); // the form as the bank got it
        assertEquals(0, form.get("education").getAsInt()); // this chat never asks it
        assertFalse(form.get("has_estate").getAsBoolean()); // nor this
        assertFalse(form.get("is_be_aboard").getAsBoolean()); // "no" to travel
    }

    /** The work and income answers the chat collects reach the bank with the rest of the form. */
    @Test
    public void workAndIncomeReachTheBank() {
        // Only the bank-side sign-in is needed here; no activity is built.
        bank.signIn("380671112233", "2222");
        // blockingAwait makes the request finish before the form is read. Among the positional
        // arguments, 2, 40000, Firm, Kyiv, 24 and 4 are the values the assertions below expect
        // under their form keys.
        new CardApplicationUseCase(bank.cardApi).buildUseCaseCompletable(new CardApplicationUseCase.CardApplicationParams(
            20000, FamilyStatus.MARRIED, 3, 1, 2, 40000, "Firm", "Kyiv", 24, 1, "Olena", "380441112233", "380442223344", "380443334455",
            false, false, false, false, null, null, null, null, null, null, 4, 3, false, null, false)).blockingAwait();
        JsonObject form = Screens.bankClient(bank, "380671112233").getAsJsonObject("_credit_form");
        assertEquals(2, form.get("employment_type").getAsInt());
        assertEquals(40000, form.get("monthly_income").getAsDouble(), 0.001);
        assertEquals("Firm", form.get("organization_name").getAsString());
        assertEquals("Kyiv", form.get("organization_place").getAsString());
        assertEquals(24, form.get("work_experience_last_place").getAsInt());
        assertEquals(4, form.get("social_status").getAsInt());
    }

    @Test
    public void overdraftChanged() {
        Host.start();
        Screens.useTestServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signIn(bank, BankClient.PHONE, BankClient.PIN)).setup().get();
        NewWalletCardsAdapter cards = Screens.walletCards(main);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the app started before
        // A one-element array lets the waiting lambda hand back the view it found.
        View[] limit = new View[1];
        android.graphics.Rect seen = new android.graphics.Rect();
        Screens.await("the card's sum with its limit, whole on the card", () -> { // scrolled to
            // The row at the adapter's middle position is looked up again on every poll.
            limit[0] = Screens.row(main.findViewById(R.id.rvWalletCards), cards.getMiddlePosition()).findViewById(R.id.tvWalletCardTotalSumWithLimit);
            // Asks the view's parents to scroll the whole view into sight. The check passes only
            // when the visible rectangle is as tall as the view, so the tap lands on it.
            limit[0].requestRectangleOnScreen(new android.graphics.Rect(0, 0, limit[0].getWidth(), limit[0].getHeight()), true);
            return limit[0].getGlobalVisibleRect(seen) && seen.height() == limit[0].getHeight(); });
        Screens.tap(limit[0]); // opens the card's credit info
        Intent info = Screens.nextStarted("the card's credit info");
        assertEquals(CreditLimitFlow.INFO, info.getSerializableExtra("flow_type"));
        // The info screen is for card 101, the same card whose overdraft is changed below.
        assertEquals(101L, info.getLongExtra("card_id", 0));
        // The change flow is built straight from a new intent for the same card, not reached
        // through the info screen.
        CreditLimitActivity credit = Robolectric.buildActivity(CreditLimitActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            CreditLimitActivity.class).putExtra("flow_type", CreditLimitFlow.CHANGE_OVERDRAFT).putExtra("card_id", 101L)).setup().get();
        // Opens the support screen from the chat's toolbar.
        Screens.tap(shown(credit).requireView().findViewById(R.id.toolbarImageButton1)); // the chat's support: its messengers, then back to the chat
        Screens.await("the messengers", () -> shown(credit) instanceof ChatSupportFragment);
        for (int[] m : new int[][] {{R.id.messengerViber, R.string.messenger_viber}, {R.id.messengerTelegram, R.string.messenger_telegram}, {R.id.messengerMessenger, R.string.messenger_messenger}})
            assertEquals(credit.getString(m[1]), Screens.labelOf(shown(credit).requireView().findViewById(m[0]))); // each choice says its messenger
        // Back returns from the support fragment to the overdraft chat.
        credit.onBackPressed();
        Screens.await("the chat again", () -> shown(credit) instanceof ChangeOverdraftFragment);
        TextView sum = shown(credit).requireView().findViewById(R.id.message);
        // Counts the toasts before typing, so the warning can be told apart from earlier toasts.
        int toasts = ShadowToast.shownToastCount();
        sum.setText("300000"); // over the cap: the sum is cut to it, with one warning
        // Exactly one new toast shows that the warning fires once for the oversized sum.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        sum.setText("8000"); // card 101: a limit of 10000, none of it used
        // Sends the sum, then submits the request.
        Screens.press(credit, R.id.messageSendButton);
        Screens.press(credit, R.id.sendRequestButton);
        Screens.await("the overdraft's receipt", () -> shown(credit) instanceof OverdraftSentFragment);
        JsonObject balance = Screens.bankClient(bank, BankClient.PHONE).getAsJsonArray("cards").get(0).getAsJsonObject().getAsJsonObject("AccountBalance");
        // The new limit must be stored on the card's balance at the bank.
        assertEquals(8000, balance.get("CreditLimit").getAsDouble(), 0.001);
        // Available was 25000 with the old 10000 limit; taking that limit away and adding the new
        // 8000 gives 23000.
        assertEquals(25000 - 10000 + 8000, balance.get("Available").getAsDouble(), 0.001);
    }
}
