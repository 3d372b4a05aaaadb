/*
 * Drives a DocumentsPresenter through a router and a view that are both dynamic proxies, then
 * checks the request the presenter builds and the calls it makes on those two. The view proxy
 * records the name of every method called on it, in order, and the router proxy keeps the
 * arguments of each toCamera call, so the assertions compare these lists. JUnit makes a new test
 * instance for each test, and setUp runs before each one, so every test starts with a fresh
 * presenter and empty lists.
 */
package editdocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.navigation2.ScreenRouter;
import com.tellevik.core.entities.data.request.UpdateDocumentRequest;
import com.tellevik.core.entities.presentation.camera.CameraFlow;
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus;
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum;
import documents.DocumentsHostActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** The documents-update presenter: the request it builds from each step, and the screens it asks for. */
public class DocumentsPresenterTest {
    /**
     * Names of the methods called on the view, in call order. Repeated names are kept, so
     * assertEquals on the whole list checks both the order and the exact count.
     */
    private final List<String> viewCalls = new ArrayList<>();
    /**
     * Argument arrays of each toCamera call. The camera test reads index 0 as the fragment and
     * index 1 as the camera flow.
     */
    private final List<Object[]> cameraCalls = new ArrayList<>();
    private DocumentsPresenter presenter;

    @Before
    public void setUp() {
        ScreenRouter navigator = (ScreenRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ScreenRouter.class}, (proxy, method, args) -> {
                // Only toCamera calls are recorded, and every router call, toCamera included, gets
                // null back.
                if (method.getName().equals("toCamera")) cameraCalls.add(args);
                return null;
            });
        // Proxy.newProxyInstance accepts only interfaces, so DocumentsHostActivity is used here as
        // the view's interface type.
        DocumentsHostActivity view = (DocumentsHostActivity) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {DocumentsHostActivity.class}, (proxy, method, args) -> {
                viewCalls.add(method.getName());
                return null;
            });
        presenter = new DocumentsPresenter(navigator);
        // The view is attached before any test step runs, so each presenter call that reaches the
        // view is recorded.
        presenter.attachView(view);
    }

    @Test
    public void eachStepsAnswerGoesIntoTheRequest() {
        presenter.stepChanged(17);
        presenter.statusChanged(5);
        // The income has a space between the thousands, and the assertion below expects it to be
        // read as 12500.
        presenter.enterIncome("12 500");
        presenter.selectAssets(Arrays.asList(RegisterAssetsEnum.REAL_ESTATE, RegisterAssetsEnum.DEPOSITS_IN_BANKS));
        presenter.selectSocialStatus(SocialStatus.MILITARY, null, null);
        presenter.enterOrgName("Tellevik");

        UpdateDocumentRequest request = presenter.createUpdateRequest();
        assertEquals(17, request.getDocument_type());
        assertEquals(5, request.getWork_industry());
        assertEquals(12500, request.getMonthly_income());
        // Assets are expected as lower-case names joined by underscores, in the order they were
        // selected.
        assertEquals(Arrays.asList("real_estate", "deposits_in_banks"), request.getAssets());
        assertEquals(SocialStatus.MILITARY.getCode(), request.getSocial_status());
        assertEquals("Tellevik", presenter.getOrgName());

        // An empty income is expected to give 0 rather than fail.
        presenter.enterIncome("");
        assertEquals(0, presenter.createUpdateRequest().getMonthly_income());
    }

    @Test
    public void aNewFlowStartsFromAnEmptyRequest() {
        presenter.stepChanged(2);
        // startFlow is expected to drop the step set just before it, to leave NONE's code as the
        // social status, and to call exactly these two view methods in this order.
        presenter.startFlow();
        assertEquals(0, presenter.createUpdateRequest().getDocument_type());
        assertEquals(SocialStatus.NONE.getCode(), presenter.createUpdateRequest().getSocial_status());
        assertEquals(Arrays.asList("hideStatusScreens", "showDocumentsScreen"), viewCalls);
    }

    @Test
    public void aCapturedPageMovesOnAndAMissingOneShowsTheError() {
        // With no file, the presenter must show the error screen and make no other view call.
        presenter.documentCaptured(null, null, CameraFlow.ID_FRONT_SIDE);
        assertEquals(Arrays.asList("showErrorScreen"), viewCalls);

        // The list is cleared so that the next check sees only the calls made by the second
        // capture.
        viewCalls.clear();
        // A front-side file alone, with the second argument null, is enough to move on to the next
        // step.
        presenter.documentCaptured(new File("front.jpg"), null, CameraFlow.ID_FRONT_SIDE);
        assertEquals(Arrays.asList("onNextStep"), viewCalls);
    }

    @Test
    public void theCameraOpensForTheFragmentsPage() {
        Fragment fragment = new Fragment();
        // The fragment and the flow must reach the router unchanged, as the same objects.
        presenter.capturePhoto(CameraFlow.PASSPORT_SECOND_PAGE, fragment);
        assertEquals(1, cameraCalls.size());
        assertSame(fragment, cameraCalls.get(0)[0]);
        assertSame(CameraFlow.PASSPORT_SECOND_PAGE, cameraCalls.get(0)[1]);
    }

    @Test
    public void aSignatureIsNeededBeforeTheSigningIsDone() {
        // A null signature must give the error with a close action and must not give the done
        // screen.
        presenter.submitSignature(null);
        assertTrue(viewCalls.contains("showErrorWithClose"));
        assertTrue(!viewCalls.contains("showAllDone"));

        // viewCalls is not cleared after the null attempt, so only the last recorded call is
        // checked here.
        presenter.submitSignature(new byte[] {1, 2, 3});
        assertEquals("showAllDone", viewCalls.get(viewCalls.size() - 1));
    }
}
