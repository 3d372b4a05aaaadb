package com.tellevik.client.iziclient;

import static app.di.screens.Screens.await;
import static app.di.screens.Screens.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.di.screens.BankClient;
import app.di.screens.BankTestCase;
import app.di.screens.Screens;
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity;
import com.tellevik.client.iziclient.presentation.other.OtherActivity;
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity;
import com.tellevik.client.iziclient.presentation.transfers.general.TransfersCardsGeneralFragment;
import com.tellevik.core.entities.presentation.transfers.TransfersFlow;
import devicestub.Host;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The screens hold the views their code uses, as it uses them: the agreement's Continue waits for the tick, the
 * own-cards transfer finds its contacts and cards sheets, and the notification centre lays out the bank's rows.
 * Each view that the code makes tappable shows a word, from its layout or its code (a picture by its description), and no
 * two shown views of a container lie on one another for want of a place of their own. Each screen covers the step below it, and a vertical
 * list takes its screen's width and each of its rows its own height. On screens and rows no view in a vertical Flow that
 * doesn't scroll takes the whole window (nor a PDF view 0 px), and each label shows a word, from its layout or its code. In
 * reading order each field has a hint or a label right before it, and no button comes before the fields it acts on.
 */
public class ScreenViewsTest extends BankTestCase {
    @Test
    public void screensShowTheirViewsAndRows() {
        Host.start();
        Screens.useTestServer();
        Intent agreement = Screens.signIn(bank, BankClient.PHONE, BankClient.PIN); // this client accepts an agreement first
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, agreement).setup().get();
        assertFalse(shown(other).requireView().findViewById(R.id.buttonContinue).isEnabled());

