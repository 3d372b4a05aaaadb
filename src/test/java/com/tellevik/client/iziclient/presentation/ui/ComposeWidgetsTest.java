/*
 * Composes Compose widgets inside a Robolectric ComponentActivity and checks the texts their
 * semantics tree exposes. Each test passes a composable lambda to `compose`. It sets the lambda on
 * a ComposeView, runs the main looper until it is idle, and finds the ViewRootForTest below the
 * view. It then walks the unmerged semantics nodes depth first and collects every Text value. The
 * checks use `contains` only, so the order and repeats of the texts don't matter.
 */
package com.tellevik.client.iziclient.presentation.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.exchange.rates.favourites.CurrencyRate;
import com.tellevik.client.iziclient.presentation.ui.compose_widgets.ExchangeRateList;
import com.tellevik.core.entities.presentation.currency.Currency;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Compose widgets, built by the Compose compiler plugin (build/app/compose.sh), composed in a
 * ComponentActivity: their texts reach the screen's semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeWidgetsTest {

    @Test
    public void exchangeRateListShowsHeaderAndRates() {
        // Built with `true` and a click handler that does nothing. The two rates are added before
        // rendering, so the first composition already shows them.
        ExchangeRateList list = new ExchangeRateList(true, currency -> Unit.INSTANCE);
        list.addItems(Arrays.asList(
                new CurrencyRate(Currency.USD, 41.25, 41.9),
                new CurrencyRate(Currency.EUR, 44.5, 45.1)));
        List<String> texts = compose((composer, changed) -> {
            list.renderList(composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(texts.toString(), texts.contains("USD"));
        assertTrue(texts.toString(), texts.contains("EUR"));
        assertTrue(texts.toString(), texts.contains("Купівля"));
        assertTrue(texts.toString(), texts.contains("Продаж"));
        // The USD buy rate 41.25 must be shown with four decimals and a decimal comma.
        assertTrue(texts.toString(), texts.contains("41,2500"));
    }

    @Test
    public void customKeyboardShowsTheDigits() {
        CustomKeyboard keyboard = new CustomKeyboard(CustomKeyboard.Type.TRANSPARENT, CustomKeyboard.KeyboardType.PHONE);
        List<String> texts = compose((composer, changed) -> {
            // Composable functions are called directly with the composer and zero change masks,
            // the signatures the Compose compiler produces. The dimensions are set in the same
            // composition, before the keyboard is drawn.
            keyboard.SetDimensions(10f, 0f, false, composer, 0, 0);
            keyboard.KeyboardWidget(index -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // Each digit from 0 to 9 has to appear as its own text for the phone keyboard.
        for (int digit = 0; digit <= 9; digit++) {
            assertTrue(texts.toString(), texts.contains(String.valueOf(digit)));
        }
    }

    private static List<String> compose(kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        // Idling the main looper runs the pending composition, so the semantics tree exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The composition must have attached a ViewRootForTest below `view`, because `findRoot`
        // returns null when no view in the tree is one.
        ViewRootForTest root = findRoot(view);
        List<String> texts = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /**
     * Searches depth first, checking the view itself before its children and returning the first
     * match found.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = findRoot(group.getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        // Without a Text property this gives null. The property is a list because one node can
        // hold several strings.
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) texts.add(s.getText());
        }
        // Unmerged nodes keep the texts of merged descendants as separate nodes, and each is
        // visited here.
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