        TransfersActivity own = Robolectric.buildActivity(TransfersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            TransfersActivity.class).putExtra("transfers_flow", TransfersFlow.TRANSFER_CARDS_GENERAL)).setup().get();
        await("the own-cards transfer", () -> shown(own) instanceof TransfersCardsGeneralFragment); // its sheets are the activity's

        NotificationsActivity notes = Robolectric.buildActivity(NotificationsActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)).setup().get();
        await("the notifications' rows", () -> ((RecyclerView) shown(notes).requireView().findViewById(R.id.rvNotifications)).getChildCount() > 0);
    }

    private static final String CLICK = "(?:setOnClickListener|setOnLongClickListener|setOnClickAction|setOnClick|onClick"
        + "|setThrottledClick|setTapListener|setPersistentTapListener|clicks|setOnCheckedChange)\\b(?!\\s*\\{\\s*\\})"; // an empty action taps nothing
    /** A view named before a call: `next.`, `next?.`, `(next)!!.`, found by `R.id.next` earlier on the line or just before,
     *  through calls (`row.setChecked(on).setOnCheckedChange`) or in a block (`next.apply { isEnabled = true; setOnClickListener`). */
    private static final Pattern TAPPED = Pattern.compile("(?:\\b(\\w+)|R\\.id\\.(\\w+)\\s*\\))[)?!]*\\s*\\.\\s*(?:(?!findViewById)\\w+(?:<[^>]*>)?\\([^()]*\\)"
        + "[?!]*\\s*\\.\\s*)*(?:(?:apply|also|run|let)\\s*\\{[^{}]*?(?:\\s|\\bit\\.))?" + CLICK + "|R\\.id\\.(\\w+)[^\\n;]*?\\." + CLICK);
    /** Views given one action together: `setEachClickAction(ivAchieve, ivAchieveTitle) {`. */
    private static final Pattern EACH = Pattern.compile("setEachClickAction\\(([^{]*)\\)\\s*\\{");
    /** A name given a view found by id: `val save = dialog.findViewById<TextView>(R.id.addRegularButton)`. */
    private static final Pattern FOUND = Pattern.compile("\\b(\\w+)(?:\\s*:\\s*[\\w.<>?]+)?\\s*=\\s*(?:\\(\\w+\\)\\s*)?(?:[\\w.()?!]*\\.)?"
        + "findViewById(?:<[^>]*>)?\\(\\s*(?:[\\w.]*\\.)?R\\.id\\.(\\w+)\\s*\\)");
    /** A view given a word by its code: `title.text = `, `icon.contentDescription = `, `pay.apply { setLabel1Text(`, `setText(sum, `. */
    private static final Pattern FILLED = Pattern.compile("\\b(\\w+)[)?!]*\\s*\\.\\s*(?:apply\\s*\\{[^}]*?\\b)?(?:set\\w*Text\\w*|updateText|setAdapter"
        + "|setHint|setTitle|setContentDescription|(?:text|hint|title|caption|contentDescription|adapter)\\s*=[^=])|\\bset\\w*Text\\(\\s*(\\w+)\\s*[,)]");
    /** Layout attributes that give a word (custom views' siTitle, stiText, abCaption...); a picture says what it is by its contentDescription. */
    private static final Pattern SHOWS = Pattern.compile("text|hint|contentDescription|\\w*(?:Title|Text|Caption)");

    @Test
    public void tappableViewsShowAWord() throws Exception {
        File top = new File("../..").getCanonicalFile(); // the project, from build/app
        Map<String, Map<String, List<Element>>> layouts = new HashMap<>(); // layout -> id -> views
        Set<String> tapped = new TreeSet<>(), filled = new HashSet<>(); // "layout id"
        Map<String, Set<String>> includes = new HashMap<>(); // layout -> the layouts it includes
        Map<String, String> titles = new HashMap<>(); // custom row -> the title attribute attrs.xml declares for it
        NodeList declared = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(top, "src/main/res/values/attrs.xml"))
            .getElementsByTagName("attr");
        for (int i = 0; i < declared.getLength(); i++) {
            Element attr = (Element) declared.item(i);
            if (attr.getAttribute("name").endsWith("Title")) titles.put(((Element) attr.getParentNode()).getAttribute("name"), attr.getAttribute("name"));
        }
        for (File f : new File(top, "src/main/res/layout").listFiles()) {
            Map<String, List<Element>> ids = new HashMap<>();
            String layout = f.getName().replace(".xml", "");
            layouts.put(layout, ids);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            NodeList all = factory.newDocumentBuilder().parse(f).getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                Element view = (Element) all.item(i);
                String id = view.getAttribute("android:id").replaceAll(".*/", "");
                ids.computeIfAbsent(id, k -> new ArrayList<>()).add(view);
                if (view.getTagName().equals("include")) includes.computeIfAbsent(layout, k -> new HashSet<>()).add(view.getAttribute("layout").replaceAll(".*/", ""));
                if (!id.isEmpty() && view.hasAttribute("android:onClick")) tapped.add(layout + " " + id);
            }
        }
        Set<String> excluded = new HashSet<>(Files.readAllLines(new File(top, "build/excluded.txt").toPath()));
        Path java = new File(top, "src/main/java").toPath();
        Map<Path, Set<String>> names = new HashMap<>(), inFolder = new HashMap<>(); // file, folder -> the layouts it names
        try (Stream<Path> files = Files.walk(java)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().matches(".*\\.(kt|java)")
                    && !p.toString().contains("/databinding/") && !excluded.contains(java.relativize(p).toString()))::iterator) {
                Set<String> named = new HashSet<>(); // synthetic imports, bindings, R.layout
                Matcher m = Pattern.compile("synthetic\\.main\\.(\\w+)|R\\.layout\\.(\\w+)|\\b([A-Z]\\w*)Binding\\b").matcher(new String(Files.readAllBytes(f)));
                while (m.find()) named.add(m.group(3) == null ? (m.group(1) != null ? m.group(1) : m.group(2))
                    : m.group(3).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase());
                names.put(f, named);
                inFolder.computeIfAbsent(f.getParent(), k -> new HashSet<>()).addAll(named);
            }
        }
        for (Path f : names.keySet()) {
            String code = new String(Files.readAllBytes(f));
            Set<String> named = names.get(f); // a file that names no layout (a holder, a base class, the toolbar's helpers): its folder's, else all
            if (named.isEmpty()) named = inFolder.get(f.getParent()).isEmpty() ? new HashSet<>(layouts.keySet()) : inFolder.get(f.getParent());
            for (List<String> more = new ArrayList<>(named); !more.isEmpty(); ) // and the layouts they include
                for (String in : includes.getOrDefault(more.remove(0), Set.of())) if (named.add(in)) more.add(in);
            named.retainAll(layouts.keySet());
            Map<String, String> found = new HashMap<>(); // name -> the id it was found by
            Set<String> taps = new HashSet<>(), fills = new HashSet<>();
            Matcher m;
            for (m = FOUND.matcher(code); m.find(); ) found.put(m.group(1), m.group(2));
            for (m = TAPPED.matcher(code); m.find(); ) {
                String id = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
                taps.addAll(Arrays.asList(id, found.get(id)));
            }
            for (m = EACH.matcher(code); m.find(); ) taps.addAll(Arrays.asList(m.group(1).replaceAll("^\\W+", "").split("\\W+")));
            for (m = FILLED.matcher(code); m.find(); ) fills.add(m.group(1) != null ? m.group(1) : m.group(2));
            for (String layout : named) {
                for (String view : taps) if (layouts.get(layout).containsKey(view)) tapped.add(layout + " " + view);
                for (String view : fills) filled.add(layout + " " + view);
            }
        }
        List<String> blank = new ArrayList<>();
        for (String view : tapped) {
            if (filled.contains(view)) continue;
            String[] at = view.split(" ");
            for (Element e : layouts.get(at[0]).get(at[1])) if (!showsSomething(e, titles.get(e.getTagName().replaceAll(".*\\.", "")))) blank.add(view);
        }
        assertTrue(blank.size() + " tappable views that show no word, a picture alone saying nothing (layout id):\n" + String.join("\n", blank),
            blank.isEmpty());
    }

    /** Containers that place a child by the child's own attributes (by their tag's end), and the attributes that place it. */
    private static final Pattern BOX = Pattern.compile(".*?(FrameLayout|CoordinatorLayout|CardView|ShadowLayout|ConstraintLayout|RelativeLayout)");
    private static final Map<String, Pattern> PLACE = Map.of("ConstraintLayout", Pattern.compile("layout_constraint\\w+"),
        "RelativeLayout", Pattern.compile("layout_(?:below|above|to\\w+Of|align\\w+|center\\w+)"));
    private static final Pattern IN_FRAME = Pattern.compile("layout_(?:gravity|margin\\w*|behavior|anchor\\w*)");
    /** Views that lie on another as their code means them to (layout id). */
    private static final Set<String> LAYERED = Set.of(
        "activity_main mainViewPager", // under the activity's own fragmentContainer (translationZ -1dp, fd3b6317)
        "activity_default_gray fragmentContainer", // the activity's fragments, under the coordinator of its sheets
        "transfers_cards_general_fragment bottomSheetMask", // the mask over the screen while a sheet is open
        "drag_confirm_layout backgroundDrag", "drag_confirm_layout maskDrag"); // the swipe's track under its handle, its mask over it

    @Test
    public void shownViewsHaveAPlaceOfTheirOwn() throws Exception {
        List<String> piled = new ArrayList<>();
        for (File f : new File(new File("../..").getCanonicalFile(), "src/main/res/layout").listFiles()) {
            String layout = f.getName().replace(".xml", "");
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            NodeList all = factory.newDocumentBuilder().parse(f).getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                Matcher box = BOX.matcher(((Element) all.item(i)).getTagName());
                if (!box.matches()) continue;
                List<Element> views = new ArrayList<>();
                String flowed = ","; // the ids a Flow places
                for (Node n = all.item(i).getFirstChild(); n != null; n = n.getNextSibling())
                    if (n instanceof Element && views.add((Element) n) && ((Element) n).getTagName().endsWith(".Flow"))
                        flowed += ((Element) n).getAttributeNS("http://schemas.android.com/apk/res-auto", "constraint_referenced_ids") + ",";
                List<String> loose = new ArrayList<>();
                for (Element v : views) {
                    String id = v.getAttribute("android:id").replaceAll(".*/", "");
                    if (showsItself(v) && !LAYERED.contains(layout + " " + id) && !flowed.contains("," + id + ",")
                            && !placed(v, PLACE.getOrDefault(box.group(1), IN_FRAME))) loose.add(id.isEmpty() ? v.getTagName() : id);
                }
                if (loose.size() > 1) piled.add(layout + " " + loose);
            }
        }
        assertTrue(piled.size() + " containers leave shown views with no place of their own, on one another (layout [views]):\n"
            + String.join("\n", piled), piled.isEmpty());
    }

    /** The layouts Fragments name as their own: `@Layout(id = R.layout.x)`, `Fragment(R.layout.x)`. */
    private static final Pattern OWN = Pattern.compile("@Layout\\(\\s*(?:id\\s*=\\s*)?R\\.layout\\.(\\w+)|\\bFragment\\(\\s*R\\.layout\\.(\\w+)");
    private static final Pattern ROW = Pattern.compile("(?:new_)?view_?holder.*|.*item.*|.*_row|.*header_layout.*");
    private static final String FIELD = "(?:AppCompat)?EditText|TextInputEditText|(?:AppCompat)?AutoCompleteTextView|(?:AppCompat)?Spinner";
    /** Screens that show the step below as their code means them to (layout). */
    private static final Set<String> SEE_THROUGH = Set.of(
        "fragment_bubble_notification"); // a bubble over the current screen, its mask over the step below
    /** Lists laid out horizontally by their code (layout id), and rows that keep their list's height: a pager's pages and a
     *  horizontal list's cards (layout). */
    private static final Set<String> HORIZONTAL = Set.of("settings_card_name_fragment rvColors", "intro_view_fragment rvIntro",
        "fragment_share_account_details rvDeposits"); // Snapping / WalletLinearLayoutManager
    private static final Set<String> CAROUSEL_ROWS = Set.of("pager_installments_about_item", "pager_main_screen_item", "viewholder_intro",
        "new_view_holder_wallet_card_v2", "viewholder_phone_contact_h", "view_holder_bond_order_h_item", "view_shares_tab_item",
        "viewholder_select_card", "viewholder_select_card_custom", "viewholder_select_card_multi", "viewholder_select_card_contact",
        "viewholder_select_card_saved"); // pages, then the cards of horizontal lists

    /** Window fillers, blank labels, bare fields, buttons first and tall rows that stay: what nothing opens or inflates, or
     *  what its code says otherwise (layout). */
    private static final Set<String> MEANT = Set.of(
        "activate_stash_view_fragment", "edit_stash_view_fragment", // the stash's activation (StashFlow.ACTIVATE), left as the first commit has it, and its edit step that only it opens
        "profile_main_fragment", // ProfileFragment: requestCardBlock, its only opener, has no caller
        "city_start_confirm_view_fragment", "fragment_form_send_check_email", // openCameraPreview and openWebPage, their only openers, have no caller
        "fragment_bonds_view", "fragment_bonds_info_view", "fragment_bonds_open_account_view", "fragment_bonds_own_info_view",
        "fragment_bonds_sell_buy_view", "fragment_bonds_history_order_info_view",
        "fragment_bonds_history_orders_view", "fragment_bonds_invest_view", "fragment_bonds_withdrawn_view", "view_holder_bond_item",
        "view_holder_bond_order_h_item", "view_holder_bond_own_item", // Bonds: nothing starts BondsActivity
        "fragment_shares", "view_holder_share_item", "fragment_share_info", "fragment_share_purchase", "fragment_share_page_purchase",
        "fragment_share_page_confirm", // Shares: its tab is hidden (AppMainScreenType.SHARES isShown false), its steps no code names
        "fragment_save_card", // SaveCardFragment: openCardDetailsScreen has no caller
        "transfer_ukraine_confirm_sep_fragment", // TransferUkraineConfirmSepFragment: openUkraineResultScreen has no caller
        "fragment_call_me_verification", // the call-me phone check: showCodeSentMessage has no caller
        "wallet_fast_action_view_fragment", // quick actions: openBonusFragment has no caller
        "transfer_games_requisites_fragment", // the games payment's own confirm, left as the first commit has it
        "transfer_charity_requisites_fragment", // the charity flow ("not implemented"), left as the first commit has it
        "edit_document_activity", // EditDocuments: nothing starts it, left as the first commit has it
        "transfers_aboard_fragment", // Abroad's SWIFT/SEPA details: openAboardScreen's only caller, onShareClick, has no caller
        "transfer_budget_requisites_fragment", "transfer_ukraine_company_requisites_fragment", // openSubscriptionsScreen and openTransferListScreen, their only openers, have no caller
        "drag_confirm_layout", // tvSpace: the slider's spacer below it, with no word meant
        "transfers_confirm_to_card_from_another_fragment", // openChargeOwnCardConfirmFromAnotherScreen, its only opener, has no caller
        "order_card_personal_check_view_fragment", // ordering a card at an office: only its office and contract steps open it
        "calendar_day_legend", // AnalyticsPeriodFragment gives the days their names by their place in the row
        "edit_text_clear_layout", // EditTextActions gives its field the hint its owner's attribute names
        "new_view_holder_notification_activity", "new_view_holder_notification_activity_took_card",
        "new_view_holder_notification_header_date", "new_view_holder_notification_restruct_credit", "viewholder_branch_item",
        "viewholder_chat_message", "viewholder_select_card", "viewholder_select_card_contact", "viewholder_select_card_saved",
        "analytics_by_month", "analytics_by_week", "analytics_most_like", "calendar_month_view", "counter_view", "credit_limit_restruct_view",
        "dialog_select_delivery", "new_fragment_analytics", "register_process_view_fragment", "targets_list_view_fragment", "test12",
        "transfers_confirm_threeds_fragment", "view_toolbar_carousel"); // no code inflates them

    @Test
    public void screensCoverTheStepBelowAndListsTakeTheirRoom() throws Exception {
        File top = new File("../..").getCanonicalFile();
        Set<String> screens = new HashSet<>(), words = new HashSet<>(); // words: the names the code uses, as a view it fills
        try (Stream<Path> files = Files.walk(new File(top, "src/main/java").toPath())) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().matches(".*\\.(kt|java)") && !p.toString().contains("/databinding/"))::iterator) {
                String code = new String(Files.readAllBytes(f));
                words.addAll(List.of(code.split("\\W+")));
                if (!f.toString().matches(".*Activity\\.(kt|java)"))
                    for (Matcher m = OWN.matcher(code); m.find(); ) screens.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        List<String> open = new ArrayList<>();
        for (File f : new File(top, "src/main/res/layout").listFiles()) {
            String layout = f.getName().replace(".xml", "");
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(f).getDocumentElement();
            if (screens.contains(layout) && !SEE_THROUGH.contains(layout) && !root.getTagName().equals("merge")
                    && (!root.hasAttribute("android:background") || !root.getAttribute("android:clickable").equals("true")))
                open.add(layout + ": a screen's root with no background or not clickable");
            if (ROW.matcher(layout).matches() && !screens.contains(layout) && !CAROUSEL_ROWS.contains(layout) && !MEANT.contains(layout)
                    && root.getAttribute("android:layout_height").equals("match_parent")) open.add(layout + ": a row as high as its list");
            NodeList all = root.getOwnerDocument().getElementsByTagName("*"); // the root too
            List<List<Element>> rows = new ArrayList<>(); // the views in reading order: a vertical Flow, LinearLayout or layout_below chain
            Map<String, Element> byId = new HashMap<>();
            for (int i = 0; i < all.getLength(); i++)
                byId.put(((Element) all.item(i)).getAttribute("android:id").replaceAll(".*/", ""), (Element) all.item(i));
            boolean meant = MEANT.contains(layout), checked = (screens.contains(layout) || ROW.matcher(layout).matches()) && !meant;
            for (int i = 0; i < all.getLength(); i++) {
                Element view = (Element) all.item(i);
                String id = view.getAttribute("android:id").replaceAll(".*/", ""), tag = view.getTagName().replaceAll(".*\\.", "");
                List<Element> kids = new ArrayList<>();
                for (Node n = view.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) kids.add((Element) n);
                if (tag.endsWith("LinearLayout") && view.getAttribute("android:orientation").equals("vertical")
                        || tag.endsWith("RelativeLayout") && kids.stream().filter(k -> k.hasAttribute("android:layout_below")).count() >= 3) rows.add(kids);
                if (view.getTagName().endsWith("RecyclerView") && view.getAttribute("android:layout_width").equals("wrap_content")
                        && !view.getAttribute("android:orientation").equals("horizontal") && !HORIZONTAL.contains(layout + " " + id))
                    open.add(layout + " " + id + ": a vertical list as narrow as its rows");
                if (!meant && tag.matches("(?:AppCompat|Material)?TextView") && !id.isEmpty() && view.getAttribute("android:text").isEmpty()
                        && view.getAttribute("android:hint").isEmpty() && !view.getAttribute("android:visibility").equals("gone") && !filled(id, words))
                    open.add(layout + " " + id + ": a label with no word that no code fills");
                if (!tag.equals("Flow") || !view.getAttribute("android:orientation").equals("vertical")) continue;
                String[] flowed = view.getAttributeNS("http://schemas.android.com/apk/res-auto", "constraint_referenced_ids").split(",");
                List<Element> row = new ArrayList<>();
                for (String in : flowed) row.add(byId.get(in));
                rows.add(row);
                if (!checked) continue;
                boolean scrolls = false; // a Flow in a scroll may run past the window
                for (Node n = view.getParentNode(); n instanceof Element; n = n.getParentNode()) scrolls |= ((Element) n).getTagName().endsWith("ScrollView");
                for (String in : flowed) {
                    Element v = byId.get(in);
                    String kind = v == null ? "" : v.getTagName().replaceAll(".*\\.", "");
                    if (kind.matches(scrolls ? "PDFView" : "PDFView|View|FrameLayout|ScrollView|NestedScrollView|ViewPager2?|RecyclerView")
                            && v.getAttribute("android:layout_height").matches("wrap_content|match_parent"))
                        open.add(layout + " " + in + ": " + (kind.equals("PDFView") ? "a PDF view 0 px high" : "takes the whole window") + " in a vertical Flow");
                }
            }
            for (List<Element> row : rows) {
                row.removeIf(v -> v == null || v.getAttribute("android:visibility").equals("gone"));
                for (int n = 0; n < row.size() && !meant; n++) {
                    Element v = row.get(n), label = n > 0 ? row.get(n - 1) : null;
                    String id = v.getAttribute("android:id").replaceAll(".*/", ""), tag = kind(v);
                    if (tag.matches(FIELD) && v.getAttribute("android:hint").isEmpty() && (label == null
                            || !kind(label).matches("(?:AppCompat|Material)?TextView") || label.getAttribute("android:text").isEmpty()
                            && !filled(label.getAttribute("android:id").replaceAll(".*/", ""), words)))
                        open.add(layout + " " + id + ": a field with no hint and no label right before it");
                    if ((tag.endsWith("Button") || id.matches("(?:bt|btn|button)[A-Z_].*")) && !id.matches("(?i)toolbar.*")
                            && row.subList(n + 1, row.size()).stream().anyMatch(w -> kind(w).matches(FIELD)))
                        open.add(layout + " " + id + ": a button read before the fields it acts on");
                }
            }
        }
        assertTrue(open.size() + " screens show the step below, lists are narrow, rows as high as their list, views fill the window, labels are blank,"
            + " fields unsaid or buttons first:\n" + String.join("\n", open),
            open.isEmpty());
    }

    /** A view shown in its own right: not gone, not an include (its place is its own layout's root), a Space, a bare View or a helper. */
    private static boolean showsItself(Element view) {
        String tag = view.getTagName();
        return !view.getAttribute("android:visibility").equals("gone") && !tag.matches("include|merge|requestFocus|Space|.*\\.(?:Group|Barrier|Guideline|Flow)")
            && !(tag.equals("View") && !view.hasAttribute("android:background"));
    }

    private static String kind(Element view) {
        return view.getTagName().replaceAll(".*\\.", "");
    }

    /** A view that the code names (as `text_sum` or `textSum`), to fill it. */
    private static boolean filled(String id, Set<String> words) {
        return !id.isEmpty() && (words.contains(id) || words.contains(Pattern.compile("_(\\w)").matcher(id).replaceAll(c -> c.group(1).toUpperCase())));
    }

    private static boolean placed(Element view, Pattern by) {
        NamedNodeMap attrs = view.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) if (by.matcher(String.valueOf(attrs.item(i).getLocalName())).matches()) return true;
        return false;
    }

    /**
     * A word from the layout: an attribute that gives one (a custom row's own title attribute, where it has one), a bare
     * View's drawable background (a mask to tap, not a plain colour), children.
     */
    private static boolean showsSomething(Element view, String title) {
        if (view.getElementsByTagName("*").getLength() > 0) return true;
        NamedNodeMap attrs = view.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String name = a.getLocalName() != null ? a.getLocalName() : a.getName();
            if (title != null ? name.equals(title) : SHOWS.matcher(name).matches()) return true;
            if (name.equals("background") && !a.getValue().matches("#.*|@(android:)?color/.*") && view.getTagName().equals("View")) return true;
        }
        return false;
    }
}
